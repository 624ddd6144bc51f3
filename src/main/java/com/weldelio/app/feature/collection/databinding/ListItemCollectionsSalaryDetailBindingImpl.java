/*
 * Binds one SalaryItem.SalaryDetails to the employer name and job title TextViews of this item.
 * setSalary sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock, reads employer.name and jobTitle.title with null checks, and writes both
 * texts when either bit is set. Location, amount, pay period and the other id-mapped views are
 * held but not written here.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.View;

import com.weldelio.app.feature.collection.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import models.SalaryItem;

public class ListItemCollectionsSalaryDetailBindingImpl extends ListItemCollectionsSalaryDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 8. Slot 0 is the root, and slots 1 and 2 are the two
        // text views written in executeBindings, for nine in all.
        sViewsWithIds.put(R.id.companyLogo, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.salaryAmount, 5);
        sViewsWithIds.put(R.id.payPeriod, 6);
        sViewsWithIds.put(R.id.writeNote, 7);
        sViewsWithIds.put(R.id.overflowMenu, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCollectionsSalaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCollectionsSalaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, edits inside the salary object appear only after setSalary or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.weldelio.gdandroid2.custom.TintImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and on both views that executeBindings writes to.
        this.employerName.setTag(null);
        this.jobTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and falls inside mask 0x3, so both texts are written on
                // the first pass even with no salary set.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false. For this id, a value that is not SalaryDetails throws
        // ClassCastException.
        if (7864328 == variableId) {
            setSalary((SalaryItem.SalaryDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalary(SalaryItem.SalaryDetails Salary) {
        this.mSalary = Salary;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the flags, so a
            // change made during a pass carries into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setSalary after this point is handled by the
            // following pass.
            mDirtyFlags = 0;
        }
        SalaryItem.SalaryDetails salary = mSalary;
        java.lang.String salaryJobTitleTitle = null;
        java.lang.String salaryEmployerName = null;
        SalaryItem.SalaryJobTitle salaryJobTitle = null;
        SalaryItem.SalaryEmployer salaryEmployer = null;

        // Mask 0x3 matches either bit. After setSalary alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both strings are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null salary, employer or jobTitle leaves the matching string null instead of
                // throwing.
                if (salary != null) {
                    // read salary.employer
                    salaryEmployer = salary.employer;
                    // read salary.jobTitle
                    salaryJobTitle = salary.jobTitle;
                }


                if (salaryEmployer != null) {
                    // read salary.employer.name
                    salaryEmployerName = salaryEmployer.name;
                }
                if (salaryJobTitle != null) {
                    // read salary.jobTitle.title
                    salaryJobTitleTitle = salaryJobTitle.title;
                }
        }
        // Null strings are still written, so text left from an earlier salary is replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.employerName, salaryEmployerName);
            TextViewBindingAdapter.setText(this.jobTitle, salaryJobTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salary
        flag 1 (0x2L): null
    flag mapping end*/
}
