/*
 * Resolves the fragment_recomment view tree into a sixteen-slot array in one mapBindings pass.
 * Fifteen of those slots go to the parent constructor as typed views, and slot 0, the root
 * LinearLayout, is kept here. A static map from view id to slot decides which view lands where. A
 * nonzero dirty-flag word means a rebind is pending; executeBindings clears it and sets no view
 * properties, and setM only stores its argument.
 */
package com.albevex.dmghg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;

public class FragmentRecommentBindingImpl extends FragmentRecommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is reserved
        // for the root, so the numbering runs from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_banner, 2);
        sViewsWithIds.put(R.id.vp_banner, 3);
        sViewsWithIds.put(R.id.ll_indicator, 4);
        sViewsWithIds.put(R.id.indicator_1, 5);
        sViewsWithIds.put(R.id.indicator_2, 6);
        sViewsWithIds.put(R.id.indicator_3, 7);
        sViewsWithIds.put(R.id.feed_container, 8);
        sViewsWithIds.put(R.id.ll_recommend_yanqing, 9);
        sViewsWithIds.put(R.id.tv_view_more_yanqing, 10);
        sViewsWithIds.put(R.id.recycler_yanqing, 11);
        sViewsWithIds.put(R.id.feed_container1, 12);
        sViewsWithIds.put(R.id.ll_recommend_maoxian, 13);
        sViewsWithIds.put(R.id.tv_view_more_maoxian, 14);
        // A new id added here also needs the size passed to mapBindings raised, or its slot falls
        // outside the array.
        sViewsWithIds.put(R.id.recycler_maoxian, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the 15 mapped ids; mapBindings fills the array by walking the
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRecommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's field order, not in slot order. For example, vp_banner
        // maps to slot 3, so bindings[3] is the last argument and becomes vpBanner. A view of
        // another type at any of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundFrameLayout) bindings[8]
            , (com.csdn.roundview.RoundFrameLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried so that mapBindings could find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called after setRootTag, so the scheduled first rebind runs with every field assigned
        // and the binding attached to root.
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
        // Id 1 is the only variable this binding accepts; other ids return false and leave mM
        // untouched.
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
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
