/*
 * Implements the filter row binding, which has no variables and no observed fields. It maps four
 * views into slots, and its dirty mask only records that a first pass is still pending.
 * executeBindings clears that mask, so hasPendingBindings answers true only between invalidateAll
 * and that pass.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

public class ListItemSearchSalariesFilterBindingImpl extends ListItemSearchSalariesFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0, the container root, has no entry here.
        sViewsWithIds.put(R.id.filterBtnImage, 1);
        sViewsWithIds.put(R.id.filter, 2);
        sViewsWithIds.put(R.id.dividerBottom, 3);
    }

    public ListItemSearchSalariesFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSalariesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the abstract constructor's parameter order, not slot order: divider
        // 3, filter 2, image 1, container 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.listItemSearchSalariesFilterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a value from a variable, so the pass only clears the mask, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
