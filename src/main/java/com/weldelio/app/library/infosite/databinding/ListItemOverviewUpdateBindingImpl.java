/*
 * Concrete binding for list_item_overview_update. mapBindings walks the inflated tree into 14
 * slots. Slot 0 is the root LinearLayout, which is kept here as mboundView0 because the base class
 * has no field for it. Slots 1 to 13 are the views registered by id in sViewsWithIds. No variables
 * exist, so the dirty flag only tracks whether the first pass has run, and executeBindings writes
 * no view.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.infosite.R;

/**
 * No variables are declared; the epoxy model sets the views itself.
 */
public class ListItemOverviewUpdateBindingImpl extends ListItemOverviewUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the first update's views, 7 the wrapper and 8 to 13 the second
        // update's views. Each number is the index the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.overviewUpdateOneDate, 1);
        sViewsWithIds.put(R.id.overviewUpdateDetailOne, 2);
        sViewsWithIds.put(R.id.overviewUpdateOneImageView, 3);
        sViewsWithIds.put(R.id.overviewUpdateOneTitleTextView, 4);
        sViewsWithIds.put(R.id.overviewUpdateOneBodyTextView, 5);
        sViewsWithIds.put(R.id.fullWidthImage, 6);
        sViewsWithIds.put(R.id.overviewUpdateWrapper, 7);
        sViewsWithIds.put(R.id.overviewUpdateTwoDate, 8);
        sViewsWithIds.put(R.id.overviewUpdateDetailTwo, 9);
        sViewsWithIds.put(R.id.overviewUpdateTwoImageView, 10);
        sViewsWithIds.put(R.id.overviewUpdateTwoTitleTextView, 11);
        sViewsWithIds.put(R.id.overviewUpdateTwoBodyTextView, 12);
        sViewsWithIds.put(R.id.fullWidthSecondImage, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemOverviewUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot 0 plus the 13 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemOverviewUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the base parameter in that position. For example, the first
        // argument, fullWidthImage, comes from slot 6, and the last, overviewUpdateWrapper, from
        // slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root is held here only, since the base binding exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single invalidate-all bit.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. Nothing is bound, so no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
