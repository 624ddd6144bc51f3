/*
 * Implements the review list item binding by recording which inputs changed in a bit mask,
 * mDirtyFlags, and applying only those changes in executeBindings. Setters and child-change
 * callbacks set bits under a lock and request a rebind. executeBindings snapshots and clears the
 * mask and writes the headline to textView11 when its bit or the full-refresh bit is set. It then
 * runs pending bindings on the header, rating bar and footer. Every view field comes from the
 * array that mapBindings returns, so the public constructor must call it before the private one
 * unpacks the views.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.library.all.main.BR;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.infosite.databinding.LayoutReviewRatingBarBinding;

public class ListItemCompanyFeedReviewBindingImpl extends ListItemCompanyFeedReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Index 0 is the root, index 1 is the headline text view, 2
        // to 4 are the included header, rating bar and footer, and 5 to 8 are the views found by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"list_item_company_feed_header", "layout_review_rating_bar", "list_item_company_feed_footer"},
                new int[] {2, 3, 4},
                new int[] {R.layout.list_item_company_feed_header,
                        com.weldelio.app.library.infosite.R.layout.layout_review_rating_bar,
                        R.layout.list_item_company_feed_footer});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to their slot in the bindings array, so mapBindings can place views that
        // are found by id.
        sViewsWithIds.put(R.id.prosSection, 5);
        sViewsWithIds.put(R.id.prosBody, 6);
        sViewsWithIds.put(R.id.reviewConsLabel, 7);
        sViewsWithIds.put(R.id.consBody, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemCompanyFeedReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyFeedReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of tracked local fields, matching the three cases in
        // onFieldChange: 0 header, 1 footer, 2 rating bar. Each cast must agree with the slot
        // numbers set up in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedFooterBinding) bindings[4]
            , (com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.weldelio.app.library.infosite.databinding.LayoutReviewRatingBarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once mapBindings has read them to find their slots.
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or lookup on the same
        // view finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. executeBindings tests it together with the
                // headline bit, so the headline is written even if setFormattedHeadline was never
                // called; in that case the value is null.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated separately because each one's own dirty mask decides what it
        // rebinds.
        companyFeedItemHeader.invalidateAll();
        reviewRating.invalidateAll();
        companyFeedItemFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means work is pending. Otherwise the
            // answer depends on the three included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyFeedItemHeader.hasPendingBindings()) {
            return true;
        }
        if (reviewRating.hasPendingBindings()) {
            return true;
        }
        if (companyFeedItemFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. It returns false for an id this layout doesn't declare, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.review == variableId) {
            setReview((com.weldelio.android.api.entity.employer.review.EmployerReviewVO) variable);
        }
        else if (BR.formattedCons == variableId) {
            setFormattedCons((java.lang.String) variable);
        }
        else if (BR.formattedPros == variableId) {
            setFormattedPros((java.lang.String) variable);
        }
        else if (BR.formattedHeadline == variableId) {
            setFormattedHeadline((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable EmployerReviewVO Review) {
        this.mReview = Review;
    }

    public void setFormattedCons(@Nullable String FormattedCons) {
        this.mFormattedCons = FormattedCons;
    }

    public void setFormattedPros(@Nullable String FormattedPros) {
        this.mFormattedPros = FormattedPros;
    }

    /**
     * Sets bit 0x40, notifies observers of BR.formattedHeadline, then requests a rebind. The text
     * itself changes later, in executeBindings.
     */
    public void setFormattedHeadline(@Nullable String FormattedHeadline) {
        this.mFormattedHeadline = FormattedHeadline;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.formattedHeadline);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // item.
        super.setLifecycleOwner(lifecycleOwner);
        companyFeedItemHeader.setLifecycleOwner(lifecycleOwner);
        reviewRating.setLifecycleOwner(lifecycleOwner);
        companyFeedItemFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed by the constructor's field count of 3. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyFeedItemHeader((com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCompanyFeedItemFooter((com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedFooterBinding) object, fieldId);
            case 2 :
                return onChangeReviewRating((com.weldelio.app.library.infosite.databinding.LayoutReviewRatingBarBinding) object, fieldId);
        }
        return false;
    }
                private boolean onChangeCompanyFeedItemHeader(com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedHeaderBinding CompanyFeedItemHeader, int fieldId) {
                    // Only BR._all, a whole-child invalidation, sets a bit here. Narrower property
                    // changes return false and are left to the child. Returning true tells the
                    // caller this item needs a rebind.
                    if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
                private boolean onChangeCompanyFeedItemFooter(com.weldelio.app.library.all.main.databinding.ListItemCompanyFeedFooterBinding CompanyFeedItemFooter, int fieldId) {
                    if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                    return false;
                }
                private boolean onChangeReviewRating(com.weldelio.app.library.infosite.databinding.LayoutReviewRatingBarBinding ReviewRating, int fieldId) {
                    if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                    return false;
                }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedHeadline = mFormattedHeadline;

        // 0xc0 is 0x40 (headline) plus 0x80 (full refresh). After only setFormattedHeadline,
        // dirtyFlags is 0x40, 0x40 & 0xc0 is non-zero, and the text is set. After a header-only
        // change of 0x1, the test is zero and textView11 is left alone.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, formattedHeadline);
        }
        // Children run their own pending bindings after the parent's view, each applying what its
        // own mask marks.
        executeBindingsOn(companyFeedItemHeader);
        executeBindingsOn(reviewRating);
        executeBindingsOn(companyFeedItemFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyFeedItemHeader
        flag 1 (0x2L): companyFeedItemFooter
        flag 2 (0x4L): reviewRating
        flag 6 (0x40L): formattedHeadline
        flag 7 (0x80L): null
    flag mapping end*/
}
