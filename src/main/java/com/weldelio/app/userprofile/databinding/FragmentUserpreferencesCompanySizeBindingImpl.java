/*
 * Concrete binding for the company-size layout: its constructor finds the tagged views, passes
 * them to the abstract parent in the parent's parameter order, and requests a first rebind. A
 * single dirty-flag word, guarded by synchronizing on the instance, records whether a rebind is
 * pending. Because the layout declares no variables or observed fields, setVariable accepts every
 * id, onFieldChange never asks for a rebind, and executeBindings does nothing beyond clearing the
 * flag.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import com.weldelio.app.userprofile.R;

public class FragmentUserpreferencesCompanySizeBindingImpl extends FragmentUserpreferencesCompanySizeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot; slot 0 is the root, so the four ids take slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companySizeHeaderSubtext, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.allSizesCheckbox, 3);
        sViewsWithIds.put(R.id.companySizeCheckGroup, 4);
    }

    public FragmentUserpreferencesCompanySizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 slots: the root plus four id-mapped views, e.g.
        // companySizeCheckGroup in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserpreferencesCompanySizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot that must match sViewsWithIds: allSizesCheckbox 3,
        // companySizeCheckGroup 4, root 0, header subtext 1, divider 2.
        super(bindingComponent, root, 0
            , (com.weldelio.app.core.ui.GDCheckbox) bindings[3]
            , (com.weldelio.app.core.ui.GDCheckboxGroup) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the root's plain tag, after which setRootTag ties the root view to this binding.
        this.companySizeConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the value 1 marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so any id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only clears the flags and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
