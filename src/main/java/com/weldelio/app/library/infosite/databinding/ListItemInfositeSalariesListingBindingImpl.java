/*
 * Concrete binding for the salary listing row that turns its three variables into text on three
 * TextViews. Each setter stores its value, ORs in its own dirty bit, notifies observers under that
 * variable's id and requests a rebind. executeBindings later snapshots and clears the bits under
 * the lock, then updates only the views whose inputs changed. Each view's mask joins its input's
 * bit with the invalidate-all bit 0x8, so a full invalidate refreshes all three views.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.SaveButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import data.SalariesData;

public class ListItemInfositeSalariesListingBindingImpl extends ListItemInfositeSalariesListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // jobTitle, salaryAmount and numberOfSalaries take slots 1 to 3 without being listed here;
        // only the SaveButton and divider are mapped by id, at 4 and 5.
        sViewsWithIds.put(R.id.saveToCollectionButton, 4);
        sViewsWithIds.put(R.id.dividerBottom, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ListItemInfositeSalariesListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the three bound text views at 1 to 3, and the two id-mapped
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemInfositeSalariesListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (SaveButton) bindings[4]
            );
        // Binding tags are cleared only on the views in slots 0 to 3; the SaveButton and divider
        // are not touched here.
        this.jobTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberOfSalaries.setTag(null);
        this.salaryAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone sets no variable bit, but every mask tested in executeBindings (0xa,
                // 0xc, 0x9) includes 0x8, so the first pass sets all three texts, even to null.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        if (7667713 == variableId) {
            // The casts throw ClassCastException if a value of the wrong type comes with a
            // matching id.
            setFormattedSalary((String) variable);
        }
        else if (7667714 == variableId) {
            setSalary((SalariesData.SalaryItem) variable);
        }
        else if (7667715 == variableId) {
            setSalaryCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormattedSalary(String Formatted_Salary) {
        this.mFormattedSalary = Formatted_Salary;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so several setter calls before one pass
            // are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667713);
        super.requestRebind();
    }
    public void setSalary(SalariesData.SalaryItem salary) {
        this.mSalary = salary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667714);
        super.requestRebind();
    }
    public void setSalaryCount(String SalaryCount) {
        this.mSalaryCount = SalaryCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7667715);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedSalary = mFormattedSalary;
        SalariesData.SalaryItem salary = mSalary;
        java.lang.String salaryCount = mSalaryCount;
        java.lang.String salaryEmployerName = null;
        SalariesData.Employer salaryEmployer = null;

        // Example: after only setSalary the flags are 0x2; 0x2 & 0xa is nonzero, so the employer
        // name is recomputed, while 0x2 & 0xc and 0x2 & 0x9 are zero and the other two views keep
        // their text.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null salary or a null employer leaves salaryEmployerName null instead of
                // throwing, and jobTitle is then given null text.
                if (salary != null) {
                    // read salary.employer
                    salaryEmployer = salary.employer;
                }


                if (salaryEmployer != null) {
                    // read salary.employer.name
                    salaryEmployerName = salaryEmployer.name;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.jobTitle, salaryEmployerName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Set when salaryCount changed (0x4) or on a full invalidate (0x8).
            TextViewBindingAdapter.setText(this.numberOfSalaries, salaryCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Set when formattedSalary changed (0x1) or on a full invalidate (0x8).
            TextViewBindingAdapter.setText(this.salaryAmount, formattedSalary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formattedSalary
        flag 1 (0x2L): salary
        flag 2 (0x4L): salaryCount
        flag 3 (0x8L): null
    flag mapping end*/
}
