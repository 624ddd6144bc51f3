/*
 * Binds a salary list row to four values. Each value arrives through its setter or through
 * setVariable, is stored in a field, and sets one bit in a shared dirty mask before a rebind is
 * requested. executeBindings later drains that mask and rewrites only the TextViews whose inputs
 * changed. The constructor maps the inflated view tree into an array, hands the views to the
 * superclass, clears their binding tags and calls invalidateAll, so the first pass writes every
 * text. The mask is only touched under the object's own lock, while the stored values are read
 * outside it.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SaveButton;

import api.SalariesResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSalaryListingBindingImpl extends ListItemSalaryListingBinding  {

    /**
     * The row includes no other layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that are located by resource id and maps each to its slot in the bindings array;
     * slots 1 to 4 are located by binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyLogo, 5);
        sViewsWithIds.put(R.id.saveToCollectionButton, 6);
        sViewsWithIds.put(R.id.dividerBottom, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The array has 8 slots because the highest slot used, dividerBottom, is 7.
     */
    public ListItemSalaryListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemSalaryListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container. The slot order here must match the parameter order of the
        // superclass constructor, or the wrong view is cast into a field.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (SaveButton) bindings[6]
            );
        // The binding tags were needed only so mapBindings could find these views, so they are
        // cleared once the fields hold them.
        this.employerName.setTag(null);
        this.jobTitle.setTag(null);
        this.listItemSalaryListingContainer.setTag(null);
        this.numberOfSalaries.setTag(null);
        this.salaryAmount.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set, so the first executeBindings can reach every
        // view.
        invalidateAll();
    }

    /**
     * Replaces the mask with the invalidate bit 0x10 rather than ORing it in. Every mask tested in
     * executeBindings includes 0x10, so all four texts are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example after setJobTitleTxt sets 0x4 and before
     * executeBindings clears it.
     */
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
     * Routes a value by its id to the typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false so the caller knows nothing
     * was stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7340047 == variableId) {
            setFormattedSalary((String) variable);
        }
        else if (7340057 == variableId) {
            setSalary((SalariesResponse.Salary) variable);
        }
        else if (13 == variableId) {
            setJobTitleTxt((String) variable);
        }
        else if (7340058 == variableId) {
            setSalaryCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock. A pass that sees the bit therefore
     * also sees the new value; the method then fires the property change and requests a rebind.
     */
    @Override
    public void setFormattedSalary(String FormattedSalary) {
        this.mFormattedSalary = FormattedSalary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340047);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives only the employer name text.
     */
    @Override
    public void setSalary(SalariesResponse.Salary Salary) {
        this.mSalary = Salary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340057);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives the jobTitle text.
     */
    @Override
    public void setJobTitleTxt(String JobTitleTxt) {
        this.mJobTitleTxt = JobTitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which drives the numberOfSalaries text.
     */
    @Override
    public void setSalaryCount(String SalaryCount) {
        this.mSalaryCount = SalaryCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7340058);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field ever marks anything dirty here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formattedSalary = mFormattedSalary;
        SalariesResponse.Salary salary = mSalary;
        String jobTitleTxt = mJobTitleTxt;
        String salaryCount = mSalaryCount;
        SalariesResponse.SalaryEmployer salaryEmployer = null;
        String employerNameSalaryEmployerCName = null;

        // Mask 0x12 is salary (0x2) or invalidateAll (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                // read salary.employer
                salaryEmployer = (salary != null) ? salary.employer : null;


                // A null salary or a null employer leaves the name null, so the text is set to
                // null instead of throwing.
                if (salaryEmployer != null) {
                    // read salary.employer.name
                    employerNameSalaryEmployerCName = salaryEmployer.name;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.employerName, employerNameSalaryEmployerCName);
        }
        // Example: after only setSalaryCount the mask is 0x8. The tests against 0x12, 0x14 and
        // 0x11 all give zero, so only numberOfSalaries is written, through 0x18.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.jobTitle, jobTitleTxt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.numberOfSalaries, salaryCount);
        }
        // Mask 0x11 is formattedSalary (0x1) or invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.salaryAmount, formattedSalary);
        }
    }
    /* flag mapping
        flag 0 (0x1L): formattedSalary
        flag 1 (0x2L): salary
        flag 2 (0x4L): jobTitleTxt
        flag 3 (0x8L): salaryCount
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
