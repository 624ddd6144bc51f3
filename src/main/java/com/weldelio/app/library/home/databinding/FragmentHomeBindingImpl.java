/*
 * Maps the inflated fragment_home views into an eleven-slot array, hands them to
 * FragmentHomeBinding, and tracks pending work in a bit mask. The layout has no variables or
 * expressions of its own, so its only state is mDirtyFlags. invalidateAll sets bit 0x2, a full
 * change in the included search binding sets bit 0x1, and executeBindings clears both before
 * rebinding the included section. Every read or write of the mask happens under the instance lock,
 * so changes from different threads do not interleave.
 */
package com.weldelio.app.library.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the collapsing toolbar layout, contains the include of section_home_search, and
        // that include's binding is stored at slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"section_home_search"},
            new int[] {2},
            new int[] {R.layout.section_home_search});
        // Maps each view id to its slot; slots 0 and 1 have no entry here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.toolbar_text_switcher, 6);
        sViewsWithIds.put(R.id.searchImageView, 7);
        sViewsWithIds.put(R.id.homeRecyclerView, 8);
        sViewsWithIds.put(R.id.progressBarContainer, 9);
        sViewsWithIds.put(R.id.load_more_progressBar, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object array whose indices match the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.weldelio.app.library.home.databinding.SectionHomeSearchBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextSwitcher) bindings[6]
            );
        // Clears the tags of slot 0 and slot 1, the two mapped views that have no entry in
        // sViewsWithIds.
        this.coordinateLayout.setTag(null);
        // Registers the included binding as observed local field 0, which is what routes its
        // changes into onFieldChange.
        setContainedBinding(this.sectionHomeSearch);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included section as well, so that its pending state follows this one.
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
        if (sectionHomeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored, yet the method reports
        // true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionHomeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHomeSearch((com.weldelio.app.library.home.databinding.SectionHomeSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a full change (fieldId 0) on a clean binding sets the mask to 0x1 and returns
     * true; any other field id leaves the mask unchanged and returns false.
     */
    private boolean onChangeSectionHomeSearch(com.weldelio.app.library.home.databinding.SectionHomeSearchBinding SectionHomeSearch, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // Clears the mask before executing, so a change that arrives during the rebind sets
            // bits again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sectionHomeSearch);
    }
}
