/*
 * Concrete binding for the suggested review card: it maps five views, including the rating bar
 * found by its id, and tracks pending changes in mDirtyFlags. The saved-flag and review setters
 * set bits 0x1 and 0x2 under a lock, notify listeners and request a rebind, and 0x4 is the
 * full-refresh bit. executeBindings copies and clears the bits, unboxes the saved flag for the
 * checkbox, and walks review, employer and name with null checks to fill the two text views.
 */
package com.weldelio.app.feature.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldelio.app.library.collection.graph.CollectionsTypes;

public class ListItemSuggestedReviewBindingImpl extends ListItemSuggestedReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rating bar has no bound expression, so mapBindings places it in slot 4 by its id
        // R.id.reviewRating.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviewRating, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;
    public ListItemSuggestedReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSuggestedReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 card root, 1 employer name, 2 save checkbox, 3 pros and 4 rating
        // bar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.weldelio.gdandroid2.custom.SVGRatingBar) bindings[4]
            , (com.weldelio.gdandroid2.custom.SaveCheckbox) bindings[2]
            );
        this.employerName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewPros.setTag(null);
        this.saveToCollectionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks 0x5 and 0x6 include 0x4, so this refreshes the checkbox and both
                // texts.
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

    /**
     * Ids 7864323 and 7864329 go to the saved-flag and review setters, and any other id returns
     * false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864323 == variableId) {
            setIsSavedReview((java.lang.Boolean) variable);
        }
        else if (7864329 == variableId) {
            setSuggestedReview((CollectionsTypes.SuggestedReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSavedReview(@Nullable Boolean IsSavedReview) {
        this.mIsSavedReview = IsSavedReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864323);
        super.requestRebind();
    }
    @Override
    public void setSuggestedReview(@Nullable CollectionsTypes.SuggestedReview SuggestedReview) {
        this.mSuggestedReview = SuggestedReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864329);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps the bit of a concurrent setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSavedReview = mIsSavedReview;
        CollectionsTypes.SuggestedReview suggestedReview = mSuggestedReview;
        boolean isSavedReviewGetValue = false;
        java.lang.String pros = null;
        // This local shadows the employerName view field, which is why the view is reached through
        // this below.
        java.lang.String employerName = null;
        CollectionsTypes.Employer suggestedReviewEmployer = null;

        if ((dirtyFlags & 0x5L) != 0) {
            isSavedReviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSavedReview);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null review leaves employer and pros null, and a null employer leaves the name
                // null. Either way the views receive null text instead of throwing.
                if (suggestedReview != null) {
                    // read suggestedReview.employer
                    suggestedReviewEmployer = suggestedReview.employer;
                    // read suggestedReview.pros
                    pros = suggestedReview.pros;
                }


                if (suggestedReviewEmployer != null) {
                    // read suggestedReview.employer.name
                    employerName = suggestedReviewEmployer.name;
                }
        }
        // Example: after only setSuggestedReview, flags are 0x2. 0x2 & 0x6 updates both texts,
        // while 0x2 & 0x5 is zero, leaving the checkbox unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.employerName, employerName);
            TextViewBindingAdapter.setText(this.reviewPros, pros);
        }
        // safeUnbox mapped a null saved flag to false above, so null leaves the box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.saveToCollectionButton, isSavedReviewGetValue);
        }
    }
}
