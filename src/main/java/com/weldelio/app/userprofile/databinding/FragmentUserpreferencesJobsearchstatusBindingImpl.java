/*
 * Concrete binding for the job-search-status layout: the constructor finds the tagged views,
 * passes three of them to the abstract parent and keeps the root ConstraintLayout privately,
 * because the parent has no field for it. Pending work is one dirty-flag word, touched only inside
 * blocks synchronized on the instance. With no variables or observed fields, setVariable accepts
 * every id, onFieldChange never requests a rebind, and executeBindings only clears the flag.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import com.weldelio.app.userprofile.R;

public class FragmentUserpreferencesJobsearchstatusBindingImpl extends FragmentUserpreferencesJobsearchstatusBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id an array slot; slot 0 is the root, so ids take 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobSearchStatusHeaderSubtext, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.jobSearchRadioGroup, 3);
    }
    /**
     * Root view from slot 0, held here since the abstract parent does not expose it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserpreferencesJobsearchstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots; jobSearchRadioGroup ends up in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserpreferencesJobsearchstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must agree with sViewsWithIds: divider 2, radio group 3, header subtext 1; slot 0
        // is assigned below instead.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.weldelio.app.core.ui.GDRadioButtonGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; 1 marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flags makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
