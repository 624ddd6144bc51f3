/*
 * Holds the views and bound variables for fragment_infosite_review_details. The layout shows one
 * EmployerReviewVO together with a formatted date, a formatted job title and Boolean switches for
 * the pros, cons, advice, job info and featured sections. The static inflate and bind overloads
 * create or attach the binding, passing DataBindingUtil's default component when none is given.
 * The getters return the protected fields, and a subclass implements the abstract setters. Two
 * included layouts, the employer response block and the read-more row, are held as their own
 * bindings and registered as contained, so their rebinds go through this binding.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.library.infosite.R;
import com.weldelio.app.library.infosite.details.databinding.ListItemSeeAllMoreBinding;

public abstract class FragmentInfositeReviewDetailsBinding extends ViewDataBinding {
    public final View bottomLine;
    public final LinearLayout circleRowContainer;
    /**
     * The binding of the included employer response block. Its response and label are set through
     * that binding's own setters, not through this class.
     */
    public final EmployerResponseBinding employerReponseInclude;
    public final TextView featuredReview;
    public final RelativeLayout helpfulButtonWrapper;
    public final Button helpfulVotesButton;
    protected String mFormattedDate;
    protected String mFormattedJobTitle;
    /**
     * The review being shown. The date and job title arrive separately as strings the caller has
     * already formatted.
     */
    protected EmployerReviewVO mReview;
    /**
     * Each visibility switch is a boxed Boolean, so it can be null as well as true or false, and
     * its getter returns it unchanged.
     */
    protected Boolean mShowAdvice;
    protected Boolean mShowCons;
    protected Boolean mShowFeatured;
    protected Boolean mShowJobInfo;
    protected Boolean mShowPros;
    /**
     * Typed as a plain View, so only View members such as setVisibility are available without a
     * cast.
     */
    public final View progressBarLayout;
    /**
     * The binding of the included read-more row, linked to this binding in the constructor.
     */
    public final ListItemSeeAllMoreBinding readMoreRow;
    public final TextView reviewAdvice;
    public final TextView reviewAdviceLabel;
    public final TextView reviewCeoApproval;
    public final TextView reviewCons;
    public final TextView reviewConsLabel;
    public final TextView reviewDate;
    public final LinearLayout reviewDateAndFeaturedLayout;
    public final RelativeLayout reviewDetailContainer;
    public final TextView reviewDetailsReviewerSummary;
    public final ImageButton reviewFlagButton;
    public final TextView reviewHeadline;
    public final TextView reviewJobTitleAndDate;
    public final TextView reviewOutlook;
    public final TextView reviewPros;
    public final TextView reviewProsLabel;
    public final RatingBar reviewRating;
    public final TextView reviewRecommends;

    /**
     * Inflates the layout under parent and attaches it only when attachToParent is true. The cast
     * holds because the id passed is fragment_infosite_review_details.
     */
    @Deprecated
    public static FragmentInfositeReviewDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentInfositeReviewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_infosite_review_details, parent, attachToParent, component);
    }

    public static FragmentInfositeReviewDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentInfositeReviewDetailsBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument overload with a null parent and no attach, so the caller adds
     * the root view.
     */
    public static FragmentInfositeReviewDetailsBinding inflate(LayoutInflater inflater) {
        return FragmentInfositeReviewDetailsBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfositeReviewDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentInfositeReviewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_infosite_review_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentInfositeReviewDetailsBinding bind(View view) {
        return FragmentInfositeReviewDetailsBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfositeReviewDetailsBinding bind(View view, Object component) {
        return (FragmentInfositeReviewDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_infosite_review_details);
    }

    /**
     * Returns the last value stored, or null until setReview has run.
     */
    public EmployerReviewVO getReview() {
        return this.mReview;
    }

    public String getFormattedDate() {
        return this.mFormattedDate;
    }

    public String getFormattedJobTitle() {
        return this.mFormattedJobTitle;
    }

    public Boolean getShowPros() {
        return this.mShowPros;
    }

    public Boolean getShowCons() {
        return this.mShowCons;
    }

    public Boolean getShowAdvice() {
        return this.mShowAdvice;
    }

    public Boolean getShowJobInfo() {
        return this.mShowJobInfo;
    }

    public Boolean getShowFeatured() {
        return this.mShowFeatured;
    }

    /**
     * Each setter below is implemented by a subclass. None of these fields changes until the
     * matching setter is called.
     */
    public abstract void setFormattedDate(String formattedDate);

    public abstract void setFormattedJobTitle(String formattedJobTitle);

    public abstract void setReview(EmployerReviewVO review);

    public abstract void setShowAdvice(Boolean showAdvice);

    public abstract void setShowCons(Boolean showCons);

    public abstract void setShowFeatured(Boolean showFeatured);

    public abstract void setShowJobInfo(Boolean showJobInfo);

    public abstract void setShowPros(Boolean showPros);

    /**
     * localFieldCount goes to ViewDataBinding to size its observed-field tracking. The views
     * arrive already cast by whoever calls this constructor.
     */
    protected FragmentInfositeReviewDetailsBinding(Object component, View root, int localFieldCount, View bottomLine, LinearLayout circleRowContainer, EmployerResponseBinding employerReponseInclude, TextView featuredReview, RelativeLayout helpfulButtonWrapper, Button helpfulVotesButton, View progressBarLayout, ListItemSeeAllMoreBinding readMoreRow, TextView reviewAdvice, TextView reviewAdviceLabel, TextView reviewCeoApproval, TextView reviewCons, TextView reviewConsLabel, TextView reviewDate, LinearLayout reviewDateAndFeaturedLayout, RelativeLayout reviewDetailContainer, TextView reviewDetailsReviewerSummary, ImageButton reviewFlagButton, TextView reviewHeadline, TextView reviewJobTitleAndDate, TextView reviewOutlook, TextView reviewPros, TextView reviewProsLabel, RatingBar reviewRating, TextView reviewRecommends) {
        super(component, root, localFieldCount);
        this.bottomLine = bottomLine;
        this.circleRowContainer = circleRowContainer;
        this.employerReponseInclude = employerReponseInclude;
        // setContainedBinding links the include to this binding, so the include's rebind requests
        // are routed through it. The call reads the field, so it must come after the assignment
        // above.
        this.setContainedBinding(this.employerReponseInclude);
        this.featuredReview = featuredReview;
        this.helpfulButtonWrapper = helpfulButtonWrapper;
        this.helpfulVotesButton = helpfulVotesButton;
        this.progressBarLayout = progressBarLayout;
        this.readMoreRow = readMoreRow;
        // Same link as for the employer response include, again placed after the field is assigned
        // so a non-null binding is passed.
        this.setContainedBinding(this.readMoreRow);
        this.reviewAdvice = reviewAdvice;
        this.reviewAdviceLabel = reviewAdviceLabel;
        this.reviewCeoApproval = reviewCeoApproval;
        this.reviewCons = reviewCons;
        this.reviewConsLabel = reviewConsLabel;
        this.reviewDate = reviewDate;
        this.reviewDateAndFeaturedLayout = reviewDateAndFeaturedLayout;
        this.reviewDetailContainer = reviewDetailContainer;
        this.reviewDetailsReviewerSummary = reviewDetailsReviewerSummary;
        this.reviewFlagButton = reviewFlagButton;
        this.reviewHeadline = reviewHeadline;
        this.reviewJobTitleAndDate = reviewJobTitleAndDate;
        this.reviewOutlook = reviewOutlook;
        this.reviewPros = reviewPros;
        this.reviewProsLabel = reviewProsLabel;
        this.reviewRating = reviewRating;
        this.reviewRecommends = reviewRecommends;
    }
}
