/*
 * Binds the hide-reason bottom sheet layout. It locates the root ConstraintLayout, a header text
 * view and four buttons in one pass and hands them to the superclass. The layout has no bound
 * variables, so the dirty flag only records that one pass is still owed. invalidateAll sets that
 * flag, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.feature.recommendation.R;

public class HideReasonBottomSheetBindingImpl extends HideReasonBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for
        // the root, so the six slots run from 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hideReasonHeader, 1);
        sViewsWithIds.put(R.id.company_button, 2);
        sViewsWithIds.put(R.id.job_role_button, 3);
        sViewsWithIds.put(R.id.location_button, 4);
        sViewsWithIds.put(R.id.salary_range_button, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HideReasonBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HideReasonBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because there is no variable or expression to track
                // separately.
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
