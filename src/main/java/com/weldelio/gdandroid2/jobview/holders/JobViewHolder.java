/*
 * Epoxy holders that cache the child views of the job-view screen's sections: photos, employer
 * rating and reviews, employer details, related salaries, job description, salary estimate,
 * listing rows, a load-more footer and an ad header. Epoxy calls each holder's bindView with the
 * inflated section view, and the holder finds its children by id and keeps them in fields. Model
 * code then reads those fields instead of searching the view tree on every bind. Holders share no
 * state with each other, and every view field stays null until bindView has run.
 */
package com.weldelio.gdandroid2.jobview.holders;

import android.graphics.drawable.Drawable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.weldelio.app.feature.jobview.R;
import com.weldelio.gdandroid2.custom.ProgressWheel;
import com.weldelio.gdandroid2.custom.StarRating;
import com.weldelio.gdandroid2.jobview.custom.SalaryEstimateBar;

/**
 * The outer class only groups the nested static holders; it has no fields or methods of its own
 * and is never instantiated by the code shown.
 */
public class JobViewHolder {

	/**
	 * Holds references to the photo section views
	 */
	public static class PhotoHolder extends EpoxyHolder {

		/**
		 * A field is left null if bindView never runs or if the layout lacks the id, because
		 * findViewById returns null for an absent id.
		 */
		public RelativeLayout root = null;
		public TextView countTextView = null;
		public RecyclerView photoRecyclerView = null;
		public ProgressBar progressBar = null;
		public TextView mGetAppTextView;

		@Override
		protected void bindView(View view) {
			// The ids come from the base library's R class. The explicit casts throw
			// ClassCastException if the layout puts a different view type under one of these ids.
			root = (RelativeLayout) view.findViewById(com.weldelio.app.library.base.main.R.id.rootView);
			countTextView = (TextView) view.findViewById(com.weldelio.app.library.base.main.R.id.overviewPhotoCardCount);
			photoRecyclerView = (RecyclerView) view.findViewById(com.weldelio.app.library.base.main.R.id.overviewPhotoRecyclerView);
			progressBar = (ProgressBar) view.findViewById(com.weldelio.app.library.base.main.R.id.progressBar);
			mGetAppTextView = (TextView) view.findViewById(com.weldelio.app.library.base.main.R.id.getAppTextView);
		}
	}

	/**
	 * Holds reference to the employer rating and review views
	 */
	public static class JobEmployerRatingAndReviewViewHolder extends EpoxyHolder {

		/**
		 * The fields follow the order of the layout's CEO area, the company rating, the featured
		 * review and the review summary rows; bindView assigns them in a slightly different order.
		 */
		public View ceoWrapper                               = null;
		public TextView ratingReviewTitle                    = null;
		public View reviewCaret                              = null;
		public ImageView ceoLogoView                         = null;
		/**
		 * This is the only field here that holds a drawable resource rather than a view from the
		 * layout.
		 */
		public Drawable ceoStockDrawable                     = null;
		public TextView ceoTitleView                         = null;
		public TextView ceoNameView                          = null;
		public TextView ceoRatingsCountView                  = null;
		public ProgressWheel ceoApprovalProgressView         = null;
		public ProgressWheel recommendToFriendProgress       = null;
		public TextView recommendToFriendText                = null;
		public RatingBar employerRating                      = null;
		public TextView employerRatingText                   = null;
		public View ceoReviewDivider                         = null;
		public View featuredReviewWrapper                    = null;
		public TextView reviewHeadlineView                   = null;
		public TextView reviewJobTitleAndDateView            = null;
		public RatingBar reviewRatingView                    = null;
		public TextView reviewDateView                       = null;
		public TextView reviewProsLabel                      = null;
		public TextView reviewConsLabel                      = null;
		public TextView reviewAdviceLabel                    = null;
		public TextView reviewProsView                       = null;
		public TextView reviewConsView                       = null;
		public TextView reviewAdviceView                     = null;
		/**
		 * This is distinct from reviewCaret: that field is bound to id reviewRatingCaret, while
		 * this one is bound to id caret.
		 */
		public ImageView reviewCarrot                        = null;
		public TextView reviewFeatured                       = null;
		public TextView ceoApprovalView                      = null;
		public TextView recommendsView                       = null;
		public TextView outlookView                          = null;
		public LinearLayout circleRowContainer               = null;
		/**
		 * The field name uses the same spelling as the layout id it is bound to. Renaming the
		 * field is harmless, but the id in bindView must still match the layout.
		 */
		public View circleBarConenctor                       = null;
		public TextView mGetAppTextView;

		@Override
		protected void bindView(View view) {
			ceoWrapper                  = view.findViewById(com.weldelio.app.library.base.main.R.id.ceoWrapper);
			// The title field is bound to id ceoRatingsAndTrends, not to an id named after the
			// field.
			ratingReviewTitle           = view.findViewById(com.weldelio.app.library.base.main.R.id.ceoRatingsAndTrends);
			reviewCaret                 = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewRatingCaret);
			ceoLogoView                 = view.findViewById(com.weldelio.app.library.base.main.R.id.ceoLogo);
			// The drawable is resolved through the bound view's Context resources once per holder.
			// The deprecated getDrawable(int) form is used, so no theme is applied.
			ceoStockDrawable            = view.getContext().getResources().getDrawable(com.weldelio.app.library.base.main.R.drawable.user);
			ceoTitleView                = view.findViewById(com.weldelio.app.library.base.main.R.id.ceoTitle);
			ceoNameView                 = view.findViewById(com.weldelio.app.library.base.main.R.id.ceoName);
			ceoRatingsCountView         = view.findViewById(com.weldelio.app.library.base.main.R.id.ceoRatingsCount);
			ceoApprovalProgressView     = view.findViewById(com.weldelio.app.library.base.main.R.id.approveCeoProgress);
			recommendToFriendProgress   = view.findViewById(com.weldelio.app.library.base.main.R.id.recommendToFriendProgress);
			recommendToFriendText       = view.findViewById(com.weldelio.app.library.base.main.R.id.recommendToFriendText);
			employerRating              = view.findViewById(com.weldelio.app.library.base.main.R.id.companyRating);
			employerRatingText          = view.findViewById(com.weldelio.app.library.base.main.R.id.companyRatingText);
			ceoReviewDivider            = view.findViewById(com.weldelio.app.library.base.main.R.id.ceoReviewDivider);
			featuredReviewWrapper       = view.findViewById(com.weldelio.app.library.base.main.R.id.featuredReviewWrapper);
			reviewHeadlineView          = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewHeadline);
			reviewJobTitleAndDateView   = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewJobTitleAndDate);
			reviewRatingView            = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewRating);
			reviewDateView              = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewDate);
			reviewProsLabel             = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewProsLabel);
			reviewProsView              = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewPros);
			reviewConsLabel             = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewConsLabel);
			reviewConsView              = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewCons);
			reviewAdviceLabel           = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewAdviceLabel);
			reviewAdviceView            = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewAdvice);
			reviewCarrot                = view.findViewById(com.weldelio.app.library.base.main.R.id.caret);
			reviewFeatured              = view.findViewById(com.weldelio.app.library.base.main.R.id.featuredReview);
			ceoApprovalView             = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewCeoApproval);
			recommendsView              = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewRecommends);
			outlookView                 = view.findViewById(com.weldelio.app.library.base.main.R.id.reviewOutlook);
			circleRowContainer          = view.findViewById(com.weldelio.app.library.base.main.R.id.circleRowContainer);
			circleBarConenctor          = view.findViewById(com.weldelio.app.library.base.main.R.id.circleBarConenctor);
			// This is the only explicit cast in this method; the other assignments rely on
			// findViewById's generic return type, which fails with ClassCastException on a type
			// mismatch.
			mGetAppTextView    			= (TextView) view.findViewById(com.weldelio.app.library.base.main.R.id.getAppTextView);
		}
	}

	/**
	 * Holds reference to views under "Job Employers Additional Information" section
	 */
	public static class JobEmployerAdditionalInfoViewHolder extends EpoxyHolder {

		/**
		 * The detail fields come in pairs: a ...Wrapper view and a value TextView, each looked up
		 * by its own id.
		 */
		public CardView wrapperView = null;

		public View headerWrapper = null;
		public View rootView = null;
		public TextView additionalInfoTitle = null;
		public ImageView overviewCarrot = null;
		/**
		 * This field is private, so outside code reaches it only through getmGetAppTextView and
		 * setInstantApp.
		 */
		private TextView mGetAppTextView;
		/**
		 * Holds the last value passed to setInstantApp.
		 */
		private boolean isInstantApp;

		public View websiteWrapper = null;
		public TextView website = null;

		public View headquartersWrapper = null;
		public TextView headquarters = null;

		public View foundedWrapper = null;
		public TextView founded = null;

		public View sizeWrapper = null;
		public TextView size = null;

		public View typeWrapper = null;
		public TextView type = null;

		public View industryWrapper = null;
		public TextView industry = null;

		public View revenueWrapper = null;
		public TextView revenue = null;

		public View competitorsWrapper = null;
		public TextView competitors = null;
		public TextView employerDescription = null;

		@Override
		protected void bindView(View view) {

			wrapperView = view.findViewById(com.weldelio.app.library.base.main.R.id.card_view);

			headerWrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.headerWrapper);
			rootView = view.findViewById(com.weldelio.app.library.base.main.R.id.rootView);
            additionalInfoTitle = view.findViewById(com.weldelio.app.library.base.main.R.id.additionalInfoTitle);
			overviewCarrot = view.findViewById(com.weldelio.app.library.base.main.R.id.overviewCaret);
			mGetAppTextView = view.findViewById(com.weldelio.app.library.base.main.R.id.getAppTextView);

			websiteWrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.websiteWrapper);
			website = view.findViewById(com.weldelio.app.library.base.main.R.id.website);

			headquartersWrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.headquartersWrapper);
			headquarters = view.findViewById(com.weldelio.app.library.base.main.R.id.headquarters);

			foundedWrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.foundedWrapper);
			founded = view.findViewById(com.weldelio.app.library.base.main.R.id.founded);

			sizeWrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.sizeWrapper);
			size = view.findViewById(com.weldelio.app.library.base.main.R.id.size);

			typeWrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.typeWrapper);
			type = view.findViewById(com.weldelio.app.library.base.main.R.id.type);

			industryWrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.industryWrapper);
			industry = view.findViewById(com.weldelio.app.library.base.main.R.id.industry);

			revenueWrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.revenueWrapper);
			revenue = view.findViewById(com.weldelio.app.library.base.main.R.id.revenue);

			competitorsWrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.competitorsWrapper);
			competitors = view.findViewById(com.weldelio.app.library.base.main.R.id.competitors);

			employerDescription = view.findViewById(com.weldelio.app.library.base.main.R.id.employerDescription);
		}

		/**
		 * Returns null until bindView has run.
		 */
		public TextView getmGetAppTextView() {
			return mGetAppTextView;
		}

		/**
		 * Call this only after bindView. Before that, mGetAppTextView is null and the
		 * setVisibility call throws NullPointerException.
		 */
		public void setInstantApp(boolean isInstantApp) {
			this.isInstantApp = isInstantApp;

			// Passing true shows the view, and passing false uses GONE, which also frees the
			// view's space in the layout rather than only hiding it. For example,
			// setInstantApp(false) collapses the get-app text entirely.
			mGetAppTextView.setVisibility(isInstantApp ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Holds reference to views under the related salaries section
	 */
	public static class JobRelatedSalaryEpoxyViewHolder extends EpoxyHolder {
		/**
		 * These ids are resolved against the feature module's R, which is imported at the top of
		 * the file, while most other holders fully qualify the base library's R.
		 */
		public CardView mRelatedSalariesWrapper;
		public ImageView mRelatedMoreSalaries;
		public LinearLayout mRelatedSalariesItemWrapper;
		public TextView mGetAppTextView;

		@Override
		protected void bindView(View view) {
			// The casts here are redundant with the generic findViewById, but they still throw
			// ClassCastException if the layout types differ.
			mRelatedSalariesWrapper = (CardView) view.findViewById(R.id.relatedSalariesWrapper);
			mRelatedMoreSalaries = view.findViewById(R.id.relatedMoreSalaries);
			mRelatedSalariesItemWrapper = (LinearLayout) view.findViewById(R.id.relatedSalariesItemWrapper);
			mGetAppTextView = view.findViewById(R.id.getAppTextView);
		}
	}

	/**
	 * Holds reference to views under "Job Description" section
	 */
	public static class JobDetailEpoxyViewHolder extends EpoxyHolder {

		/**
		 * This holder uses the same feature-module R as the related-salaries holder.
		 */
		public RelativeLayout mJobDescriptionWrapper;
		public TextView mJobDescription;
		public TextView mJobDescriptionTitle;

		@Override
		protected void bindView(View view) {
			mJobDescriptionWrapper = view.findViewById(R.id.jobDescriptionWrapper);
			mJobDescription = view.findViewById(R.id.jobDescription);
			mJobDescriptionTitle = view.findViewById(R.id.jobDescriptionTitle);
		}
	}

	/**
	 * Binds the custom salary estimate bar and the info icon next to it from the feature-module
	 * layout.
	 */
	public static class SalaryEstimateSectionViewHolder extends EpoxyHolder {

		public SalaryEstimateBar mSalaryEstimateBar;
		public ImageView mInfoView;

		@Override
		protected void bindView(View view) {
			mSalaryEstimateBar = view.findViewById(R.id.salary_estimate_bar);
			mInfoView = view.findViewById(R.id.salaryEstimateInfo);
		}
	}

	/**
	 * List viewholder
	 */
	public static class JobListingViewHolder extends EpoxyHolder {

		/**
		 * itemView is the root view passed to bindView itself, not a lookup result, so it is never
		 * null once bound.
		 */
		public View itemView = null;
		public TextView jobTitleView = null;
		public TextView employerNameTextView = null;
		public TextView jobEmployerLocView = null;
		/**
		 * The id companyRating maps to a StarRating here but to a RatingBar in
		 * JobEmployerRatingAndReviewViewHolder, so the two holders must be used with different
		 * layouts.
		 */
		public StarRating employerRatingView = null;
		public TextView hoursOldView = null;
		public View bottomRowView = null;
		public ImageView companyLogoView = null;
		public ImageView saveJobBtn = null;
		public TextView applyOnPhone = null;
		public View newJobIndicatorView = null;
		public TextView salaryEstimate = null;

		@Override
		protected void bindView(View itemView) {
			// The root is stored before the lookups so that the row view stays reachable alongside
			// its children.
			this.itemView = itemView;

			jobTitleView = itemView.findViewById(com.weldelio.app.library.base.main.R.id.jobTitle);
			employerNameTextView = itemView.findViewById(com.weldelio.app.library.base.main.R.id.jobEmployer);
			jobEmployerLocView = itemView.findViewById(com.weldelio.app.library.base.main.R.id.jobLocation);
			employerRatingView = itemView.findViewById(com.weldelio.app.library.base.main.R.id.companyRating);
			hoursOldView = itemView.findViewById(com.weldelio.app.library.base.main.R.id.hoursOld);
			companyLogoView = itemView.findViewById(com.weldelio.app.library.base.main.R.id.companyLogo);
			saveJobBtn = itemView.findViewById(com.weldelio.app.library.base.main.R.id.saveJob);
            applyOnPhone = itemView.findViewById(com.weldelio.app.library.base.main.R.id.applyOnPhoneTextView);
			newJobIndicatorView = itemView.findViewById(com.weldelio.app.library.base.main.R.id.newJobIndicatorView);
			salaryEstimate = itemView.findViewById(com.weldelio.app.library.base.main.R.id.salaryEstimate);
			// Styling is applied once per holder at bind time, not on every model bind, so every
			// listing row's rating gets the gray border. This call throws NullPointerException if
			// the layout has no companyRating view.
			employerRatingView.setGrayBorder();
		}
	}

    /**
     * Load more footer view holder
     */
	public static class LoadMoreFooterViewHolder extends EpoxyHolder {

		/**
		 * These fields have package-private access, so only classes in this package can read them.
		 */
		RelativeLayout wrapper = null;
		ProgressBar progressBar = null;
		TextView loadMoreText = null;

		@Override
		protected void bindView(View view) {
			// The footer's ids use snake_case, unlike most ids in this file.
			wrapper = view.findViewById(com.weldelio.app.library.base.main.R.id.load_more_footer);
			progressBar = view.findViewById(com.weldelio.app.library.base.main.R.id.load_more_progressBar);
			loadMoreText = view.findViewById(com.weldelio.app.library.base.main.R.id.load_more_title);
		}
	}

	/**
	 * Ad listing header view holder
	 */
	public static class AdListingHeaderViewHolder extends EpoxyHolder {

		/**
		 * The ad header holds a title, a bottom divider line and a container view.
		 */
		public TextView companyListTitle;
		public View bottomLine;
		public LinearLayout itemView;

		@Override
		protected void bindView(View view) {
			// Unlike JobListingViewHolder, itemView here is a LinearLayout child found by id
			// itemView, not the root view passed in.
			itemView = view.findViewById(com.weldelio.app.library.base.main.R.id.itemView);
			companyListTitle = view.findViewById(com.weldelio.app.library.base.main.R.id.companyListTitle);
			bottomLine = view.findViewById(com.weldelio.app.library.base.main.R.id.bottom_line);
		}
	}
}
