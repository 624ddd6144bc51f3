/*
 * Fills four text views of a salary-group row from two strings and two entity objects. Each setter
 * saves its value, sets one bit of mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads a job title from the salary rollup and a name from the
 * employer group only when their bits are set, then rewrites just the TextViews whose bits
 * changed. The constructor maps seven views, five through mapBindings and two by id, and calls
 * invalidateAll so the first pass fills every text.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.search.salary.SearchSalaryEmployerGroupVO;
import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSalaryGroupBindingImpl extends ListItemSalaryGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and the bottom line are located by id into slots 5 and 6; slots 0 to 4 come
        // from mapBindings, and the constructor's casts must agree with this numbering.
        sViewsWithIds.put(R.id.companyLogo, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }

    public ListItemSalaryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSalaryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared on the five views from slots 0 to 4; the logo and line found by id are
        // left as they are.
        this.companyName.setTag(null);
        this.jobTitle.setTag(null);
        this.salaryAmount.setTag(null);
        this.salaryCount.setTag(null);
        this.salaryGroupContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 salary, 0x2 count, 0x4 mean pay, 0x8 salary group, 0x10
                // everything. 0x10 is in each mask used by executeBindings, so the next pass
                // rewrites all four texts.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matching id goes to its setter and returns true; others return false. The wrong
        // type throws ClassCastException, while null is accepted.
        if (7340057 == variableId) {
            setSalary((OccSalaryRollupVO) variable);
        }
        else if (7340037 == variableId) {
            setCount((String) variable);
        }
        else if (7340050 == variableId) {
            setMeanPay((String) variable);
        }
        else if (7340060 == variableId) {
            setSalaryGroup((SearchSalaryEmployerGroupVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id reported matches the one setVariable maps to setCount.
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public void setMeanPay(@Nullable String MeanPay) {
        this.mMeanPay = MeanPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340050);
        super.requestRebind();
    }

    @Override
    public void setSalary(@Nullable OccSalaryRollupVO Salary) {
        this.mSalary = Salary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340057);
        super.requestRebind();
    }

    @Override
    public void setSalaryGroup(@Nullable SearchSalaryEmployerGroupVO SalaryGroup) {
        this.mSalaryGroup = SalaryGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7340060);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so changes inside the salary or
        // group objects reach the views only when their setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setter running during this
            // pass marks a bit for the next pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO salary = mSalary;
        java.lang.String count = mCount;
        java.lang.String meanPay = mMeanPay;
        com.weldelio.android.api.entity.search.salary.SearchSalaryEmployerGroupVO salaryGroup = mSalaryGroup;
        // Both stay null unless read below, and that null reaches setText, so a null salary or
        // group blanks its TextView instead of keeping old text.
        java.lang.String companyNameGetName = null;
        java.lang.String salarySalaryJobTitle = null;

        // Example: setSalary(r) alone leaves the flags at 0x1; 0x1 & 0x11 is nonzero, so
        // r.getJobTitle() is read and shown in jobTitle, while 0x1 & 0x18, 0x1 & 0x14 and 0x1 &
        // 0x12 are all 0, so the other three texts stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            if (salary != null) {
                // read salary.jobTitle
                salarySalaryJobTitle = salary.getJobTitle();
            }
        }
        // Same mask as the setText for companyName below: the group name is read only when the
        // group changed or all was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            if (salaryGroup != null) {
                // read salaryGroup.name
                companyNameGetName = salaryGroup.getName();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.companyName, companyNameGetName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.jobTitle, salarySalaryJobTitle);
        }
        // Mean pay and count are shown exactly as given, with no formatting in this method.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.salaryAmount, meanPay);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.salaryCount, count);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
