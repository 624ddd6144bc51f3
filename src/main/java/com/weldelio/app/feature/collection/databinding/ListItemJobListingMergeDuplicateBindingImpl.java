/*
 * Concrete binding for the job listing row: it maps ten views from the inflated roots and keeps a
 * bit set of pending changes in mDirtyFlags. The employer name and job title setters mark their
 * bits under a lock, notify listeners and request a rebind. executeBindings later copies and
 * clears the bits and writes only the changed texts. Bit 0x2 marks the job title, 0x4 the employer
 * name and 0x8 a full refresh, while the rating setter marks no bit.
 */
package com.weldelio.app.feature.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemJobListingMergeDuplicateBindingImpl extends ListItemJobListingMergeDuplicateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ListItemJobListingMergeDuplicateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ListItemJobListingMergeDuplicateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order in bindings differs from parameter order: for example, the phone text comes
        // from slot 9 and the logo from slot 0.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[9]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.weldelio.gdandroid2.custom.SaveCheckbox) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.applyOnPhoneTextView.setTag(null);
        this.companyLogo.setTag(null);
        this.companyRating.setTag(null);
        this.hoursOld.setTag(null);
        this.jobEmployer.setTag(null);
        this.jobLocation.setTag(null);
        this.jobTitle.setTag(null);
        this.salaryEstimate.setTag(null);
        this.saveJob.setTag(null);
        this.urgencyIndicatorView.setTag(null);
        // Registers this binding on the root views, then schedules a first full pass so both texts
        // are written, as null if still unset, before any setter is called.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 19, 13 or 8, so callers can tell the variable does not
     * belong to this layout. A non-String value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setRating((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setJobTitleTxt((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setEmployerNameTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking the bit and requesting a rebind, rather than writing the view here, lets several
     * setter calls made before the next frame collapse into one executeBindings.
     */
    @Override
    public void setEmployerNameTxt(@Nullable String EmployerNameTxt) {
        this.mEmployerNameTxt = EmployerNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setJobTitleTxt(@Nullable String JobTitleTxt) {
        this.mJobTitleTxt = JobTitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable String Rating) {
        // The rating is not bound to any view, so no rebind is requested.
        this.mRating = Rating;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobTitleTxt = mJobTitleTxt;
        java.lang.String employerNameTxt = mEmployerNameTxt;
        // Example: after only setEmployerNameTxt, flags are 0x4. 0x4 & 0xc is nonzero, so the
        // employer text is set, while 0x4 & 0xa is zero, so the title is left alone. After
        // invalidateAll, 0x8 passes both masks.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.jobEmployer, employerNameTxt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.jobTitle, jobTitleTxt);
        }
    }
}
