/*
 * Concrete binding for the jobs-tab layout. Two static tables tell mapBindings where each included
 * layout and each view with an id goes in a 6-slot array. The constructor casts those slots into
 * the base-class fields and registers the two included bindings as contained in this one. A
 * dirty-flag word records what needs rebinding. Since no variables are bound, executeBindings only
 * clears that word and runs the two nested bindings.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.R;
import com.weldelio.app.library.base.main.databinding.ListItemNoMatchBinding;
import com.weldelio.app.library.base.main.databinding.ListLoadMoreFooterBinding;

public class FragmentJobAlertJobsTabBindingImpl extends FragmentJobAlertJobsTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 locationLashedInclude, 2 loadMore, 3
        // noResultsView, 4 secionHeader1 and 5 jobsRecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the view at slot 0. list_load_more_footer fills slot 2 and
        // list_item_no_match fills slot 3, matching the casts in the private constructor.
        sIncludes.setIncludes(0, new String[] {"list_load_more_footer", "list_item_no_match"},
                new int[] {2, 3}, new int[] {R.layout.list_load_more_footer, R.layout.list_item_no_match});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.feature.jobalert.R.id.locationLashedInclude, 1);
        sViewsWithIds.put(com.weldelio.app.feature.jobalert.R.id.secionHeader1, 4);
        sViewsWithIds.put(com.weldelio.app.feature.jobalert.R.id.jobsRecyclerView, 5);
    }
    /**
     * The root FrameLayout. It is kept only to clear its tag and is not exposed in the base class.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentJobAlertJobsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJobAlertJobsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the local field count. Local field 0 is noResultsView and 1 is
        // loadMore, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
                , (EpoxyRecyclerView) bindings[5]
                , (ListLoadMoreFooterBinding) bindings[2]
                , (View) bindings[1]
                , (ListItemNoMatchBinding) bindings[3]
                , (View) bindings[4]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.loadMore);
        setContainedBinding(this.noResultsView);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x4, so the first frame still performs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so bits 0x1 and 0x2 are dropped here. Each nested
            // binding is invalidated on its own right after.
            mDirtyFlags = 0x4L;
        }
        loadMore.invalidateAll();
        noResultsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        if (noResultsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultsView((ListItemNoMatchBinding) object, fieldId);
            case 1 :
                return onChangeLoadMore((ListLoadMoreFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultsView(ListItemNoMatchBinding NoResultsView, int fieldId) {
        // Only fieldId 0 marks anything. For example, a change reported for noResultsView with
        // fieldId 0 ORs in 0x1, so a clean word of 0 becomes 0x1 and the method returns true to
        // ask for a rebind. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMore(ListLoadMoreFooterBinding LoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing, since this binding holds no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both nested bindings so that they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadMore.setLifecycleOwner(lifecycleOwner);
        noResultsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run, so a change raised while they
            // execute sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadMore);
        executeBindingsOn(noResultsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResultsView
        flag 1 (0x2L): loadMore
        flag 2 (0x4L): null
    flag mapping end*/
}
