/*
 * Builds the international content binding from an inflated tree. A static table assigns
 * twenty-five views with ids to slots 1 through 25, and mapBindings fills a 26-slot array with the
 * root in slot 0. The constructor then casts the slots into the superclass's parameter order.
 * Unlike the two Impl classes above, the root is kept only as the superclass field
 * internationalContent. Rebind state is one dirty-flag long, which invalidateAll sets and
 * executeBindings clears.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.auth.R;

public class FragmentOnboardStepContentInternationalBindingImpl extends FragmentOnboardStepContentInternationalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is not listed because mapBindings puts the root there, which is why 26 is passed
        // below for 25 ids.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.content_wrapper, 2);
        sViewsWithIds.put(R.id.contentHeading, 3);
        sViewsWithIds.put(R.id.contentSubheading, 4);
        sViewsWithIds.put(R.id.employerView, 5);
        sViewsWithIds.put(R.id.companyLogo, 6);
        sViewsWithIds.put(R.id.employerName, 7);
        sViewsWithIds.put(R.id.changeEmployerButton, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.writeSalaryCard, 10);
        sViewsWithIds.put(R.id.addSalaryButton, 11);
        sViewsWithIds.put(R.id.salaryIcon, 12);
        sViewsWithIds.put(R.id.addSalaryText, 13);
        sViewsWithIds.put(R.id.writeReviewCard, 14);
        sViewsWithIds.put(R.id.writeReviewButton, 15);
        sViewsWithIds.put(R.id.reviewIcon, 16);
        sViewsWithIds.put(R.id.addReviewText, 17);
        sViewsWithIds.put(R.id.addPhotosCard, 18);
        sViewsWithIds.put(R.id.addPhotosButton, 19);
        sViewsWithIds.put(R.id.photosIcon, 20);
        sViewsWithIds.put(R.id.addPhotosText, 21);
        sViewsWithIds.put(R.id.addInterviewQuestionsCard, 22);
        sViewsWithIds.put(R.id.addInterviewButton, 23);
        sViewsWithIds.put(R.id.interviewIcon, 24);
        sViewsWithIds.put(R.id.addInterviewText, 25);
    }

    public FragmentOnboardStepContentInternationalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardStepContentInternationalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, addInterviewButton is the first superclass view parameter and its id maps
        // to slot 23, so bindings[23] comes first; internationalContent takes bindings[0], the
        // root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            );
        // internationalContent has already been set by the super call, so it can be used here; its
        // tag is cleared and setRootTag then links this binding to root.
        this.internationalContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 marks one pending pass, and it replaces the all-ones start
                // value during construction.
                mDirtyFlags = 0x1L;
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
        // No variable ids exist here, and every id is reported as set without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the super call is 0), so a
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag so that hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
