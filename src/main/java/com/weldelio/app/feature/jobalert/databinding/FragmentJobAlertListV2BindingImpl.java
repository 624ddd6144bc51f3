/*
 * Concrete binding for the job-alert list layout. Static tables let mapBindings fill a 5-slot
 * array with the root, three views with ids and one included layout. The constructor casts the
 * slots into the base fields and registers the included logged-out binding as contained. With no
 * variables to bind, the dirty-flag word only tracks that nested binding and a general
 * invalidation bit, and executeBindings clears it and runs the nested binding.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.feature.jobalert.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentJobAlertListV2BindingImpl extends FragmentJobAlertListV2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout, 1 layoutProgressBar, 2 the logged-out include, 3
        // loadMoreListView and 4 createSavedSearchBtn.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"fragment_job_feed_logged_out"},
                new int[] {2}, new int[] {R.layout.fragment_job_feed_logged_out});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgressBar, 1);
        sViewsWithIds.put(R.id.loadMoreListView, 3);
        sViewsWithIds.put(R.id.createSavedSearchBtn, 4);
    }

    public FragmentJobAlertListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJobAlertListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to jobAlertListLoggedOut.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[4]
                , (FragmentJobFeedLoggedOutBinding) bindings[2]
                , (View) bindings[1]
                , (EpoxyRecyclerView) bindings[3]
                , (CoordinatorLayout) bindings[0]
                );
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.jobAlertListLoggedOut);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so a first binding pass
        // still happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. The nested binding is
            // invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        jobAlertListLoggedOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jobAlertListLoggedOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobAlertListLoggedOut((FragmentJobFeedLoggedOutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobAlertListLoggedOut(FragmentJobFeedLoggedOutBinding JobAlertListLoggedOut, int fieldId) {
        // Only fieldId 0 counts. It ORs in 0x1, so 0 becomes 0x1 and the method returns true.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since this binding holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jobAlertListLoggedOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing happens before the nested binding runs, so bits set during that run survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(jobAlertListLoggedOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobAlertListLoggedOut
        flag 1 (0x2L): null
    flag mapping end*/
}
