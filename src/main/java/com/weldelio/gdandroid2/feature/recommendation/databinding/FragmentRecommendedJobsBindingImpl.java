/*
 * Concrete binding for fragment_recommended_jobs that wires in the included
 * top_jobs_navigator_layout as a child binding. The constructor maps a 12-slot array, casts the
 * slots into the parent's fields, registers pageIndicator as contained and marks everything dirty.
 * Dirty bit 0x1 records a change reported by pageIndicator and bit 0x2 forces a full rebind.
 * executeBindings clears both bits and then rebinds the child. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass through to pageIndicator, so parent and child stay in step.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.feature.recommendation.BR;
import com.weldelio.gdandroid2.feature.recommendation.R;

public class FragmentRecommendedJobsBindingImpl extends FragmentRecommendedJobsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: slot 0 is the root, slot 1 the include, and slots 2 to 11 the views with ids.
        // The include is declared on slot 0 and lands in slot 1 as a top_jobs_navigator_layout
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_jobs_navigator_layout"},
            new int[] {1},
            new int[] {com.weldelio.gdandroid2.feature.recommendation.R.layout.top_jobs_navigator_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topJobsHeader, 2);
        sViewsWithIds.put(R.id.topJobsInfo, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.recommendedJobsRecyclerView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.noResultsWrapper, 7);
        sViewsWithIds.put(R.id.noResultsIcon, 8);
        sViewsWithIds.put(R.id.noResultsText, 9);
        sViewsWithIds.put(R.id.adjustCriteriaText, 10);
        sViewsWithIds.put(R.id.searchJobs, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendedJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.weldelio.gdandroid2.feature.recommendation.databinding.TopJobsNavigatorLayoutBinding) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout is kept privately because the parent has no field for it; its
        // layout tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so the child's changes can reach onFieldChange.
        setContainedBinding(this.pageIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the child is invalidated as well because it keeps
                // its own dirty state.
                mDirtyFlags = 0x2L;
        }
        pageIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending, so a clean parent with a dirty child still returns
        // true.
        if (pageIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner the parent was just given.
        pageIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageIndicator((com.weldelio.gdandroid2.feature.recommendation.databinding.TopJobsNavigatorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageIndicator(com.weldelio.gdandroid2.feature.recommendation.databinding.TopJobsNavigatorLayoutBinding PageIndicator, int fieldId) {
        // Only BR._all from the child sets bit 0x1 and returns true; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then rebinds the child; no other view in this layout is bound.
        executeBindingsOn(pageIndicator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageIndicator
        flag 1 (0x2L): null
    flag mapping end*/
}
