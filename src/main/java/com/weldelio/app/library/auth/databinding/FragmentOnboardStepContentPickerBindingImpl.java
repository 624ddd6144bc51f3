/*
 * Connects the content-picker onboarding layout to typed view references through the Android data
 * binding library. The public constructor has mapBindings fill an array using the static numbering
 * table, and the private constructor casts each slot and hands it to the superclass. With no
 * variables and no observed fields, the only state is a dirty-flag word that invalidateAll sets
 * and executeBindings clears.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public class FragmentOnboardStepContentPickerBindingImpl extends FragmentOnboardStepContentPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the identified views take the numbers 1 to 13, which are
        // their indexes in the array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentHeading, 1);
        sViewsWithIds.put(R.id.contentSubheading, 2);
        sViewsWithIds.put(R.id.writeReviewCard, 3);
        sViewsWithIds.put(R.id.writeReviewButton, 4);
        sViewsWithIds.put(R.id.reviewIcon, 5);
        sViewsWithIds.put(R.id.writeReviewText, 6);
        sViewsWithIds.put(R.id.writeSalaryCard, 7);
        sViewsWithIds.put(R.id.addSalaryButton, 8);
        sViewsWithIds.put(R.id.salaryIcon, 9);
        sViewsWithIds.put(R.id.addSalaryText, 10);
        sViewsWithIds.put(R.id.contentButtonsBg, 11);
        sViewsWithIds.put(R.id.nextButton, 12);
        sViewsWithIds.put(R.id.skipButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardStepContentPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the 13 numbered views plus the root slot, giving array indexes 0 through
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardStepContentPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the numbering: the first view is
        // slot 8, addSalaryButton, and nextButton, numbered 12, goes in sixth place. The 0 is the
        // local field count, so no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it requests sees a complete
        // binding.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id and value, null included, yields true.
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
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings return
            // false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
