/*
 * Concrete binding for the salaries sort bar. It maps four slots, passes the divider, icon and
 * spinner up to the parent, and keeps the root ConstraintLayout in a private field. No data
 * variables exist, so the dirty flags only hold the invalidate-all bit. executeBindings resets
 * that bit without touching any view.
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

public class ListItemInfositeSalariesSortBarBindingImpl extends ListItemInfositeSalariesSortBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The same slot numbers as the reviews sort bar: icon 1, spinner 2, divider 3, with slot 0
        // left for the root.
        sViewsWithIds.put(R.id.sortIcon, 1);
        sViewsWithIds.put(R.id.sortSpinner, 2);
        sViewsWithIds.put(R.id.dividerBottom, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ListItemInfositeSalariesSortBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemInfositeSalariesSortBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (AppCompatSpinner) bindings[2]
            );
        // The root is held here because the parent has no field for it; its binding tag is cleared
        // before setRootTag records this binding on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
            // With nothing bound from data, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
