/*
 * Concrete binding for the job-type layout: its constructor locates the tagged views, passes them
 * to the abstract parent and schedules the first rebind. One dirty-flag word, read and written
 * under a lock on the instance, says whether a rebind is pending. The layout has no variables or
 * observed fields, so setVariable accepts any id, onFieldChange never requests a rebind, and
 * executeBindings only resets the flag.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import com.weldelio.app.userprofile.R;

public class FragmentUserpreferencesJobTypeBindingImpl extends FragmentUserpreferencesJobTypeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view id a slot in the bindings array; slot 0 belongs to the root, so the ids
     * use 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobTypeHeaderSubtext, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.jobTypeCheckGroup, 3);
    }

    public FragmentUserpreferencesJobTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots, the root and three id-mapped views; jobTypeCheckGroup ends up
        // in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserpreferencesJobTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on its slot matching sViewsWithIds: divider 2, jobTypeCheckGroup 3,
        // root 0, header subtext 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.weldelio.app.core.ui.GDCheckboxGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then associates the root view with this binding.
        this.jobTypeConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the layout's only flag; setting 1 marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the initial all-ones word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing just clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
