/*
 * Concrete binding for the reviews sort bar. The public constructor lets mapBindings fill a
 * four-slot array from the inflated tree, and the private constructor hands the slots to the
 * abstract parent, then marks the binding dirty. The layout declares no data variables, so the
 * dirty flags only carry the invalidate-all bit. executeBindings just clears that bit without
 * touching any view.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class ListItemInfositeReviewsSortBarBindingImpl extends ListItemInfositeReviewsSortBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is left for reviewSortBar, which the private
        // constructor reads from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortIcon, 1);
        sViewsWithIds.put(R.id.sortSpinner, 2);
        sViewsWithIds.put(R.id.dividerBottom, 3);
    }

    public ListItemInfositeReviewsSortBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: reviewSortBar at 0 plus the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemInfositeReviewsSortBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (AppCompatSpinner) bindings[2]
            );
        // Clears the binding tag on reviewSortBar once it has been found; setRootTag then records
        // this binding on the root view.
        this.reviewSortBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses; setting it keeps hasPendingBindings true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from data here, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
