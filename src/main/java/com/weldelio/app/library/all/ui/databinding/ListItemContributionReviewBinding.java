/*
 * Declares the typed view handles and the two bindable values of a review contribution row, plus
 * the static ways to get a binding for its layout. The values are public fields that the getters
 * read. Only the abstract setters, implemented by the concrete subclass, mark the row for
 * rebinding. Every inflate and bind overload ends in a ViewDataBinding call with the
 * list_item_contribution_review layout id.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.SVGRatingBar;

public abstract class ListItemContributionReviewBinding extends ViewDataBinding {

    @Bindable
    public String mPositionLocation;
    @Bindable
    public EmployerReviewVO mReview;

    @NonNull
    public final ListItemContributionFooterBinding contributionFooter;

    @NonNull
    public final ListItemContributionHeaderBinding contributionHeader;

    @NonNull
    public final SVGRatingBar reviewRatingBar;

    @NonNull
    public final TextView txtReviewPositionLocation;

    @NonNull
    public final TextView txtReviewTitle;

    /**
     * The constructor only stores the handles the subclass found. _localFieldCount tells the base
     * class how many observed fields the subclass tracks.
     */
    public ListItemContributionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListItemContributionFooterBinding contributionFooter
        , ListItemContributionHeaderBinding contributionHeader
        , SVGRatingBar reviewRatingBar
        , TextView txtReviewPositionLocation
        , TextView txtReviewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionFooter = contributionFooter;
        this.contributionHeader = contributionHeader;
        this.reviewRatingBar = reviewRatingBar;
        this.txtReviewPositionLocation = txtReviewPositionLocation;
        this.txtReviewTitle = txtReviewTitle;
    }
    /**
     * Implementations must record the change so the next pass rewrites the title. Assigning
     * mReview directly stores the value but marks nothing dirty.
     */
    public abstract void setReview(@Nullable EmployerReviewVO Review);

    @Nullable
    public EmployerReviewVO getReview() {
        return mReview;
    }

    public abstract void setPositionLocation(@Nullable String PositionLocation);

    @Nullable
    public String getPositionLocation() {
        return mPositionLocation;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the row is not added to it.
     */
    @NonNull
    public static ListItemContributionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemContributionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemContributionReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contribution_review, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, the same as passing a null root and false.
     */
    @NonNull
    public static ListItemContributionReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemContributionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemContributionReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contribution_review, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ListItemContributionReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemContributionReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemContributionReviewBinding)ViewDataBinding.bind(component, view, R.layout.list_item_contribution_review);
    }
}
