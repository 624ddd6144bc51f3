/*
 * Concrete binding for the email alert toggle row. It maps the view tree once into six slots,
 * passes typed views up to the parent class, and watches the included divider binding as local
 * field 0. It keeps two dirty bits: invalidateAll sets 0x2 to ask for a full rebind, and a change
 * reported by the divider raises 0x1. Invalidation, pending checks, the lifecycle owner and
 * execution also reach the divider. Executing only clears the bits and runs the divider's pass,
 * since no view here is set from variables.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class EmailAlertToggleBindingImpl extends EmailAlertToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container, slot 1 the included divider, and slots 2 to 5 the views
        // listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_view_item_divider"},
            new int[] {1},
            new int[] {com.weldelio.app.library.all.ui.R.layout.recycler_view_item_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.horizontalLinearLayout, 2);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.titleTextView, 3);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.infoButton, 4);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.onSwitch, 5);
    }

    public EmailAlertToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmailAlertToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the divider binding, which ViewDataBinding reports through
        // onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (com.weldelio.app.library.all.ui.databinding.RecyclerViewItemDividerBinding) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapping used on the root container now that it has been captured.
        this.emailAlertToggleContainer.setTag(null);
        // Makes the divider a child binding so that it runs whenever this binding executes.
        setContainedBinding(this.linearDivider);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; any pending 0x1 from the divider is replaced,
                // because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        linearDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the divider alone counts as pending for this binding.
        if (linearDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the divider, is handled; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearDivider((com.weldelio.app.library.all.ui.databinding.RecyclerViewItemDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearDivider(com.weldelio.app.library.all.ui.databinding.RecyclerViewItemDividerBinding LinearDivider, int fieldId) {
        // fieldId 0 is the library's id for all properties at once; setting 0x1 over a pending 0x2
        // leaves the flags at 0x3 until executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets both bits, then runs the divider's pending bindings; nothing else in this
            // layout is set from data.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(linearDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
