/*
 * Binds the salary-range layout. Twelve view ids map to slots 1 to 12, and the private constructor
 * casts each filled slot into the matching superclass field. A one-bit dirty flag marks whether a
 * rebind is pending. No variables or observable fields exist, so executeBindings has nothing to
 * write into the views and only clears the flag.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserpreferencesSalaryRangeBindingImpl extends FragmentUserpreferencesSalaryRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order given here. For example, textInputMinSalary takes 6 and
        // inputMinSalary takes 7, and the constructor reads them back as bindings[6] and
        // bindings[7].
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.salaryHeaderSubtext, 1);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.privacyView, 2);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.privacyIcon, 3);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.salaryPrivacyText, 4);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.divider, 5);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.textInputMinSalary, 6);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.inputMinSalary, 7);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.textInputMaxSalary, 8);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.inputMaxSalary, 9);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.payPeriodText, 10);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.payPeriodSpinner, 11);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.saveButton, 12);
    }

    public FragmentUserpreferencesSalaryRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserpreferencesSalaryRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so divider from slot 5 comes first and
        // the root from slot 0 fills salaryRangeConstraintLayout. Each cast must match the view
        // type in that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.weldelio.app.core.ui.GDEditText) bindings[9]
            , (com.weldelio.app.core.ui.GDEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[8]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[6]
            );
        this.salaryRangeConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first binding pass is requested
        // from the constructor itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag is pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and nothing is stored, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
