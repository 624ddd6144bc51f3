/*
 * Binds three text values to the text views of the company feed header row: a posted-by spannable,
 * a job title and location string, and an employer name. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then writes only the views whose bit, or the invalidate-all bit, is set.
 * The constructor maps the inflated view tree into seven slots and ends with invalidateAll, so the
 * first pass writes every view.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.BR;
import com.weldelio.app.library.all.main.R;

public class ListItemCompanyFeedHeaderBindingImpl extends ListItemCompanyFeedHeaderBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression, keyed to their slot in the mapped
        // array; slot 0 is the root and slots 1 to 3 are left for views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestedContentContainer, 4);
        sViewsWithIds.put(R.id.suggestedContentLabel, 5);
        sViewsWithIds.put(R.id.companyLogo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCompanyFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 7 slots: 0 for the root, 1 to 3 for
        // tagged views and 4 to 6 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemCompanyFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, since all three variables are plain values
        // rather than observables.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.employerNameView.setTag(null);
        this.jobTitleAndLocationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postedByText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must stay last: by now the mDirtyFlags initializer has run, and this replaces it with
        // the invalidate-all bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since bit 3 alone already makes every view update in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id that is not one of the three variables here, telling the caller
        // this layout does not use it; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.postedBy == variableId) {
            setPostedBy((android.text.Spannable) variable);
        } else if (BR.jobTitleAndLocation == variableId) {
            setJobTitleAndLocation((java.lang.String) variable);
        } else if (BR.employerName == variableId) {
            setEmployerName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostedBy(@Nullable android.text.Spannable PostedBy) {
        this.mPostedBy = PostedBy;
        synchronized (this) {
            // Bit 0x1 selects postedByText in executeBindings; this uses the same lock under which
            // executeBindings reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postedBy);
        super.requestRebind();
    }

    @Override
    public void setJobTitleAndLocation(@Nullable java.lang.String JobTitleAndLocation) {
        this.mJobTitleAndLocation = JobTitleAndLocation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jobTitleAndLocation);
        super.requestRebind();
    }

    @Override
    public void setEmployerName(@Nullable java.lang.String EmployerName) {
        this.mEmployerName = EmployerName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.employerName);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // postedBy
        android.text.Spannable PostedBy = mPostedBy;
        // jobTitleAndLocation
        java.lang.String JobTitleAndLocation = mJobTitleAndLocation;
        // employerName
        java.lang.String EmployerName = mEmployerName;

        // 0xc is employerName (0x4) plus invalidateAll (0x8). For example, after setEmployerName
        // alone dirtyFlags is 0x4, so only this view is written and the other two keep their text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerNameView, EmployerName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitleAndLocationView, JobTitleAndLocation);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postedByText, PostedBy);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postedBy
        flag 1 (0x2L): jobTitleAndLocation
        flag 2 (0x4L): employerName
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
