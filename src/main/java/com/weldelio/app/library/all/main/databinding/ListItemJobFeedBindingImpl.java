/*
 * Concrete binding for the job feed row. It resolves nine slots: two LinearLayouts, one included
 * badge binding and six views reached by id. It binds no variables of its own. Its only observed
 * field is the badge binding, whose whole-object changes set bit 0x1, while 0x2 marks a full
 * invalidation. Invalidation, the pending check, the lifecycle owner and each binding pass are all
 * forwarded to the badge, so the badge stays in step with this row.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.all.main.BR;

public class ListItemJobFeedBindingImpl extends ListItemJobFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count. The inner LinearLayout at slot 1, not the root, holds the
        // included badge layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"badge_new_jobs"}, new int[]{2}, new int[]{com.weldelio.app.library.all.main.R.layout.badge_new_jobs});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are plain views located by id, which take no bound values.
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.jobFeedMapLogo, 3);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.jobFeedTitleLocationContainer, 4);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.jobFeedJobTitle, 5);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.jobFeedLocation, 6);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.editIconWrapper, 7);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.savedJobEditImageView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ListItemJobFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9 slots: the two LinearLayouts, the badge and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemJobFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the badge binding at local field 0. The casts follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[3]
            , (com.weldelio.app.library.all.main.databinding.BadgeNewJobsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Slot 0 is the root LinearLayout and slot 1 is the inner one that holds the badge. Both
        // have their tags cleared once resolved.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 drops any pending 0x1. The badge is invalidated as well,
                // so both are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        jobFeedNumNewJobs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A badge with unrun bindings keeps this row pending even when its own mask is 0.
        if (jobFeedNumNewJobs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so no value is stored whatever id is passed.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the badge as well, since the badge binding keeps its own owner.
        jobFeedNumNewJobs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobFeedNumNewJobs((com.weldelio.app.library.all.main.databinding.BadgeNewJobsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobFeedNumNewJobs(com.weldelio.app.library.all.main.databinding.BadgeNewJobsBinding JobFeedNumNewJobs, int fieldId) {
        // Only a whole-object change of the badge sets 0x1; any other property id returns false.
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
        // No view of its own takes a bound value, so a pass clears the mask and then runs the
        // badge's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(jobFeedNumNewJobs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobFeedNumNewJobs
        flag 1 (0x2L): null
    flag mapping end*/
}
