/*
 * Binds the reader layout: seventeen views with ids and the root FrameLayout are mapped into an
 * eighteen-slot array and handed to the parent constructor. A dirty-flag word tracks pending work;
 * invalidateAll sets it and executeBindings clears it. No view is written when the bindings run,
 * and the model variable is only stored.
 */
package com.albevex.dmghg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;

public class ActivityReaderBindingImpl extends ActivityReaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlRootLayout takes slot 1 and is a RelativeLayout, separate from the FrameLayout root in
        // slot 0.
        sViewsWithIds.put(R.id.rlRootLayout, 1);
        sViewsWithIds.put(R.id.llTopBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvReaderTitle, 4);
        sViewsWithIds.put(R.id.tvChapterNumber, 5);
        sViewsWithIds.put(R.id.ivReaderPage, 6);
        sViewsWithIds.put(R.id.hintUp, 7);
        sViewsWithIds.put(R.id.hintDown, 8);
        sViewsWithIds.put(R.id.hintLeft, 9);
        sViewsWithIds.put(R.id.hintRight, 10);
        sViewsWithIds.put(R.id.llBottomControls, 11);
        sViewsWithIds.put(R.id.ivChapter, 12);
        sViewsWithIds.put(R.id.seekBarPage, 13);
        sViewsWithIds.put(R.id.tvPageInfo, 14);
        sViewsWithIds.put(R.id.ivZoomOut, 15);
        sViewsWithIds.put(R.id.ivZoomIn, 16);
        sViewsWithIds.put(R.id.ivThemeToggle, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order: the first is
        // bindings[8] (hintDown) and the last is bindings[4] (tvReaderTitle). Ten ImageViews share
        // a type, so a swapped index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root, which mapBindings fills from root itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 2, so one rebind is pending once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, cast to BaseViewModel; other ids return false.
        if (1 == variableId) {
            setM((com.albevex.dmghg.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.albevex.dmghg.base.BaseViewModel M) {
        // Only stores the model; it sets no flag and requests no rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole of executing, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
