/*
 * Concrete binding for activity_collection_details. The constructor maps the root and the nav host
 * view into a two-slot array and passes slot 1 to the base class. It then clears the root's tag
 * and marks the root as a binding root. The layout has no variables or observed fields, so the
 * dirty flag only records whether a rebind is pending: invalidateAll sets bit 0x1,
 * hasPendingBindings reports any set bit, and executeBindings clears the flag without touching a
 * view.
 */
package com.weldelio.app.feature.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;

public class ActivityCollectionDetailsBindingImpl extends ActivityCollectionDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nav host view lands in slot 1; slot 0 is always the root.
        sViewsWithIds.put(R.id.collection_details_nav_host_fragment, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the array size: the root plus one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read, so the root can carry the binding tag that
        // setRootTag sets next.
        this.mboundView0.setTag(null);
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
            // Returns true for every id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
