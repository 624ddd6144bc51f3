/*
 * Binds a layout whose only view is an ImageView that serves as both the root and the exposed
 * imgReviewMenu. There are no variables and no observed fields, so a rebind only clears the dirty
 * flag. The public constructor maps the tree into a one-slot array, and the private constructor
 * hands slot 0 to the superclass, tags the root and marks everything dirty.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EditPencilIconLayoutBindingImpl extends EditPencilIconLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1. invalidateAll sets it to 1 and executeBindings sets it to 0, so any nonzero
     * value means a rebind is still pending.
     */
    private long mDirtyFlags = -1;

    public EditPencilIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three null-free facts shape the mapping: one slot, no include table and no id map, so
        // only the root view is found and it lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EditPencilIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        // Clears the tag that mapping used to locate this view, so the view no longer carries that
        // marker.
        this.imgReviewMenu.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that will run executeBindings and reset the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id and value are accepted, and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }

}
