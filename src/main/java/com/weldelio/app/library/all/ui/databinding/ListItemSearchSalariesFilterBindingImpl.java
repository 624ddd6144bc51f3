/*
 * Backs the filter row binding, which holds no variables. The constructor maps four view slots,
 * hands them to the superclass, clears the root's tag and invalidates once. executeBindings only
 * clears the dirty mask, because no view text depends on data.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public class ListItemSearchSalariesFilterBindingImpl extends ListItemSearchSalariesFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three child views are located by id at slots 1 to 3, and slot 0 is the root, so the
        // array holds 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterBtnImage, 1);
        sViewsWithIds.put(R.id.filter, 2);
        sViewsWithIds.put(R.id.dividerBottom, 3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ListItemSearchSalariesFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSalariesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Only the root's binding tag is cleared, because the other views were located by id.
        this.listItemSearchSalariesFilterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. It keeps hasPendingBindings true until the requested pass runs.
     */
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

    /**
     * Stores nothing, whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bound expressions, so the pass only resets the mask.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
