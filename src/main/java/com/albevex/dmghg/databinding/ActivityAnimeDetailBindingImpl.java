/*
 * Binds the anime detail layout. The constructor maps fifteen views with ids, plus the root, into
 * a sixteen-slot array, hands them to the parent constructor, then requests a first rebind.
 * Pending work is one dirty-flag word that invalidateAll sets and executeBindings clears, and no
 * view is written when the bindings run.
 */
package com.albevex.dmghg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.dmghg.R;

public class ActivityAnimeDetailBindingImpl extends ActivityAnimeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot, using slots 1 to 15; slot 0 holds the root.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivAnimeCover, 2);
        sViewsWithIds.put(R.id.tvAnimeTitle, 3);
        sViewsWithIds.put(R.id.tvRating, 4);
        sViewsWithIds.put(R.id.rbRating, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvUpdateTime, 7);
        sViewsWithIds.put(R.id.ivAuthor, 8);
        sViewsWithIds.put(R.id.tvAuthorName, 9);
        sViewsWithIds.put(R.id.tvAuthorRole, 10);
        sViewsWithIds.put(R.id.tvProducer, 11);
        sViewsWithIds.put(R.id.tvFirstBroadcast, 12);
        sViewsWithIds.put(R.id.tvLatestUpdate, 13);
        sViewsWithIds.put(R.id.llWorkTypes, 14);
        sViewsWithIds.put(R.id.tvSynopsis, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnimeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers the root at slot 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: ivAnimeCover
        // comes first as bindings[2], and ivBack third as bindings[1].
        super(bindingComponent, root, 0
            , (com.albevex.dmghg.ComRoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so a binding is pending right after construction.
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
                // Any nonzero flag word counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, cast to BaseViewModel; any other id returns false and
        // changes nothing.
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
        // The count passed up is 0, so there are no observed fields and this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is all there is to do, since no view reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
