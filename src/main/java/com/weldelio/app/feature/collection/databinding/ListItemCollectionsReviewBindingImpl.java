/*
 * Binds one ReviewItem.ReviewDetails to four TextViews: employer name, job title, pros and
 * summary. setReview stores the object and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, reads the nested fields with null
 * checks, and writes all four texts when either bit is set. The logo, rating bar and the other
 * id-mapped views are held but not written here.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.View;

import com.weldelio.app.feature.collection.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import models.ReviewItem;

public class ListItemCollectionsReviewBindingImpl extends ListItemCollectionsReviewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5 to 10. Slots 1 to 4 hold the four text views written in
        // executeBindings, and slot 0 is the root, for eleven in all.
        sViewsWithIds.put(R.id.companyLogo, 5);
        sViewsWithIds.put(R.id.overflowMenu, 6);
        sViewsWithIds.put(R.id.reviewRating, 7);
        sViewsWithIds.put(R.id.currentEmployee, 8);
        sViewsWithIds.put(R.id.prosLabel, 9);
        sViewsWithIds.put(R.id.writeNote, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCollectionsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemCollectionsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields the review object is not watched, so changes inside it appear
        // only after setReview or invalidateAll.
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.weldelio.gdandroid2.custom.TintImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.weldelio.gdandroid2.custom.SVGRatingBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the root and on each view that executeBindings writes to.
        this.employerName.setTag(null);
        this.jobTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewPros.setTag(null);
        this.reviewSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit. Mask 0x3 in executeBindings includes it, so the
                // texts are written on the first pass even if no review was ever set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves mReview unchanged. For this id, a value that is
        // not ReviewDetails throws ClassCastException.
        if (7864327 == variableId) {
            setReview((ReviewItem.ReviewDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(ReviewItem.ReviewDetails Review) {
        this.mReview = Review;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to copy and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864327);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any later setReview for the next pass.
            mDirtyFlags = 0;
        }
        ReviewItem.ReviewDetails review = mReview;
        java.lang.String reviewJobTitleTitle = null;
        java.lang.String reviewSummary = null;
        java.lang.String reviewPros = null;
        java.lang.String reviewCompanyName = null;
        ReviewItem.ReviewJobTitle reviewJobTitle = null;
        ReviewItem.ReviewCompany reviewCompany = null;

        // Mask 0x3 matches either bit. After setReview alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so all four strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves all four strings null. A null company or jobTitle leaves
                // only its own string null, so no read can throw.
                if (review != null) {
                    // read review.pros
                    reviewPros = review.pros;
                    // read review.company
                    reviewCompany = review.company;
                    // read review.summary
                    reviewSummary = review.summary;
                    // read review.jobTitle
                    reviewJobTitle = review.jobTitle;
                }


                if (reviewCompany != null) {
                    // read review.company.name
                    reviewCompanyName = reviewCompany.name;
                }
                if (reviewJobTitle != null) {
                    // read review.jobTitle.title
                    reviewJobTitleTitle = reviewJobTitle.title;
                }
        }
        // Null strings still go to TextViewBindingAdapter.setText, so a view's text is replaced even
        // when the review is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.employerName, reviewCompanyName);
            TextViewBindingAdapter.setText(this.jobTitle, reviewJobTitleTitle);
            TextViewBindingAdapter.setText(this.reviewPros, reviewPros);
            TextViewBindingAdapter.setText(this.reviewSummary, reviewSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
