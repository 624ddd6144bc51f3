/*
 * Backs the header row binding, which holds no variables. The constructor maps the view tree into
 * three slots, passes them to the superclass and schedules one rebind. executeBindings writes
 * nothing to the views and only clears the dirty mask, so hasPendingBindings becomes false
 * afterwards.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public class ListItemSalaryListingHeaderBindingImpl extends ListItemSalaryListingHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // message and dividerBottom are located by id at slots 1 and 2, and slot 0 is the root,
        // which gives the array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.dividerBottom, 2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ListItemSalaryListingHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSalaryListingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the root's binding tag is cleared, because the other two views were located by id.
        this.listItemSalaryListingHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. Setting it makes hasPendingBindings true until the requested pass
     * clears it.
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
     * There are no bound expressions, so a pass only resets the mask.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
