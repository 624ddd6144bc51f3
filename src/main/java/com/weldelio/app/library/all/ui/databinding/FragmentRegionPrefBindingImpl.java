/*
 * Maps the three id-tagged views of the region preference layout, plus its ConstraintLayout root,
 * out of the bindings array and schedules one rebind. The root goes into its own field because the
 * parent class has none for it. With no variables to apply, each binding pass just clears the
 * dirty flag.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

import androidx.databinding.DataBindingComponent;

public class FragmentRegionPrefBindingImpl extends FragmentRegionPrefBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tagged views take slots 1 to 3 and the root takes slot 0, which matches the count of
        // 4 passed to mapBindings.
        sViewsWithIds.put(R.id.regionPrefHeaderSubtext, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.regionPrefRadioGroup, 3);
    }
    /**
     * Holds slot 0, the root ConstraintLayout, which the parent class does not expose.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegionPrefBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegionPrefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the divider, comes first to follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.weldelio.app.core.ui.GDRadioButtonGroup) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pending rebind until executeBindings resets it.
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
        // Returns true for any id and stores nothing.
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
            // Clearing the flag is the entire pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
