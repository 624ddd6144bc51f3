/*
 * Concrete binding for the company-follow row. The public constructor has mapBindings walk the
 * inflated tree once and place each view in its slot, and the private constructor hands those
 * slots to the base class. The constructor ends with invalidateAll, which marks a rebind pending;
 * executeBindings then clears the flag, and hasPendingBindings reports whether that has happened
 * yet.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

/**
 * Holds only view references; with no variables, binding just clears the pending flag.
 */
public class ListItemCompanyFeedCompanyFollowBindingImpl extends ListItemCompanyFeedCompanyFollowBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root RelativeLayout, so two ids give an array size of 3.
        sViewsWithIds.put(R.id.companySuggestionTitle, 1);
        sViewsWithIds.put(R.id.seltaRelSuggestionsList, 2);
    }
    private final RelativeLayout boundRoot;

    public ListItemCompanyFeedCompanyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyFeedCompanyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is list then title, the reverse of slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, meaning a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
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
        // Reports every variable id as set even though none exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executing does, which ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever marks the binding dirty.
        return false;
    }

    /**
     * All bits set keeps hasPendingBindings true until the first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
