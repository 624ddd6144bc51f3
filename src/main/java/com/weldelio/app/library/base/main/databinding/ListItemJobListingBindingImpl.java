/*
 * Concrete job listing row binding that forwards its three String variables into the included
 * merge binding. Each setter stores its value, ORs a dirty bit, notifies listeners and requests a
 * rebind. executeBindings takes a snapshot of the bits and clears them, copies only the changed
 * values into jobListingContainer, and then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the child as well, so the parent and the
 * child stay in step.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.base.main.BR;
import com.weldelio.app.library.base.main.R;

public class ListItemJobListingBindingImpl extends ListItemJobListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. setIncludes(0, ...) places the include inside the view
        // in slot 0, which is the root, and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_job_listing_merge"},
            new int[] {1},
            new int[] {R.layout.list_item_job_listing_merge});
        sViewsWithIds = new SparseIntArray();
        // The divider goes in slot 2, the last of the three slots.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemJobListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root ConstraintLayout, 1 for the included binding and 2
        // for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemJobListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the contained binding that setContainedBinding registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.weldelio.app.library.base.main.databinding.ListItemJobListingMergeBinding) bindings[1]
            );
        // Registers the child so that its change notices arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.jobListingContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single full-rebind bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x14 and 0x12). For
                // example, with dirtyFlags 0x10 all three tests are non-zero, so every variable,
                // including nulls, is pushed to the child.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views also refresh on the next pass.
        jobListingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending even when its own bits are clear but the included binding
        // still has changes to apply.
        if (jobListingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against the BR constants. A non-String value throws ClassCastException,
        // and an unknown id returns false without changing anything.
        if (BR.jobTitleTxt == variableId) {
            setJobTitleTxt((String) variable);
        }
        else if (BR.employerNameTxt == variableId) {
            setEmployerNameTxt((String) variable);
        }
        else if (BR.rating == variableId) {
            setRating((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployerNameTxt(@Nullable String EmployerNameTxt) {
        this.mEmployerNameTxt = EmployerNameTxt;
        synchronized(this) {
            // Uses OR so that this bit stays set alongside others already pending from earlier
            // setters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.employerNameTxt);
        // Schedules executeBindings; several setters called in a row collapse into one pass that
        // sees all of their bits.
        super.requestRebind();
    }
    @Override
    public void setJobTitleTxt(@Nullable String JobTitleTxt) {
        this.mJobTitleTxt = JobTitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jobTitleTxt);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable String Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so both bindings follow the same lifecycle.
        jobListingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobListingContainer((com.weldelio.app.library.base.main.databinding.ListItemJobListingMergeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobListingContainer(com.weldelio.app.library.base.main.databinding.ListItemJobListingMergeBinding JobListingContainer, int fieldId) {
        // Only a BR._all notice sets bit 0x1, and other field ids are ignored. No mask in
        // executeBindings tests 0x1, so the bit only keeps hasPendingBindings true until the next
        // pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setter that runs during this pass
            // sets a fresh bit that is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobTitleTxt = mJobTitleTxt;
        java.lang.String employerNameTxt = mEmployerNameTxt;
        java.lang.String rating = mRating;
        // Each mask pairs one variable's bit with the 0x10 full-rebind bit. For example, after
        // only setRating, dirtyFlags is 0x8: 0x8 & 0x18 is non-zero, while 0x8 & 0x14 and 0x8 &
        // 0x12 are zero, so only the rating is forwarded.
        if ((dirtyFlags & 0x18L) != 0) {
            this.jobListingContainer.setRating(rating);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.jobListingContainer.setEmployerNameTxt(employerNameTxt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.jobListingContainer.setJobTitleTxt(jobTitleTxt);
        }
        // Runs the child's pending bindings now, so its views change in the same pass as this
        // row's values.
        executeBindingsOn(jobListingContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobListingContainer
        flag 1 (0x2L): jobTitleTxt
        flag 2 (0x4L): employerNameTxt
        flag 3 (0x8L): rating
        flag 4 (0x10L): null
    flag mapping end*/
}
