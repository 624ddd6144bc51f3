/*
 * Pushes a job title and a formatted salary into the two TextViews of its layout. Setters record
 * the value, set their bit in mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock and rewrites only the TextViews those bits cover. The constructor maps three
 * views, keeps the root ConstraintLayout privately and ends with invalidateAll, so the first pass
 * fills both texts.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemRelatedJobSalaryBindingImpl extends ListItemRelatedJobSalaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every slot of the three-slot array is filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemRelatedJobSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRelatedJobSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.jobTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is held only to clear its tag and is never
        // written afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit: 0x1 marks the title, 0x2 the salary, and both masks in
                // executeBindings include 0x4.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing; a non-String value throws
        // ClassCastException, and null clears the text.
        if (7340055 == variableId) {
            setRelatedJobTitle((String) variable);
        }
        else if (7340047 == variableId) {
            setFormattedSalary((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedJobTitle(@Nullable String RelatedJobTitle) {
        this.mRelatedJobTitle = RelatedJobTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the title.
        notifyPropertyChanged(7340055);
        super.requestRebind();
    }
    @Override
    public void setFormattedSalary(@Nullable String FormattedSalary) {
        this.mFormattedSalary = FormattedSalary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340047);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass set a bit for a
            // later pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String relatedJobTitle = mRelatedJobTitle;
        java.lang.String formattedSalary = mFormattedSalary;

        // Example: setFormattedSalary alone leaves the flags at 0x2; 0x2 & 0x5 is 0, so jobTitle
        // is untouched, and 0x2 & 0x6 is nonzero, so salary gets the new string.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.jobTitle, relatedJobTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.salary, formattedSalary);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
