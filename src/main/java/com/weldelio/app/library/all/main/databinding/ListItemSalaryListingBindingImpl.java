/*
 * Binds one salary-listing row by pushing four values into its text views. Each of the four
 * setters stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose bits
 * are set. The employer name is read through salary.employer().name(), and a null at either step
 * shows as null text. invalidateAll sets a bit that every mask tests, so the first pass after
 * construction fills all four views.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.BR;
import com.weldelio.app.library.all.main.R;

/**
 * Fills the four text views from formattedSalary, salary, jobTitleTxt and salaryCount. The logo,
 * save button and divider are only handed to the superclass.
 */
public class ListItemSalaryListingBindingImpl extends com.weldelio.app.library.all.main.databinding.ListItemSalaryListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag get slots 5 to 7. Slots 0 to 4
        // hold the root and the tagged views, so mapBindings fills one array of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyLogo, 5);
        sViewsWithIds.put(R.id.saveToCollectionButton, 6);
        sViewsWithIds.put(R.id.dividerBottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSalaryListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8-slot array that the private
        // constructor casts, slot by slot, into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemSalaryListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.weldelio.gdandroid2.custom.SaveButton) bindings[6]
            );
        // mapBindings has already read these tags to place the views in the array, so they are
        // cleared here.
        this.employerName.setTag(null);
        this.jobTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfSalaries.setTag(null);
        this.salaryAmount.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested by executeBindings (0x11, 0x12, 0x14,
                // 0x18), so this one bit refreshes all four views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, when a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.formattedSalary == variableId) {
            setFormattedSalary((java.lang.String) variable);
        }
        else if (BR.salary == variableId) {
            setSalary((com.weldelio.gdandroid2.search.salaries.SalariesByEmployerQuery.Result) variable);
        }
        else if (BR.jobTitleTxt == variableId) {
            setJobTitleTxt((java.lang.String) variable);
        }
        else if (BR.salaryCount == variableId) {
            setSalaryCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormattedSalary(@Nullable java.lang.String Salary) {
        // The value is stored before the bit is raised, so a pass that sees the bit also reads the
        // new value.
        this.mFormattedSalary = Salary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.formattedSalary);
        super.requestRebind();
    }
    public void setSalary(@Nullable com.weldelio.gdandroid2.search.salaries.SalariesByEmployerQuery.Result Salary) {
        this.mSalary = Salary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.salary);
        super.requestRebind();
    }
    public void setJobTitleTxt(@Nullable java.lang.String jobTitleTxt) {
        this.mJobTitleTxt = jobTitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jobTitleTxt);
        super.requestRebind();
    }
    public void setSalaryCount(@Nullable java.lang.String salaryCount) {
        this.mSalaryCount = salaryCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.salaryCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running at the same time
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedSalary = mFormattedSalary;
        com.weldelio.gdandroid2.search.salaries.SalariesByEmployerQuery.Result salary = mSalary;
        java.lang.String jobTitleTxt = mJobTitleTxt;
        java.lang.String salaryCount = mSalaryCount;
        java.lang.String employerNameTxt = null;
        com.weldelio.gdandroid2.search.salaries.SalariesByEmployerQuery.Employer employer = null;

        // 0x12 is the salary bit 0x2 or the full-refresh bit 0x10. For example, after only
        // setSalary, dirtyFlags is 0x2. 0x2 & 0x12 is non-zero, so the employer name is updated,
        // while 0x2 & 0x14 is 0, so the job title is left untouched.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null salary or a null employer leaves employerNameTxt null, and that null is
                // still passed to setText.
                if (salary != null) {
                    // read salary.employer()
                    employer = salary.employer();
                }

                if (employer != null) {
                    // read employer.name()
                    employerNameTxt = employer.name();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerName, employerNameTxt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, jobTitleTxt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfSalaries, salaryCount);
        }
        // 0x11 is the formattedSalary bit 0x1 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryAmount, formattedSalary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formattedSalary
        flag 1 (0x2L): salary
        flag 2 (0x4L): jobTitleTxt
        flag 3 (0x8L): salaryCount
        flag 4 (0x10L): null
    flag mapping end*/
}
