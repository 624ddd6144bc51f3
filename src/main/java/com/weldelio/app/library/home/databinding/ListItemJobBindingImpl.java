/*
 * Fills the job row from the job and salary values, tracking what changed in a bit set so each
 * pass rewrites only the views that are affected. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears the bits in one locked step and updates the views. Bit 0x1
 * marks the job, 0x2 marks the salary, and 0x4 marks a full refresh from invalidateAll, which the
 * constructor calls once so the first pass writes every view. The job drives the title, employer
 * name and location; the salary drives its own text and the visibility of two views.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemJobBindingImpl extends ListItemJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id and take slots 6 to 9 in the array
        // built by mapBindings. Slot 0 holds the root, and slots 1 to 5 hold the five text views
        // that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummyLine, 6);
        sViewsWithIds.put(R.id.companyLogoContainer, 7);
        sViewsWithIds.put(R.id.companyLogo, 8);
        sViewsWithIds.put(R.id.companyRating, 9);
    }

    public ListItemJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets ten slots because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of local fields is zero because the row observes no observable fields, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.weldelio.gdandroid2.custom.StarRating) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then keeps this
        // binding on the root, so a later bind on the same view can return it.
        this.employerName.setTag(null);
        this.estimatedSalary.setTag(null);
        this.estimatedSalaryInfo.setTag(null);
        this.jobTitle.setTag(null);
        this.location.setTag(null);
        this.savedJobContainer.setTag(null);
        setRootTag(root);
        // This call comes last so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used here rather than OR. The value 0x4 on its own matches
                // both masks, 0x5 and 0x6, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by id to the typed setters. An unknown id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (7733251 == variableId) {
            setJob((com.weldelio.android.api.entity.jobs.JobVO) variable);
        }
        else if (7733249 == variableId) {
            setEstimatedSalaryValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJob(@Nullable JobVO Job) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new job.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7733251);
        super.requestRebind();
    }
    public void setEstimatedSalaryValue(@Nullable String EstimatedSalaryValue) {
        this.mEstimatedSalaryValue = EstimatedSalaryValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7733249);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs after this point sets
            // its bit for the next pass rather than having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobEmployerName = null;
        java.lang.String jobJobTitle = null;
        boolean estimatedSalaryValueNotEmpty = false;
        java.lang.String jobLocation = null;
        com.weldelio.android.api.entity.jobs.JobVO job = mJob;
        java.lang.String estimatedSalaryValue1 = mEstimatedSalaryValue;
        com.weldelio.android.api.entity.employer.EmployerVO jobEmployer = null;

        // For example, after only setJob the flags are 0x1. Since 0x1 & 0x5 is nonzero, the job
        // texts are read; since 0x1 & 0x6 is zero, the salary views are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null job leaves the title, location and employer null, so all three text views
                // are cleared below.
                if (job != null) {
                    // read job.jobTitle
                    jobJobTitle = job.getJobTitle();
                    // read job.location
                    jobLocation = job.getLocation();
                    // read job.employer
                    jobEmployer = job.getEmployer();
                }


                // This check stands apart from the job check, so a job with no employer still
                // shows its title and location.
                if (jobEmployer != null) {
                    // read job.employer.name
                    jobEmployerName = jobEmployer.getName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // For an empty salary, isEmpty returns true, and the negation below turns the flag
                // to false.
                if (estimatedSalaryValue1 != null) {
                    // read estimatedSalaryValue.isEmpty()
                    estimatedSalaryValueNotEmpty = estimatedSalaryValue1.isEmpty();
                }


                // read !estimatedSalaryValue.isEmpty(); a null value counts as not empty
                estimatedSalaryValueNotEmpty = !estimatedSalaryValueNotEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.employerName, jobEmployerName);
            TextViewBindingAdapter.setText(this.jobTitle, jobJobTitle);
            TextViewBindingAdapter.setText(this.location, jobLocation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.estimatedSalary, estimatedSalaryValue1);
            // The salary text and its info view share one flag, so they are shown and hidden
            // together.
            this.estimatedSalary.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(estimatedSalaryValueNotEmpty));
            this.estimatedSalaryInfo.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(estimatedSalaryValueNotEmpty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
