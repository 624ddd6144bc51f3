/*
 * Locates the save-job bottom sheet views in one pass and passes them to the superclass, with the
 * root ConstraintLayout serving as the wrapper field. No variables are bound, so the dirty flag
 * only marks the one pass owed after construction. executeBindings clears that flag without
 * touching any view.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.feature.recommendation.R;

public class SaveJobBottomSheetBindingImpl extends SaveJobBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, which is why the three ids here start at 1 and mapBindings
        // allocates four slots.
        sViewsWithIds.put(R.id.saveJobHeader, 1);
        sViewsWithIds.put(R.id.no_button, 2);
        sViewsWithIds.put(R.id.save_button, 3);
    }

    public SaveJobBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaveJobBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The wrapper is the root view, so its tag is cleared here and there is no separate root
        // field.
        this.saveJobBottomSheetWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track. hasPendingBindings
                // stays true until the next executeBindings.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
