/*
 * Abstract data-binding holder for the review list-item layout. It declares no bindable variables,
 * only public final references to the views its constructor receives, plus ceoRatingInclude, which
 * is a nested CeoRatingBinding rather than a view. The static inflate and bind overloads without a
 * component look up DataBindingUtil's default component, then pass it to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_item_ceo_review and
 * cast the result to this type. Callers reach every view through these fields after one of those
 * factories returns.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.SVGRatingBar;
import com.weldelio.gdandroid2.custom.SaveButton;

public abstract class ListItemCeoReviewBinding extends ViewDataBinding {
    /**
     * Views inside the included layout are reached through this binding's own fields, not through
     * fields of this class.
     */
    @NonNull
    public final CeoRatingBinding ceoRatingInclude;
    @NonNull
    public final TextView ceoRatingsAndTrends;
    /**
     * Typed as plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View ceoReviewDivider;
    @NonNull
    public final RelativeLayout ceoWrapper;
    @NonNull
    public final LinearLayout circleRowContainer;
    /**
     * One of two SVGRatingBar fields; the other is reviewRating, and each is paired with its own
     * text view.
     */
    @NonNull
    public final SVGRatingBar companyRating;
    @NonNull
    public final TextView companyRatingText;
    @NonNull
    public final TextView featuredReview;
    @NonNull
    public final RelativeLayout featuredReviewWrapper;
    /**
     * Held like the other views; nothing in this class sets its text or visibility.
     */
    @NonNull
    public final TextView getAppTextView;
    /**
     * Plain View, like ceoReviewDivider.
     */
    @NonNull
    public final View ratingBreakline;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final TextView readMoreReviews;
    @NonNull
    public final ImageView readMoreReviewsCaret;
    @NonNull
    public final LinearLayout readMoreReviewsWrapper;
    @NonNull
    public final TextView reviewAdvice;
    @NonNull
    public final TextView reviewAdviceLabel;
    @NonNull
    public final TextView reviewCeoApproval;
    @NonNull
    public final TextView reviewCons;
    @NonNull
    public final TextView reviewConsLabel;
    @NonNull
    public final TextView reviewDate;
    @NonNull
    public final LinearLayout reviewDateAndFeaturedLayout;
    @NonNull
    public final TextView reviewHeadline;
    @NonNull
    public final TextView reviewJobTitleAndDate;
    @NonNull
    public final TextView reviewOutlook;
    @NonNull
    public final TextView reviewPros;
    @NonNull
    public final TextView reviewProsLabel;
    /**
     * Separate from companyRating; neither bar is written by any code in this class.
     */
    @NonNull
    public final SVGRatingBar reviewRating;
    @NonNull
    public final ImageView reviewRatingCaret;
    @NonNull
    public final TextView reviewRecommends;
    /**
     * A named LinearLayout kept apart from the _root View handed to ViewDataBinding; nothing here
     * shows the two are the same object.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * A custom SaveButton, not a framework widget, so its behavior comes from that class.
     */
    @NonNull
    public final SaveButton saveToCollectionButton;

    /**
     * Arguments are assigned by position to same-typed fields, so several TextView parameters can
     * be swapped with no compile error; callers must keep this exact order.
     */
    public ListItemCeoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CeoRatingBinding ceoRatingInclude, TextView ceoRatingsAndTrends, View ceoReviewDivider, RelativeLayout ceoWrapper, LinearLayout circleRowContainer, SVGRatingBar companyRating, TextView companyRatingText, TextView featuredReview, RelativeLayout featuredReviewWrapper, TextView getAppTextView, View ratingBreakline, LinearLayout ratingLayout, TextView readMoreReviews, ImageView readMoreReviewsCaret, LinearLayout readMoreReviewsWrapper, TextView reviewAdvice, TextView reviewAdviceLabel, TextView reviewCeoApproval, TextView reviewCons, TextView reviewConsLabel, TextView reviewDate, LinearLayout reviewDateAndFeaturedLayout, TextView reviewHeadline, TextView reviewJobTitleAndDate, TextView reviewOutlook, TextView reviewPros, TextView reviewProsLabel, SVGRatingBar reviewRating, ImageView reviewRatingCaret, TextView reviewRecommends, LinearLayout rootView, SaveButton saveToCollectionButton) {
        // The count goes to ViewDataBinding unchanged and sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ceoRatingInclude = ceoRatingInclude;
        this.ceoRatingsAndTrends = ceoRatingsAndTrends;
        this.ceoReviewDivider = ceoReviewDivider;
        this.ceoWrapper = ceoWrapper;
        this.circleRowContainer = circleRowContainer;
        this.companyRating = companyRating;
        this.companyRatingText = companyRatingText;
        this.featuredReview = featuredReview;
        this.featuredReviewWrapper = featuredReviewWrapper;
        this.getAppTextView = getAppTextView;
        this.ratingBreakline = ratingBreakline;
        this.ratingLayout = ratingLayout;
        this.readMoreReviews = readMoreReviews;
        this.readMoreReviewsCaret = readMoreReviewsCaret;
        this.readMoreReviewsWrapper = readMoreReviewsWrapper;
        this.reviewAdvice = reviewAdvice;
        this.reviewAdviceLabel = reviewAdviceLabel;
        this.reviewCeoApproval = reviewCeoApproval;
        this.reviewCons = reviewCons;
        this.reviewConsLabel = reviewConsLabel;
        this.reviewDate = reviewDate;
        this.reviewDateAndFeaturedLayout = reviewDateAndFeaturedLayout;
        this.reviewHeadline = reviewHeadline;
        this.reviewJobTitleAndDate = reviewJobTitleAndDate;
        this.reviewOutlook = reviewOutlook;
        this.reviewPros = reviewPros;
        this.reviewProsLabel = reviewProsLabel;
        this.reviewRating = reviewRating;
        this.reviewRatingCaret = reviewRatingCaret;
        this.reviewRecommends = reviewRecommends;
        this.rootView = rootView;
        this.saveToCollectionButton = saveToCollectionButton;
    }

    @NonNull
    public static ListItemCeoReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root is not yet in any view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCeoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCeoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload that takes the component directly; the cast assumes inflateInternal
        // returns a binding for list_item_ceo_review.
        return (ListItemCeoReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ceo_review, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemCeoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so the inflater adds the view to root when it is true.
        return (ListItemCeoReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ceo_review, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCeoReviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCeoReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the binding that matches the given view.
        return (ListItemCeoReviewBinding) ViewDataBinding.bind(component, view, R.layout.list_item_ceo_review);
    }
}
