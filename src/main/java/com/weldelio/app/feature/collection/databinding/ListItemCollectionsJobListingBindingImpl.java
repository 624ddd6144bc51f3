/*
 * Passes three strings from this list item into an included job-listing layout. Each setter stores
 * its value, sets a dirty bit and asks for a rebind. executeBindings later copies and clears the
 * bits under the object's lock, forwards only the changed strings to the included binding, then
 * runs that binding's pending work in the same pass. The included binding is observed as local
 * field 0, so its changes set bit 0x1 here. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into it as well.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.View;

import com.weldelio.app.feature.collection.R;

public class ListItemCollectionsJobListingBindingImpl extends ListItemCollectionsJobListingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout is attached under the root in slot 0 and lands in slot 1. The
        // overflow menu and note views are found by id into slots 2 and 3, which is why
        // mapBindings is sized for four.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"list_item_job_listing_merge_duplicate"},
            new int[] {1}, new int[] {R.layout.list_item_job_listing_merge_duplicate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overflowMenu, 2);
        sViewsWithIds.put(R.id.writeNote, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCollectionsJobListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCollectionsJobListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the included binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.weldelio.app.feature.collection.databinding.ListItemJobListingMergeDuplicateBinding) bindings[1]
            , (com.weldelio.gdandroid2.custom.TintImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the included binding as nested in this one, so it is driven through this binding's
        // rebind passes.
        setContainedBinding(this.jobListingContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, the bit with no variable, is set. Each mask in executeBindings
                // includes it, so after invalidateAll all three strings are forwarded, null ones
                // too: 0x10 & 0x18 is nonzero, and so on.
                mDirtyFlags = 0x10L;
        }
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
        // A rebind is pending if this binding or the included one still has dirty bits.
        if (jobListingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        if (13 == variableId) {
            setJobTitleTxt((String) variable);
        }
        else if (8 == variableId) {
            setEmployerNameTxt((String) variable);
        }
        else if (19 == variableId) {
            setRating((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobTitleTxt(String JobTitleTxt) {
        this.mJobTitleTxt = JobTitleTxt;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to copy and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEmployerNameTxt(String EmployerNameTxt) {
        this.mEmployerNameTxt = EmployerNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRating(String Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jobListingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobListingContainer((com.weldelio.app.feature.collection.databinding.ListItemJobListingMergeDuplicateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobListingContainer(com.weldelio.app.feature.collection.databinding.ListItemJobListingMergeDuplicateBinding JobListingContainer, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1 and returns true to report the change, and
        // hasPendingBindings then sees a nonzero flag.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means any setter that runs after this point is
            // counted for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobTitleTxt = mJobTitleTxt;
        java.lang.String employerNameTxt = mEmployerNameTxt;
        java.lang.String rating = mRating;
        // Each mask pairs one variable bit with the 0x10 refresh bit. After setRating alone the
        // flags are 0x8, so only 0x8 & 0x18 is nonzero and only the rating is forwarded.
        if ((dirtyFlags & 0x18L) != 0) {

            this.jobListingContainer.setRating(rating);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.jobListingContainer.setEmployerNameTxt(employerNameTxt);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.jobListingContainer.setJobTitleTxt(jobTitleTxt);
        }
        // Runs the included binding's pending work now, after the new strings have been set on it.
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
