/*
 * Binds the recent-employer onboarding layout to its abstract parent's fields. mapBindings fills a
 * thirteen-slot array from the static numbering, the private constructor casts each slot in
 * parameter order, and a dirty-flag word tracks pending rebinds that executeBindings only clears.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public class FragmentOnboardStepRecentEmployerBindingImpl extends FragmentOnboardStepRecentEmployerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve identified views are numbered 1 to 12 as array indexes, and slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.recentEmployerLabel, 4);
        sViewsWithIds.put(R.id.textInputEmployerTitle, 5);
        sViewsWithIds.put(R.id.inputJobTitle, 6);
        sViewsWithIds.put(R.id.emplyoyeeTypeLabel, 7);
        sViewsWithIds.put(R.id.employeeTypeRadioGroup, 8);
        sViewsWithIds.put(R.id.currentEmployee, 9);
        sViewsWithIds.put(R.id.formerEmployee, 10);
        sViewsWithIds.put(R.id.nextButton, 11);
        sViewsWithIds.put(R.id.skipButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardStepRecentEmployerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve numbered views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardStepRecentEmployerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows field names: currentEmployee, slot 9, is first, and scrollView, slot 1, is
        // tenth; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.weldelio.app.core.ui.GDRadioButton) bindings[9]
            , (com.weldelio.app.core.ui.GDRadioButtonGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.weldelio.app.core.ui.GDRadioButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.weldelio.app.core.ui.GDEditText) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[5]
            );
        // The root in slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that the rebind it requests runs on a fully assigned binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1, so hasPendingBindings is true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only the flags are cleared; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
