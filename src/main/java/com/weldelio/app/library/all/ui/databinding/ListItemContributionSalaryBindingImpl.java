/*
 * Binds a salary contribution row: the salary's job title goes to txtSalaryTitle, the details
 * string to txtSalaryInfo, and the position-location string to txtSalaryPositionLocation. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * swaps the bits out under the lock and rewrites only the views those bits select. The included
 * header and footer bindings follow this row's invalidation and lifecycle owner, count toward its
 * pending state, and are rebound at the end of each pass.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.android.api.entity.contributions.ContributionSalaryVO;
import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemContributionSalaryBindingImpl extends ListItemContributionSalaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: root 0, title 1, position location 2, info 3. The root's included header and
        // footer bindings go in slots 4 and 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"list_item_contribution_header", "list_item_contribution_footer"}, new int[] {4,5}, new int[] {R.layout.list_item_contribution_header,R.layout.list_item_contribution_footer});
        // No view in this row is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // every bit set until the first binding pass
    private long mDirtyFlags = -1L;

    public ListItemContributionSalaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemContributionSalaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: header as 0 and footer as 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ListItemContributionFooterBinding) bindings[5]
            , (ListItemContributionHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.contributionFooter);
        setContainedBinding(this.contributionHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSalaryInfo.setTag(null);
        this.txtSalaryPositionLocation.setTag(null);
        this.txtSalaryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 header, 0x2 footer, 0x4 salary, 0x8 details, 0x10 position location, 0x20 all.
     * Assigning 0x20 discards the rest safely because every mask below includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        contributionHeader.invalidateAll();
        contributionFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contributionHeader.hasPendingBindings()) {
            return true;
        }
        if (contributionFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type fails with
        // ClassCastException.
        if (7340057 == variableId) {
            setSalary((ContributionSalaryVO) variable);
        }
        else if (7340059 == variableId) {
            setSalaryDetails((String) variable);
        }
        else if (7340054 == variableId) {
            setPositionLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalary(@Nullable ContributionSalaryVO Salary) {
        this.mSalary = Salary;
        // Only this setter's bit is added, so the next pass rewrites only the title, unless other
        // bits are also pending.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340057);
        super.requestRebind();
    }
    @Override
    public void setSalaryDetails(@Nullable String SalaryDetails) {
        this.mSalaryDetails = SalaryDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7340059);
        super.requestRebind();
    }
    @Override
    public void setPositionLocation(@Nullable String PositionLocation) {
        this.mPositionLocation = PositionLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7340054);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contributionHeader.setLifecycleOwner(owner);
        this.contributionFooter.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeContributionHeader((ListItemContributionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContributionFooter((ListItemContributionFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row dirty. Neither 0x1 nor 0x2 appears in a mask below, so they
     * only keep hasPendingBindings true until the pass clears them.
     */
    private boolean onChangeContributionHeader(ListItemContributionHeaderBinding ContributionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContributionFooter(ListItemContributionFooterBinding ContributionFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock keeps any bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldelio.android.api.entity.contributions.ContributionSalaryVO salary = mSalary;
        java.lang.String salaryDetails = mSalaryDetails;
        java.lang.String positionLocation = mPositionLocation;
        java.lang.String salaryJobTitle = null;

        // A null salary leaves the job title null, and that null is what the title view is given.
        if ((dirtyFlags & 0x24L) != 0) {
                if (salary != null) {
                    // read salary.jobTitle
                    salaryJobTitle = salary.getJobTitle();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.txtSalaryInfo, salaryDetails);
        }
        // Example: setSalaryDetails alone gives 0x8. 0x8 & 0x28 is nonzero, but 0x8 & 0x30 and 0x8
        // & 0x24 are zero, so only txtSalaryInfo is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.txtSalaryPositionLocation, positionLocation);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.txtSalaryTitle, salaryJobTitle);
        }
        // The header and footer passes run after this row's text views have been written.
        executeBindingsOn(contributionHeader);
        executeBindingsOn(contributionFooter);
    }
}
