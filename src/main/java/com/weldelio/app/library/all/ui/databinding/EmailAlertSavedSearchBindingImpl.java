/*
 * Concrete binding for the saved-search row. It maps the inflated tree into an indexed array once,
 * hands the id-tagged views to the parent class, and keeps the included divider binding as a
 * child. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * that divider. It declares no variables and observes no fields, so its one dirty bit only records
 * that a rebind was requested, and executing bindings clears that bit and runs the divider's pass.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class EmailAlertSavedSearchBindingImpl extends EmailAlertSavedSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root RelativeLayout, index 1 the included divider, and indexes
        // 2 to 5 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_view_item_divider"},
            new int[] {1},
            new int[] {com.weldelio.app.library.all.ui.R.layout.recycler_view_item_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.horizontalLinearLayout, 2);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.titleTextView, 3);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.locationTextView, 4);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.editSavedSearchBtn, 5);
    }
    // views
    @NonNull
    private final com.weldelio.app.library.all.ui.databinding.RecyclerViewItemDividerBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public EmailAlertSavedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-slot array at the positions the tables give,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmailAlertSavedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so this binding has nothing observed for onFieldChange
        // to act on; slots 5, 2, 4 and 3 follow the base constructor's parameter order rather than
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.weldelio.app.library.all.ui.databinding.RecyclerViewItemDividerBinding) bindings[1];
        // Registering the divider as a contained binding ties its rebinding to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping read on the root once the view has been captured.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits; this call narrows them to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The divider is invalidated as well, so both are rebound in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the divider alone is enough to report pending work here.
        if (mboundView0.hasPendingBindings()) {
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
        // Hands the same owner to the divider so both bindings share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bit before running the divider's bindings; no view of this layout takes a
            // value from data.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
