/*
 * Connects an inflated view tree's root and 24 id-carrying views to the fields of
 * FragmentClassBinding, and keeps the data-binding bookkeeping for its single variable, M.
 * Construction maps the tree into a 25-slot array and hands the typed views to the superclass. It
 * then marks the binding dirty and asks for a rebind. No view reads M and no observable field is
 * tracked, so a rebind only clears mDirtyFlags. That flag starts as all ones and is replaced with
 * 0x2 by the invalidateAll call inside the constructor. Every method that touches it holds the
 * instance lock.
 */
package com.albevex.dmghg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;

public class FragmentClassBindingImpl extends FragmentClassBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root
     * LinearLayout, so the ids take slots 1 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.llRomance, 2);
        sViewsWithIds.put(R.id.llHealing, 3);
        sViewsWithIds.put(R.id.llSchool, 4);
        sViewsWithIds.put(R.id.llHotBlood, 5);
        sViewsWithIds.put(R.id.llFantasy, 6);
        sViewsWithIds.put(R.id.tvMore, 7);
        sViewsWithIds.put(R.id.tvAdventure, 8);
        sViewsWithIds.put(R.id.tvMagic, 9);
        sViewsWithIds.put(R.id.tvSuspense, 10);
        sViewsWithIds.put(R.id.tvSciFi, 11);
        sViewsWithIds.put(R.id.tvComedy, 12);
        sViewsWithIds.put(R.id.tvRomanceTag, 13);
        sViewsWithIds.put(R.id.tvHealingTag, 14);
        sViewsWithIds.put(R.id.tvIsekai, 15);
        sViewsWithIds.put(R.id.feed_container, 16);
        sViewsWithIds.put(R.id.llNicheSection, 17);
        sViewsWithIds.put(R.id.tvChangeBatch, 18);
        sViewsWithIds.put(R.id.rvNicheAnimes, 19);
        sViewsWithIds.put(R.id.llFilterMode, 20);
        sViewsWithIds.put(R.id.tvFilterTitle, 21);
        sViewsWithIds.put(R.id.ivCloseFilter, 22);
        sViewsWithIds.put(R.id.llSelectedTags, 23);
        sViewsWithIds.put(R.id.rvFilterResults, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one root slot plus the 24 entries in sViewsWithIds. A view whose id is absent from
        // the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the second argument is slot 16 (feed_container) and the third is slot 22
        // (ivCloseFilter), so adding a view means editing both sViewsWithIds and this list. The
        // leading 0 registers no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.csdn.roundview.RoundFrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, so View.getTag on the root returns null afterwards;
        // setRootTag then attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind finds a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's full-invalidation bit. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // Only variable id 1 is accepted, and any other id returns false. The cast throws
        // ClassCastException for a value that is not a BaseViewModel, while null passes and clears
        // M.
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
        // Stores M without setting a dirty bit or requesting a rebind, so assigning it schedules
        // no executeBindings.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the views depends on M, so a rebind only resets the flags, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
