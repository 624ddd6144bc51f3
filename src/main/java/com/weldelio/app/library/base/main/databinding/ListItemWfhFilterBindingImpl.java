/*
 * Fills the remote-work row's fields from its view tree. Slots 1 and 2 go to the label and switch,
 * slot 0 is the root, which the superclass stores as remoteWorkSwitchWrapper. With no variables or
 * observed fields, the dirty flag only records a pending pass, and executeBindings clears it.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public class ListItemWfhFilterBindingImpl extends ListItemWfhFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives 3, the highest slot, 2, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remoteWorkSwitchLabel, 1);
        sViewsWithIds.put(R.id.remoteWorkSwitch, 2);
    }

    public ListItemWfhFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemWfhFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the switch is slot 2 but is passed first, and
        // the root from slot 0 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.remoteWorkSwitchWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout; requestRebind runs after the lock is released.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a pass counts as pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
