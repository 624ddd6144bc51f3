/*
 * Implements FragmentHomeBinding for a layout with no bound variables; its only tracked state is
 * the included sectionHomeSearch binding. Two static tables tell mapBindings which slot of the
 * bindings array each view lands in, and the private constructor casts those slots into the
 * superclass fields. Rebinds are driven by mDirtyFlags: invalidateAll and changes reported by the
 * included binding set bits, hasPendingBindings reads them together with the child's state, and
 * executeBindings clears them and forwards to the child.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count: root in 0, collapsing toolbar in 1, the included search
        // section in 2, and eight views found by id in 3 through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 1, the collapsing toolbar layout, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(
            1, new String[]{"section_home_search"},
            new int[]{2},
            new int[]{com.weldelio.app.library.all.main.R.layout.section_home_search});
        // Views found by id map to fixed slots; for example R.id.homeRecyclerView goes to slot 8,
        // which the constructor casts to EpoxyRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.app_bar, 3);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.toolbar, 4);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.title_layout, 5);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.toolbar_text_switcher, 6);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.searchImageView, 7);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.homeRecyclerView, 8);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.progressBarContainer, 9);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.load_more_progressBar, 10);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array from sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, sectionHomeSearch, whose changes
        // arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.weldelio.app.library.all.main.databinding.SectionHomeSearchBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextSwitcher) bindings[6]
            );
        // The views in slots 0 and 1 have no entry in sViewsWithIds; their tags are cleared now
        // that mapping has placed them.
        this.coordinateLayout.setTag(null);
        // Registers the included binding as contained, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.sectionHomeSearch);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because invalidateAll touches sectionHomeSearch and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), replacing the field's all-ones starting value; any
                // nonzero value makes hasPendingBindings report true until executeBindings clears
                // it to 0.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because its own dirty state is what
        // executeBindingsOn acts on.
        sectionHomeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's executeBindings
        // is what drives the child's rebind.
        if (sectionHomeSearch.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        sectionHomeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included section, is observed; any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHomeSearch((com.weldelio.app.library.all.main.databinding.SectionHomeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionHomeSearch(com.weldelio.app.library.all.main.databinding.SectionHomeSearchBinding SectionHomeSearch, int fieldId) {
        // Only fieldId 0, the all-properties change id, sets flag 0x1; other field ids reported by
        // the child are ignored.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // execution sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sectionHomeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHomeSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
