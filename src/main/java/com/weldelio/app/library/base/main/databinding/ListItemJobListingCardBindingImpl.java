/*
 * Concrete card binding that forwards its three String variables into the included merge binding.
 * Slot 0 holds the MaterialCardView root, slot 1 holds an inner ConstraintLayout that contains the
 * include, and slot 2 holds the include's binding. Setters store a value, OR a dirty bit and
 * request a rebind. executeBindings clears the bits, pushes only the changed values to
 * jobListingContainer and runs the child's bindings. Invalidation, pending checks and lifecycle
 * ownership are all passed on to the child.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.app.library.base.main.BR;
import com.weldelio.app.library.base.main.R;

public class ListItemJobListingCardBindingImpl extends ListItemJobListingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to three slots. setIncludes(1, ...) says the include sits inside the view in slot
        // 1, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_job_listing_merge"},
            new int[] {2},
            new int[] {R.layout.list_item_job_listing_merge});
        // No views are looked up by id, so only the root, the inner layout and the include fill
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ListItemJobListingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the card root, the inner ConstraintLayout and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemJobListingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the contained binding, which setContainedBinding observes as
        // field 0.
        super(bindingComponent, root, 1
            , (com.weldelio.app.library.base.main.databinding.ListItemJobListingMergeBinding) bindings[2]
            );
        // Without this registration, changes inside the child would never reach onFieldChange
        // here.
        setContainedBinding(this.jobListingContainer);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Both bound views have their tags cleared before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks in executeBindings. For example, dirtyFlags 0x10
                // makes 0x10 & 0x18, 0x10 & 0x14 and 0x10 & 0x12 all non-zero, so every variable
                // is forwarded, even when it is null.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its views refresh on the same next pass.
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
        // Pending also covers changes the included binding has not applied yet, even when this
        // card's bits are clear.
        if (jobListingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-String value throws ClassCastException on the cast, and an unrecognised id leaves
        // state unchanged and returns false.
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
            // Bit 0x4 is the employer name; OR keeps other pending bits intact.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.employerNameTxt);
        // Requests a rebind, and calls made close together share one pass that sees every bit set
        // by then.
        super.requestRebind();
    }
    @Override
    public void setJobTitleTxt(@Nullable String JobTitleTxt) {
        this.mJobTitleTxt = JobTitleTxt;
        synchronized(this) {
            // Bit 0x2 is the job title and is tested by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jobTitleTxt);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable String Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Bit 0x8 is the rating and is tested by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so both follow one lifecycle.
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
        // Only BR._all sets bit 0x1. No mask below tests that bit, so it only keeps
        // hasPendingBindings true until the next pass.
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
            // Copying and clearing under the lock means a setter running concurrently leaves its
            // bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobTitleTxt = mJobTitleTxt;
        java.lang.String employerNameTxt = mEmployerNameTxt;
        java.lang.String rating = mRating;
        // Each variable is sent only when its own bit or the full-rebind bit 0x10 is set. For
        // example, after setJobTitleTxt and setRating, dirtyFlags is 0xA: rating passes 0x18,
        // title passes 0x12, and employer fails 0x14.
        if ((dirtyFlags & 0x18L) != 0) {
            this.jobListingContainer.setRating(rating);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.jobListingContainer.setEmployerNameTxt(employerNameTxt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.jobListingContainer.setJobTitleTxt(jobTitleTxt);
        }
        // Runs the child's pending bindings now, so the values just forwarded show up in this same
        // pass.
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
