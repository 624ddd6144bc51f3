/*
 * Holds typed references to the views of the list_item_featured_companies layout, along with three
 * bindable variables: a highlighted company, a listener and a review snippet. Callers set the
 * variables through the abstract setters, which a concrete subclass implements, and read them back
 * through getters that return the stored fields. The static inflate and bind methods follow the
 * same pattern as FragmentHomeBinding. They default the component to DataBindingUtil's default and
 * forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_featured_companies.
 */
package com.weldelio.app.library.home.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.spotlight.HPHDetails;
import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.custom.CheckableButton;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SVGRatingBar;
import com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener;

public abstract class ListItemFeaturedCompaniesBinding extends ViewDataBinding {

    /**
     * The Guideline fields are ConstraintLayout helpers used only for positioning; they draw
     * nothing and carry no data.
     */
    public final Guideline centerGuideline;

    public final ImageView featuredCompanyCover;

    public final CheckableButton featuredSeltaRelButton;

    public final Button featuredCompanyJobsButton;

    public final RoundedImageView featuredCompanyLogo;

    public final TextView featuredCompanyQuote;

    public final SVGRatingBar featuredCompanyRating;

    public final TextView featuredCompanyReviewSnippet;

    public final TextView featuredCompanyTitle;

    public final TextView featuredReviewTitle;

    public final Guideline guideline1;

    public final Guideline guideline2;

    /**
     * The count and label text views come in pairs, one pair each for interviews, jobs, reviews
     * and salaries.
     */
    public final TextView interviewsCount;

    public final TextView interviewsLabel;

    public final TextView jobsCount;

    public final TextView jobsLabel;

    public final Guideline quarterGuideline;

    public final TextView reviewsCount;

    public final TextView reviewsLabel;

    public final TextView salariesCount;

    public final TextView salariesLabel;

    public final Guideline threeQuarterGuideline;

    @Bindable
    public HPHDetails mHighlightedCompany;

    @Bindable
    public HighlightedCompaniesListener mListener;

    /**
     * Held as a Spannable, so the styling spans of the snippet travel with its text.
     */
    @Bindable
    public Spannable mReviewSnippet;

    /**
     * Stores the views in the same order as the parameters; _localFieldCount tells ViewDataBinding
     * how many observable local fields the subclass tracks.
     */
    public ListItemFeaturedCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline centerGuideline, ImageView featuredCompanyCover, CheckableButton featuredSeltaRelButton, Button featuredCompanyJobsButton, RoundedImageView featuredCompanyLogo, TextView featuredCompanyQuote, SVGRatingBar featuredCompanyRating, TextView featuredCompanyReviewSnippet, TextView featuredCompanyTitle, TextView featuredReviewTitle, Guideline guideline1, Guideline guideline2, TextView interviewsCount, TextView interviewsLabel, TextView jobsCount, TextView jobsLabel, Guideline quarterGuideline, TextView reviewsCount, TextView reviewsLabel, TextView salariesCount, TextView salariesLabel, Guideline threeQuarterGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.featuredCompanyCover = featuredCompanyCover;
        this.featuredSeltaRelButton = featuredSeltaRelButton;
        this.featuredCompanyJobsButton = featuredCompanyJobsButton;
        this.featuredCompanyLogo = featuredCompanyLogo;
        this.featuredCompanyQuote = featuredCompanyQuote;
        this.featuredCompanyRating = featuredCompanyRating;
        this.featuredCompanyReviewSnippet = featuredCompanyReviewSnippet;
        this.featuredCompanyTitle = featuredCompanyTitle;
        this.featuredReviewTitle = featuredReviewTitle;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.interviewsCount = interviewsCount;
        this.interviewsLabel = interviewsLabel;
        this.jobsCount = jobsCount;
        this.jobsLabel = jobsLabel;
        this.quarterGuideline = quarterGuideline;
        this.reviewsCount = reviewsCount;
        this.reviewsLabel = reviewsLabel;
        this.salariesCount = salariesCount;
        this.salariesLabel = salariesLabel;
        this.threeQuarterGuideline = threeQuarterGuideline;
    }

    /**
     * Abstract, so the concrete subclass decides how the value is stored; getHighlightedCompany
     * just reads mHighlightedCompany and runs none of the setter's logic.
     */
    public abstract void setHighlightedCompany(HPHDetails highlightedCompany);

    public HPHDetails getHighlightedCompany() {
        return mHighlightedCompany;
    }

    public abstract void setListener(HighlightedCompaniesListener listener);

    public HighlightedCompaniesListener getListener() {
        return mListener;
    }

    public abstract void setReviewSnippet(Spannable reviewSnippet);

    public Spannable getReviewSnippet() {
        return mReviewSnippet;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() so callers need not pass a component; the
     * deprecated overload does the actual inflation.
     */
    @NonNull
    public static ListItemFeaturedCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemFeaturedCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFeaturedCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemFeaturedCompaniesBinding>inflateInternal(inflater, R.layout.list_item_featured_companies, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false for attaching, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ListItemFeaturedCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemFeaturedCompaniesBinding>inflateInternal(inflater, R.layout.list_item_featured_companies, null, false, component);
    }

    /**
     * Binds to a view already inflated from list_item_featured_companies instead of inflating a
     * new one.
     */
    public static ListItemFeaturedCompaniesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemFeaturedCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFeaturedCompaniesBinding)bind(component, view, R.layout.list_item_featured_companies);
    }
}
