/*
 * Implements the job status filter binding for a layout that binds no variables. It maps a
 * CoordinatorLayout root and five tagged children into a six-slot array. The children go to the
 * abstract parent, and the root is kept privately. A dirty-flag word tracks whether a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

public class FragmentInfositeFilterJobStatusBindingImpl extends FragmentInfositeFilterJobStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the layout ids in this order, while slot 0 is kept for the root,
        // which has no entry here.
        sViewsWithIds.put(R.id.rootConstraintLayout, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.jobStatusHeader, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.jobStatusCheckGroup, 5);
    }
    /**
     * The real root of the layout, found in slot 0. rootConstraintLayout sits one level below it
     * in slot 1.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInfositeFilterJobStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInfositeFilterJobStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects back button, divider, group, header and constraint layout, so slots
        // are read as 2, 4, 5, 3 and 1 rather than in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.weldelio.app.core.ui.GDCheckboxGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the mapping tag from the root so that it is not left behind on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, to mark the binding dirty and schedule
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist. It overwrites the all-ones value
                // the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending, so this reports true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the only effect is to reset the flags to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
