/*
 * Declares the bindable surface of the review details fragment layout: typed references to its
 * views, three of which are nested bindings for included layouts, and 25 variables. Each variable
 * has a public field, a getter that returns that field and an abstract setter left to a subclass.
 * The category ratings come in pairs of a Double value and a String title, alongside text fields
 * for the review body and Boolean flags for showing sections. Every static inflate and bind
 * overload ends in ViewDataBinding with the fragment_infosite_review_details layout id and passes
 * null when no component is given.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingsBinding;
import com.weldelio.app.library.infosite.details.R;
import com.weldelio.gdandroid2.custom.SVGRatingBar;
import com.weldelio.gdandroid2.custom.SaveButton;

public abstract class FragmentInfositeReviewDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout circleRowContainer;
    @NonNull
    public final TextView divReviewLabel;
    /**
     * A nested binding rather than a view, so the included layout's views and its employer
     * response and label variables are reached through this object, not through fields on this
     * class.
     */
    @NonNull
    public final EmployerResponseBinding employerReponseInclude;
    @NonNull
    public final RelativeLayout helpfulButtonWrapper;
    @NonNull
    public final Button helpfulVotesButton;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View progressBarLayout;
    /**
     * A nested binding whose class lives in the base.main databinding package, so the rating
     * layout's views and variables belong to that class.
     */
    @NonNull
    public final LayoutEmployerReviewRatingsBinding ratingLayout;
    /**
     * Also a nested binding, for the read-more row; its views are reached through readMoreRow.
     */
    @NonNull
    public final ListItemSeeAllMoreBinding readMoreRow;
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
    public final RelativeLayout reviewDetailContainer;
    @NonNull
    public final TextView reviewDetailsReviewerSummary;
    @NonNull
    public final ImageButton reviewFlagButton;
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
     * A custom SVGRatingBar; the overall rating variable for the review is a Float, unlike the
     * Double category ratings.
     */
    @NonNull
    public final SVGRatingBar reviewRating;
    @NonNull
    public final TextView reviewRecommends;
    @NonNull
    public final SaveButton saveToCollectionButton;
    /**
     * Public backing fields read by the getters; assigning one directly skips its setter, so a
     * subclass that schedules a rebind in the setter would not refresh the views.
     */
    public String mAdvice;
    /**
     * Each rating category pairs a Double value with a String title, for example
     * mCompensationRating with mCompensationRatingTitle; the two are stored separately, and either
     * can be null without the other.
     */
    public Double mCompensationRating;
    public String mCompensationRatingTitle;
    public String mCons;
    public Double mCultureValuesRating;
    public String mCultureValuesRatingTitle;
    public Double mDiversityRating;
    public String mDiversityRatingTitle;
    public String mFormattedDate;
    public String mFormattedJobTitle;
    /**
     * Boxed Boolean, so this and the four show flags below can hold null as well as true or false.
     */
    public Boolean mHasEmployerResponse;
    public String mHeadline;
    public String mJobInformation;
    public Double mOpportunityRating;
    public String mOpportunityRatingTitle;
    public String mPros;
    /**
     * Float rather than Double, so code that shares one rating value across this and the category
     * ratings has to convert it.
     */
    public Float mRating;
    public Double mSeniorManagementRating;
    public String mSeniorManagementRatingTitle;
    public Boolean mShowAdvice;
    public Boolean mShowCons;
    public Boolean mShowJobInfo;
    public Boolean mShowPros;
    public Double mWorkLifeRating;
    public String mWorkLifeRatingTitle;

    /**
     * Parameters follow the alphabetical order of the fields, and a subclass must pass the views
     * in that same order; swapping two TextView arguments still compiles but binds text to the
     * wrong views.
     */
    public FragmentInfositeReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, LinearLayout circleRowContainer, TextView divReviewLabel, EmployerResponseBinding employerReponseInclude, RelativeLayout helpfulButtonWrapper, Button helpfulVotesButton, View progressBarLayout, LayoutEmployerReviewRatingsBinding ratingLayout, ListItemSeeAllMoreBinding readMoreRow, TextView reviewAdvice, TextView reviewAdviceLabel, TextView reviewCeoApproval, TextView reviewCons, TextView reviewConsLabel, TextView reviewDate, RelativeLayout reviewDetailContainer, TextView reviewDetailsReviewerSummary, ImageButton reviewFlagButton, TextView reviewHeadline, TextView reviewJobTitleAndDate, TextView reviewOutlook, TextView reviewPros, TextView reviewProsLabel, SVGRatingBar reviewRating, TextView reviewRecommends, SaveButton saveToCollectionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.circleRowContainer = circleRowContainer;
        this.divReviewLabel = divReviewLabel;
        this.employerReponseInclude = employerReponseInclude;
        this.helpfulButtonWrapper = helpfulButtonWrapper;
        this.helpfulVotesButton = helpfulVotesButton;
        this.progressBarLayout = progressBarLayout;
        this.ratingLayout = ratingLayout;
        this.readMoreRow = readMoreRow;
        this.reviewAdvice = reviewAdvice;
        this.reviewAdviceLabel = reviewAdviceLabel;
        this.reviewCeoApproval = reviewCeoApproval;
        this.reviewCons = reviewCons;
        this.reviewConsLabel = reviewConsLabel;
        this.reviewDate = reviewDate;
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
        this.saveToCollectionButton = saveToCollectionButton;
    }

    /**
     * getAdvice returns mAdvice, so an implementation has to store the value there for the getter
     * to reflect it; every abstract setter here carries the same duty toward its own field.
     */
    public abstract void setAdvice(@Nullable String advice);

    @Nullable
    public String getAdvice() {
        return mAdvice;
    }

    /**
     * Category rating setters take boxed Double values, so callers can pass null when a category
     * has no rating.
     */
    public abstract void setCompensationRating(@Nullable Double compensationRating);

    @Nullable
    public Double getCompensationRating() {
        return mCompensationRating;
    }

    public abstract void setCompensationRatingTitle(@Nullable String compensationRatingTitle);

    @Nullable
    public String getCompensationRatingTitle() {
        return mCompensationRatingTitle;
    }

    public abstract void setCons(@Nullable String cons);

    @Nullable
    public String getCons() {
        return mCons;
    }

    public abstract void setCultureValuesRating(@Nullable Double cultureValuesRating);

    @Nullable
    public Double getCultureValuesRating() {
        return mCultureValuesRating;
    }

    public abstract void setCultureValuesRatingTitle(@Nullable String cultureValuesRatingTitle);

    @Nullable
    public String getCultureValuesRatingTitle() {
        return mCultureValuesRatingTitle;
    }

    public abstract void setDiversityRating(@Nullable Double diversityRating);

    @Nullable
    public Double getDiversityRating() {
        return mDiversityRating;
    }

    public abstract void setDiversityRatingTitle(@Nullable String diversityRatingTitle);

    @Nullable
    public String getDiversityRatingTitle() {
        return mDiversityRatingTitle;
    }

    public abstract void setFormattedDate(@Nullable String formattedDate);

    @Nullable
    public String getFormattedDate() {
        return mFormattedDate;
    }

    public abstract void setFormattedJobTitle(@Nullable String formattedJobTitle);

    @Nullable
    public String getFormattedJobTitle() {
        return mFormattedJobTitle;
    }

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    public abstract void setHasEmployerResponse(@Nullable Boolean hasEmployerResponse);

    @Nullable
    public Boolean getHasEmployerResponse() {
        return mHasEmployerResponse;
    }

    public abstract void setHeadline(@Nullable String headline);

    @Nullable
    public String getHeadline() {
        return mHeadline;
    }

    public abstract void setJobInformation(@Nullable String jobInformation);

    @Nullable
    public String getJobInformation() {
        return mJobInformation;
    }

    public abstract void setOpportunityRating(@Nullable Double opportunityRating);

    @Nullable
    public Double getOpportunityRating() {
        return mOpportunityRating;
    }

    public abstract void setOpportunityRatingTitle(@Nullable String opportunityRatingTitle);

    @Nullable
    public String getOpportunityRatingTitle() {
        return mOpportunityRatingTitle;
    }

    public abstract void setPros(@Nullable String pros);

    @Nullable
    public String getPros() {
        return mPros;
    }

    /**
     * The only setter that takes a Float; the category ratings use Double.
     */
    public abstract void setRating(@Nullable Float rating);

    @Nullable
    public Float getRating() {
        return mRating;
    }

    public abstract void setSeniorManagementRating(@Nullable Double seniorManagementRating);

    @Nullable
    public Double getSeniorManagementRating() {
        return mSeniorManagementRating;
    }

    public abstract void setSeniorManagementRatingTitle(@Nullable String seniorManagementRatingTitle);

    @Nullable
    public String getSeniorManagementRatingTitle() {
        return mSeniorManagementRatingTitle;
    }

    /**
     * The four show setters take boxed Boolean values, the same as setHasEmployerResponse.
     */
    public abstract void setShowAdvice(@Nullable Boolean showAdvice);

    @Nullable
    public Boolean getShowAdvice() {
        return mShowAdvice;
    }

    public abstract void setShowCons(@Nullable Boolean showCons);

    @Nullable
    public Boolean getShowCons() {
        return mShowCons;
    }

    public abstract void setShowJobInfo(@Nullable Boolean showJobInfo);

    @Nullable
    public Boolean getShowJobInfo() {
        return mShowJobInfo;
    }

    public abstract void setShowPros(@Nullable Boolean showPros);

    @Nullable
    public Boolean getShowPros() {
        return mShowPros;
    }

    public abstract void setWorkLifeRating(@Nullable Double workLifeRating);

    @Nullable
    public Double getWorkLifeRating() {
        return mWorkLifeRating;
    }

    public abstract void setWorkLifeRatingTitle(@Nullable String workLifeRatingTitle);

    @Nullable
    public String getWorkLifeRatingTitle() {
        return mWorkLifeRatingTitle;
    }

    /**
     * Inflates a detached root with no binding component; the caller adds the returned root to a
     * hierarchy.
     */
    @NonNull
    public static FragmentInfositeReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentInfositeReviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false means the inflated layout is not attached
        // anywhere.
        return ((FragmentInfositeReviewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_infosite_review_details, null, false, bindingComponent));
    }

    @NonNull
    public static FragmentInfositeReviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot unchanged and passes null as the binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentInfositeReviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, inflateInternal adds the inflated layout to root; root may be
        // null only when attachToRoot is false.
        return ((FragmentInfositeReviewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_infosite_review_details, root, attachToRoot, bindingComponent));
    }

    public static FragmentInfositeReviewDetailsBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Uses a null binding component, like the other overloads that take none.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentInfositeReviewDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from fragment_infosite_review_details instead of
        // inflating a new one.
        return (FragmentInfositeReviewDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_infosite_review_details);
    }
}
