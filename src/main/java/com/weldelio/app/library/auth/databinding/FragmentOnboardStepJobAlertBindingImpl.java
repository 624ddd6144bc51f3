/*
 * Binds the job-alert onboarding layout to its abstract parent's fields. The public constructor
 * asks mapBindings for a fourteen-slot array from the static numbering, and the private one casts
 * the slots in parameter order and stores the root separately. A dirty-flag word, set by
 * invalidateAll and cleared by executeBindings, is the binding's only state.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public class FragmentOnboardStepJobAlertBindingImpl extends FragmentOnboardStepJobAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // scrollView takes 1 and the two buttons take 12 and 13, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.jobTitleLabel, 4);
        sViewsWithIds.put(R.id.textInputJobTitle, 5);
        sViewsWithIds.put(R.id.inputJobTitle, 6);
        sViewsWithIds.put(R.id.locationLabel, 7);
        sViewsWithIds.put(R.id.textInputLocation, 8);
        sViewsWithIds.put(R.id.inputLocation, 9);
        sViewsWithIds.put(R.id.notifyMeText, 10);
        sViewsWithIds.put(R.id.notifyMeSwitch, 11);
        sViewsWithIds.put(R.id.nextButton, 12);
        sViewsWithIds.put(R.id.skipButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardStepJobAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the 13 numbered views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardStepJobAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field names: heading, numbered 2, comes first, and scrollView,
        // numbered 1, comes tenth; the leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.weldelio.app.core.ui.GDEditText) bindings[6]
            , (com.weldelio.app.core.ui.GDEditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[5]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[8]
            );
        // Casting slot 0 fails with ClassCastException unless the layout root is a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set, so the requested rebind never sees an unassigned view.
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
            // True from construction until executeBindings next runs, because invalidateAll leaves
            // 1 in the word.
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
        // No observed fields are registered, so every change is reported as not handled.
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
