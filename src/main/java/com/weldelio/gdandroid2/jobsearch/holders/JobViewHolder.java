/*
 * Groups the Epoxy view holders used by the job search screens, each a static nested class that
 * extends EpoxyHolder. Epoxy calls bindView with the inflated item view, and each holder looks up
 * its child views by id once, keeping them in public fields for other code to fill with data. The
 * holders share no state with each other, and every field stays null until bindView has run on
 * that instance. Only the employer additional info holder adds behaviour, a visibility toggle that
 * depends on bindView having found its text view first.
 */
package com.weldelio.gdandroid2.jobsearch.holders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyHolder;
import com.weldelio.app.jobsearchFeature.R;
import com.weldelio.gdandroid2.custom.ProgressWheel;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.custom.StarRating;
import com.weldelio.gdandroid2.jobsearch.custom.SalaryEstimateBar;

/**
 * The outer class has no fields or methods and only groups the nested holders; the annotation
 * silences unused warnings for members this file never reads.
 */
@SuppressWarnings("unused")
public class JobViewHolder {

  /**
   * Keeps the wrapper, title and body views of a job's description section.
   */
  public static class JobDetailEpoxyViewHolder extends EpoxyHolder {
    public RelativeLayout mJobDescriptionWrapper;
    public TextView mJobDescriptionTitle;
    public TextView mJobDescription;

    @Override
    public void bindView(@NonNull final View view) {
      mJobDescriptionWrapper = view.findViewById(com.weldelio.app.R.id.jobDescriptionWrapper);
      mJobDescription = view.findViewById(com.weldelio.app.R.id.jobDescription);
      mJobDescriptionTitle = view.findViewById(com.weldelio.app.R.id.jobDescriptionTitle);
    }
  }

  /**
   * Keeps the employer facts (website, headquarters, founded, size, type, industry, revenue,
   * competitors), each paired with a wrapper view so a whole row can be shown or hidden together.
   */
  public static class JobEmployerAdditionalInfoViewHolder extends EpoxyHolder {

    /**
     * Records the last value passed to setInstantApp.
     */
    private boolean isInstantApp;
    public View rootView;
    public TextView additionalInfoTitle;
    public ImageView overviewCarrot;
    public View websiteWrapper;
    public TextView website;
    public View headquartersWrapper;
    public TextView headquarters;
    public View foundedWrapper;
    public TextView founded;
    public View sizeWrapper;
    public TextView size;
    public View typeWrapper;
    public TextView type;
    public View industryWrapper;
    public TextView industry;
    public View revenueWrapper;
    public TextView revenue;
    public View competitorsWrapper;
    public TextView competitors;
    public TextView employerDescription;
    public View moreAboutCompanyWrapper;
    public TextView moreAboutCompany;
    public ImageView moreAboutCompanyCaret;
    public View headerWrapper;
    public CardView wrapperView;

    /**
     * Private, unlike the other views, so its visibility is changed through setInstantApp, with
     * the getter for any other access.
     */
    private TextView mGetAppTextView;

    @Override
    public void bindView(@NonNull final View view) {
      // The generic findViewById casts the result to the field's type at this assignment, so the
      // view under card_view must be a CardView or this line throws a ClassCastException.
      wrapperView = view.findViewById(com.weldelio.app.R.id.card_view);
      headerWrapper = view.findViewById(com.weldelio.app.R.id.headerWrapper);
      rootView = view.findViewById(com.weldelio.app.R.id.rootView);
      additionalInfoTitle = view.findViewById(com.weldelio.app.R.id.additionalInfoTitle);
      // The field overviewCarrot is bound to the id overviewCaret, so search for both spellings
      // when renaming.
      overviewCarrot = view.findViewById(com.weldelio.app.R.id.overviewCaret);
      // This lookup must run before setInstantApp, which dereferences the field without a null
      // check.
      mGetAppTextView = view.findViewById(com.weldelio.app.R.id.getAppTextView);
      websiteWrapper = view.findViewById(com.weldelio.app.R.id.websiteWrapper);
      website = view.findViewById(com.weldelio.app.R.id.website);
      headquartersWrapper = view.findViewById(com.weldelio.app.R.id.headquartersWrapper);
      headquarters = view.findViewById(com.weldelio.app.R.id.headquarters);
      foundedWrapper = view.findViewById(com.weldelio.app.R.id.foundedWrapper);
      founded = view.findViewById(com.weldelio.app.R.id.founded);
      sizeWrapper = view.findViewById(com.weldelio.app.R.id.sizeWrapper);
      size = view.findViewById(com.weldelio.app.R.id.size);
      typeWrapper = view.findViewById(com.weldelio.app.R.id.typeWrapper);
      type = view.findViewById(com.weldelio.app.R.id.type);
      industryWrapper = view.findViewById(com.weldelio.app.R.id.industryWrapper);
      industry = view.findViewById(com.weldelio.app.R.id.industry);
      revenueWrapper = view.findViewById(com.weldelio.app.R.id.revenueWrapper);
      revenue = view.findViewById(com.weldelio.app.R.id.revenue);
      competitorsWrapper = view.findViewById(com.weldelio.app.R.id.competitorsWrapper);
      competitors = view.findViewById(com.weldelio.app.R.id.competitors);
      employerDescription = view.findViewById(com.weldelio.app.R.id.employerDescription);
      moreAboutCompanyWrapper = view.findViewById(com.weldelio.app.R.id.moreAboutCompanyWrapper);
      // The id is spelled moreABoutCompany in the layout while the field is moreAboutCompany.
      moreAboutCompany = view.findViewById(com.weldelio.app.R.id.moreABoutCompany);
      moreAboutCompanyCaret = view.findViewById(com.weldelio.app.R.id.moreAboutCompanyCaret);
    }

    public TextView getmGetAppTextView() {
      return mGetAppTextView;
    }

    /**
     * True makes the get-app text visible; false uses GONE rather than INVISIBLE, so the view also
     * gives up its space in the layout. Calling this before bindView, or on a layout without
     * getAppTextView, throws a NullPointerException.
     */
    public void setInstantApp(boolean instantApp) {
      isInstantApp = instantApp;
      if (isInstantApp) {
        mGetAppTextView.setVisibility(View.VISIBLE);
      } else {
        mGetAppTextView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Keeps the CEO approval section, the recommend-to-friend and overall rating views, one featured
   * review with pros, cons and advice, and the read-more and save-to-collection controls.
   */
  public static class JobEmployerRatingAndReviewViewHolder extends EpoxyHolder {

    /**
     * Public here, and no setter toggles it, so callers set its visibility directly.
     */
    public TextView mGetAppTextView;

    /**
     * Every field starts as null and gets a value only in bindView.
     */
    public View ceoWrapper = null;
    public TextView ratingReviewTitle = null;
    public View reviewCaret = null;
    public ImageView ceoLogoView = null;
    public Drawable ceoStockDrawable = null;
    public TextView ceoTitleView = null;
    public TextView ceoNameView = null;
    public TextView ceoRatingsCountView = null;
    public ProgressWheel ceoApprovalProgressView = null;
    public ProgressWheel recommendToFriendProgress = null;
    public TextView recommendToFriendText = null;
    public RatingBar employerRating = null;
    public TextView employerRatingText = null;
    public View ceoReviewDivider = null;
    public View featuredReviewWrapper = null;
    public TextView reviewHeadlineView = null;
    public TextView reviewJobTitleAndDateView = null;
    public RatingBar reviewRatingView = null;
    public TextView reviewDateView = null;
    public TextView reviewProsLabel = null;
    public TextView reviewConsLabel = null;
    public TextView reviewAdviceLabel = null;
    public TextView reviewProsView = null;
    public TextView reviewConsView = null;
    public TextView reviewAdviceView = null;
    public ImageView reviewCarrot = null;
    public TextView reviewFeatured = null;
    public TextView ceoApprovalView = null;
    public TextView recommendsView = null;
    public TextView outlookView = null;
    public LinearLayout circleRowContainer = null;
    public View circleBarConenctor = null;
    public View readMoreReviewsWrapper = null;
    public TextView readMoreReviews = null;
    public ImageView readMoreReviewsCaret = null;
    public SaveButton saveToCollectionButton = null;

    @Override
    public void bindView(@NonNull View view) {
      ceoWrapper = view.findViewById(com.weldelio.app.R.id.ceoWrapper);
      // ratingReviewTitle is bound to the id ceoRatingsAndTrends, not to a matching name.
      ratingReviewTitle = view.findViewById(com.weldelio.app.R.id.ceoRatingsAndTrends);
      reviewCaret = view.findViewById(com.weldelio.app.R.id.reviewRatingCaret);
      ceoLogoView = view.findViewById(com.weldelio.app.R.id.ceoLogo);
      // Not a child view: the drawable is loaded from the app's resources on each bindView call,
      // through the single-argument getDrawable, which resolves the resource without a theme.
      ceoStockDrawable = view.getContext().getResources().getDrawable(com.weldelio.app.R.drawable.user);
      ceoTitleView = view.findViewById(com.weldelio.app.R.id.ceoTitle);
      ceoNameView = view.findViewById(com.weldelio.app.R.id.ceoName);
      ceoRatingsCountView = view.findViewById(com.weldelio.app.R.id.ceoRatingsCount);
      ceoApprovalProgressView = view.findViewById(com.weldelio.app.R.id.approveCeoProgress);
      recommendToFriendProgress = view.findViewById(com.weldelio.app.R.id.recommendToFriendProgress);
      recommendToFriendText = view.findViewById(com.weldelio.app.R.id.recommendToFriendText);
      // The same companyRating id is read as a RatingBar here but as a StarRating in
      // JobListingViewHolder, so the view type at this id depends on which layout was inflated.
      employerRating = view.findViewById(com.weldelio.app.R.id.companyRating);
      employerRatingText = view.findViewById(com.weldelio.app.R.id.companyRatingText);
      ceoReviewDivider = view.findViewById(com.weldelio.app.R.id.ceoReviewDivider);
      featuredReviewWrapper = view.findViewById(com.weldelio.app.R.id.featuredReviewWrapper);
      reviewHeadlineView = view.findViewById(com.weldelio.app.R.id.reviewHeadline);
      reviewJobTitleAndDateView = view.findViewById(com.weldelio.app.R.id.reviewJobTitleAndDate);
      reviewRatingView = view.findViewById(com.weldelio.app.R.id.reviewRating);
      reviewDateView = view.findViewById(com.weldelio.app.R.id.reviewDate);
      reviewProsLabel = view.findViewById(com.weldelio.app.R.id.reviewProsLabel);
      reviewProsView = view.findViewById(com.weldelio.app.R.id.reviewPros);
      reviewConsLabel = view.findViewById(com.weldelio.app.R.id.reviewConsLabel);
      reviewConsView = view.findViewById(com.weldelio.app.R.id.reviewCons);
      reviewAdviceLabel = view.findViewById(com.weldelio.app.R.id.reviewAdviceLabel);
      reviewAdviceView = view.findViewById(com.weldelio.app.R.id.reviewAdvice);
      // reviewCarrot is bound to the plain id caret.
      reviewCarrot = view.findViewById(com.weldelio.app.R.id.caret);
      reviewFeatured = view.findViewById(com.weldelio.app.R.id.featuredReview);
      ceoApprovalView = view.findViewById(com.weldelio.app.R.id.reviewCeoApproval);
      recommendsView = view.findViewById(com.weldelio.app.R.id.reviewRecommends);
      outlookView = view.findViewById(com.weldelio.app.R.id.reviewOutlook);
      circleRowContainer = view.findViewById(com.weldelio.app.R.id.circleRowContainer);
      // Field and id share the spelling circleBarConenctor, so both must change together.
      circleBarConenctor = view.findViewById(com.weldelio.app.R.id.circleBarConenctor);
      mGetAppTextView = view.findViewById(com.weldelio.app.R.id.getAppTextView);
      readMoreReviewsWrapper = view.findViewById(com.weldelio.app.R.id.readMoreReviewsWrapper);
      readMoreReviews = view.findViewById(com.weldelio.app.R.id.readMoreReviews);
      readMoreReviewsCaret = view.findViewById(com.weldelio.app.R.id.readMoreReviewsCaret);
      saveToCollectionButton = view.findViewById(com.weldelio.app.R.id.saveToCollectionButton);
    }
  }

  /**
   * Keeps a photo count label, a horizontal list of photos, a progress bar and the get-app text.
   */
  public static class PhotoHolder extends EpoxyHolder {

    public RelativeLayout root = null;
    public TextView countTextView = null;
    public RecyclerView photoRecyclerView = null;
    public ProgressBar progressBar = null;
    public TextView mGetAppTextView;

    @Override
    public void bindView(@NonNull View view) {
      root = view.findViewById(com.weldelio.app.R.id.rootView);
      countTextView = view.findViewById(com.weldelio.app.R.id.overviewPhotoCardCount);
      // bindView attaches neither an adapter nor a layout manager to this RecyclerView; the caller
      // must set both before the list can show items.
      photoRecyclerView = view.findViewById(com.weldelio.app.R.id.overviewPhotoRecyclerView);
      progressBar = view.findViewById(com.weldelio.app.R.id.progressBar);
      mGetAppTextView = view.findViewById(com.weldelio.app.R.id.getAppTextView);
    }
  }

  /**
   * Here itemView is a LinearLayout found by id inside the row, whereas JobListingViewHolder
   * stores the root it was given.
   */
  public static class AdListingHeaderViewHolder extends EpoxyHolder {
    public LinearLayout itemView;
    public TextView companyListTitle;
    public View bottomLine;

    @Override
    public void bindView(@NonNull View view) {
      itemView = view.findViewById(com.weldelio.app.R.id.itemView);
      companyListTitle = view.findViewById(com.weldelio.app.R.id.companyListTitle);
      bottomLine = view.findViewById(com.weldelio.app.R.id.bottom_line);
    }
  }

  /**
   * Keeps one row of the job results list: title, employer, location, rating, age, logo, save
   * button, apply-on-phone label, new-job marker and salary estimate.
   */
  public static class JobListingViewHolder extends EpoxyHolder {
    public @Nullable View itemView = null;
    public @Nullable TextView jobTitleView = null;
    public @Nullable TextView employerNameTextView = null;
    public @Nullable TextView jobEmployerLocView = null;
    public @Nullable StarRating employerRatingView = null;
    public @Nullable TextView hoursOldView = null;
    public @Nullable View bottomRowView = null;
    public @Nullable ImageView companyLogoView = null;
    public @Nullable SaveButton saveJobBtn = null;
    public @Nullable TextView applyOnPhone = null;
    public @Nullable View newJobIndicatorView = null;
    public @Nullable TextView salaryEstimate = null;

    @Override
    public void bindView(@NonNull View view) {
      // Keeps the inflated root itself rather than a child, so code using the holder can reach the
      // whole row.
      this.itemView = view;
      this.jobTitleView = view.findViewById(com.weldelio.app.R.id.jobTitle);
      this.employerNameTextView = view.findViewById(com.weldelio.app.R.id.jobEmployer);
      this.jobEmployerLocView = view.findViewById(com.weldelio.app.R.id.jobLocation);
      this.employerRatingView = view.findViewById(com.weldelio.app.R.id.companyRating);
      this.hoursOldView = view.findViewById(com.weldelio.app.R.id.hoursOld);
      this.companyLogoView = view.findViewById(com.weldelio.app.R.id.companyLogo);
      this.saveJobBtn = view.findViewById(com.weldelio.app.R.id.saveJob);
      this.applyOnPhone = view.findViewById(com.weldelio.app.R.id.applyOnPhoneTextView);
      this.newJobIndicatorView = view.findViewById(com.weldelio.app.R.id.newJobIndicatorView);
      this.salaryEstimate = view.findViewById(com.weldelio.app.R.id.salaryEstimate);

      // Despite the @Nullable fields, this call needs the layout to contain a StarRating under
      // companyRating; if the lookup returns null it throws a NullPointerException during
      // bindView. The border is set once per bind, not per data item.
      employerRatingView.setGrayBorder();
    }
  }

  /**
   * Keeps the footer shown below a list while more results load: a wrapper, a spinner and a text
   * label.
   */
  public static class LoadMoreFooterViewHolder extends EpoxyHolder {

    public RelativeLayout wrapper = null;
    public ProgressBar progressBar = null;
    public TextView loadMoreText = null;

    @Override
    public void bindView(@NonNull View v) {
      // Ids here use snake_case, so a layout for this footer must name its views load_more_footer,
      // load_more_progressBar and load_more_title.
      this.wrapper = v.findViewById(com.weldelio.app.R.id.load_more_footer);
      this.progressBar = v.findViewById(com.weldelio.app.R.id.load_more_progressBar);
      this.loadMoreText = v.findViewById(com.weldelio.app.R.id.load_more_title);
    }
  }

  /**
   * Keeps the salary estimate bar and the info icon next to it.
   */
  public static class SalaryEstimateSectionViewHolder extends EpoxyHolder {
    public SalaryEstimateBar mSalaryEstimateBar;
    public ImageView mInfoView;

    @Override
    public void bindView(@NonNull View view) {
      // These ids come from the feature module's R, while every other holder here uses
      // com.weldelio.app.R. The two sets of ids must not be mixed up when a layout is moved
      // between modules.
      this.mSalaryEstimateBar = view.findViewById(R.id.salary_estimate_bar);
      // If this id is missing from the inflated layout, mInfoView stays null, so callers must
      // check it before attaching a click listener.
      this.mInfoView = view.findViewById(R.id.salaryEstimateInfo);

    }
  }
}
