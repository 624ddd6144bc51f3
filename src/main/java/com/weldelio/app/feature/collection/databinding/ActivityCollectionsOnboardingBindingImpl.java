/*
 * Concrete binding for activity_collections_onboarding, which nests another binding: the navigator
 * layout included at slot 1. The constructor maps six slots (root, included binding, app bar,
 * toolbar, recycler view, button), registers the nested binding as contained, and invalidates.
 * Invalidation, pending checks, the lifecycle owner and execution all forward to pageIndicator, so
 * the included layout refreshes whenever this one does. Dirty bit 0x1 marks a change reported by
 * pageIndicator and bit 0x2 marks a full invalidation; executeBindings clears both and then runs
 * the nested binding.
 */
package com.weldelio.app.feature.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.BR;
import com.weldelio.app.feature.collection.R;

public class ActivityCollectionsOnboardingBindingImpl extends ActivityCollectionsOnboardingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. setIncludes records that the root at index 0 contains one include,
        // navigator_layout, which is placed at slot 1 and inflated from R.layout.navigator_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"navigator_layout"}, new int[] {1}, new int[] {R.layout.navigator_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the plain views with ids, and these numbers must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.collectionsOnboardingRecyclerView, 4);
        sViewsWithIds.put(R.id.gotoCollectionsBtn, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectionsOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionsOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, pageIndicator, which reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (NavigatorLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.pageIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full invalidation; bit 0x1 is kept for changes reported by
                // pageIndicator.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so hasPendingBindings also sees its pending state.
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
        // Pending work in the nested binding counts even when this binding's own flags are clear.
        if (pageIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        pageIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending work after this binding's flags are cleared.
        executeBindingsOn(pageIndicator);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only tracked field, the included binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePageIndicator((NavigatorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageIndicator(NavigatorLayoutBinding PageIndicator, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1 and returns true; specific property
        // ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageIndicator
    flag mapping end*/
}
