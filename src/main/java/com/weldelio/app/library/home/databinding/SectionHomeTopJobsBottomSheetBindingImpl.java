/*
 * Implements the top-jobs bottom sheet binding for a layout with no variables or observed fields,
 * so a binding pass writes nothing to the views. mapBindings fills a five-slot array from the
 * inflated tree. The private constructor casts the slots into the parent's fields, tags the root
 * with this binding and schedules a first pass through invalidateAll. mDirtyFlags, guarded by the
 * instance lock, is the only state that changes after construction.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

public class SectionHomeTopJobsBottomSheetBindingImpl extends SectionHomeTopJobsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root wrapper. R.id.top_jobs_illustration maps to
        // slot 1, which becomes topJobsIllustration.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_jobs_illustration, 1);
        sViewsWithIds.put(R.id.topJobsHeader, 2);
        sViewsWithIds.put(R.id.topJobsInfo, 3);
        sViewsWithIds.put(R.id.seeTopJobsButton, 4);
    }

    public SectionHomeTopJobsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionHomeTopJobsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the parent's, not slot order: the button in slot 4 comes first and
        // the root ConstraintLayout in slot 0 comes last as topJobsWrapper.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared after mapBindings has consumed it, and setRootTag then stores
        // this binding there.
        this.topJobsWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so that a pass is pending until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for every
        // id.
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
            // Only clears the flags; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
