/*
 * Builds the creation-edit binding by walking the inflated view tree once, putting each view with
 * a known id into a slot of a 26-element array, then passing those slots to the parent
 * constructor. The static sViewsWithIds table fixes each id's slot, and slot 0 holds the root
 * LinearLayout. Pending work is tracked in the mDirtyFlags bit field, always read and written
 * while synchronized on the binding: the constructor and invalidateAll set it, executeBindings
 * clears it, and hasPendingBindings reports it. executeBindings updates no view.
 */
package com.albevex.dmghg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;

public class ActivityCreationEditBindingImpl extends ActivityCreationEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Slots run from 1 to 25 and slot 0 is kept for the root, which is why mapBindings is
        // asked for 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.rvImages, 4);
        sViewsWithIds.put(R.id.llCharacterName, 5);
        sViewsWithIds.put(R.id.tvCharacterName, 6);
        sViewsWithIds.put(R.id.llGender, 7);
        sViewsWithIds.put(R.id.tvGender, 8);
        sViewsWithIds.put(R.id.llBirthday, 9);
        sViewsWithIds.put(R.id.tvBirthday, 10);
        sViewsWithIds.put(R.id.llRace, 11);
        sViewsWithIds.put(R.id.tvRace, 12);
        sViewsWithIds.put(R.id.llAppearance, 13);
        sViewsWithIds.put(R.id.tvAppearance, 14);
        sViewsWithIds.put(R.id.llPersonality, 15);
        sViewsWithIds.put(R.id.tvPersonality, 16);
        sViewsWithIds.put(R.id.llCatchphrase, 17);
        sViewsWithIds.put(R.id.tvCatchphrase, 18);
        sViewsWithIds.put(R.id.llHeight, 19);
        sViewsWithIds.put(R.id.tvHeight, 20);
        sViewsWithIds.put(R.id.llKeyExperiences, 21);
        sViewsWithIds.put(R.id.tvKeyExperiences, 22);
        sViewsWithIds.put(R.id.llRelationships, 23);
        sViewsWithIds.put(R.id.tvRelationships, 24);
        // Worked example: btnSave gets slot 25, and the private constructor reads it back as
        // bindings[25] for the btnSave parameter.
        sViewsWithIds.put(R.id.btnSave, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings runs before the private constructor, so every view reference exists when the
     * superclass fields are assigned.
     */
    public ActivityCreationEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index has to match the slot table; for example ivBack was given slot 1 and is
        // read from bindings[1]. A mismatch casts the wrong view or throws ClassCastException. The
        // 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the binding layout puts on the root view, so the view tag is
        // free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit set here stays until executeBindings clears it, so hasPendingBindings
                // reports true in between.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // close together lead to one pass.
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
        // Only variable id 1 is accepted and routed to setM; a value that is not a BaseViewModel
        // throws ClassCastException, and any other id returns false and stores nothing.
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
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed object never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // when both run on different threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
