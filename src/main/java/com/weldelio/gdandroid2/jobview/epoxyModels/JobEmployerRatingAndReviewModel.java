/*
 * Fills a job-detail card with the employer's CEO approval, overall rating, recommend-to-friend
 * score and one featured review. The constructor turns dimension resources and the screen width
 * into pixel sizes once. bind then uses those sizes so the CEO column, the rating column and the
 * circle connector line up in three equal columns. Taps on the CEO area, the featured review and
 * the get-app prompt are forwarded to the JobViewListener.
 */
package com.weldelio.gdandroid2.jobview.epoxyModels;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.ReviewUI;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.jobview.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobview.custom.JobDetailUI;
import com.weldelio.gdandroid2.jobview.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.TextUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.instantapps.InstantApps;

public class JobEmployerRatingAndReviewModel extends EpoxyModelWithHolder<JobViewHolder.JobEmployerRatingAndReviewViewHolder> {

	public static final String TAG = "JobEmployerRatingAndReviewModel";

	EmployerReviewVO mFeaturedReview;
	EmployerDetailsVO mEmployerDetails;

	/**
	 * Total horizontal padding around the card: twice the forty-eight padding plus twice the
	 * shadow margin.
	 */
	private int mCirclePadding = 0;
	/**
	 * Half of the progress wheel height, which the layout math below treats as a circle radius.
	 */
	private int mCircleWidth = 0;
	/**
	 * One third of the screen width left after padding. For example, a 1080 px screen with 96 px
	 * padding gives (1080 - 96) / 3 = 328.
	 */
	private int mScreenWidthByThree = 0;
	/**
	 * Added to the connector width computed in bind.
	 */
	private int mConnectorExtraWidth = 0;

	private final Activity activity;
	private final JobDetailEpoxyAdapter.JobViewListener listener;

	private boolean mJobViewTabsEnabled = false;
    private boolean mIsInstantApp;


    public JobEmployerRatingAndReviewModel(EmployerDetailsVO employerDetailsVO, EmployerReviewVO featuredReview,
                                           Activity activity, JobDetailEpoxyAdapter.JobViewListener listener,
                                           long listingId, boolean jobViewTabsEnabled) {
		this.mFeaturedReview = featuredReview;
		this.mEmployerDetails = employerDetailsVO;
		this.activity = activity;
		this.listener = listener;

		mCirclePadding = activity.getResources().getDimensionPixelSize(R.dimen.material_card_forty_eight_padding)*2 +
				activity.getResources().getDimensionPixelSize(R.dimen.material_card_margin_with_shadow)*2;
		mCircleWidth = (activity.getResources().getDimensionPixelSize(R.dimen.ceo_progress_wheel_height)/2);
		// Integer division drops the remainder, so a width of 985 px gives 328, not 328.33.
		mScreenWidthByThree = (UIUtils.getScreenWidthInPixels(activity) - mCirclePadding)/3;
		mConnectorExtraWidth = activity.getResources().getDimensionPixelSize(R.dimen.infosite_ceo_conenctor_width_times_two);
        mIsInstantApp = InstantApps.isInstantApp(activity);
        mJobViewTabsEnabled = jobViewTabsEnabled;

		// The Epoxy id comes from the listing id passed in, not from the employer details.
		id(listingId);
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.list_item_ceo_review;
	}

	@Override
	public void bind(JobViewHolder.JobEmployerRatingAndReviewViewHolder holder) {
		if (mEmployerDetails == null) {
			return;
		}

        // With tabs enabled, the section title and caret are hidden. Otherwise this bind does not
        // touch them.
        if (mJobViewTabsEnabled) {
            holder.ratingReviewTitle.setVisibility(View.GONE);
            holder.reviewCaret.setVisibility(View.GONE);
        }

		// CEO
		if (mEmployerDetails.getCeo() != null) {
			holder.ceoNameView.setVisibility(View.VISIBLE);
			holder.ceoNameView.setText(mEmployerDetails.getCeo().getName());

			// With zero ratings the count text shows the not-rated string. Otherwise the count is
			// grouped, for example 1234 becomes "1,234", and placed in the singular or plural
			// template chosen by the count.
			if (mEmployerDetails.getCeo().getNumberOfRatings() == 0) {
				holder.ceoRatingsCountView.setText(R.string.ceo_not_rated);
			} else {
				String countRatingsString = FormatUtils.formatIntNumber("###,###", mEmployerDetails.ceo.getNumberOfRatings());
				String ceoRatingCountSub = TextUtils.getSingularOrPluralText(mEmployerDetails.ceo.getNumberOfRatings(), R.string.ceo_ratings_count_singular_sub,
						R.string.ceo_ratings_count_plural_sub, countRatingsString, activity);
				holder.ceoRatingsCountView.setText(ceoRatingCountSub);
			}

			// The wheel count is reset first. A non-positive approval then shows "N/A", and any
			// other value is passed on as the progress.
			holder.ceoApprovalProgressView.resetCount();
			if (mEmployerDetails.ceo.getPctApprove() <= 0) {
				holder.ceoApprovalProgressView.setText("N/A");
			} else {
				UIUtils.incrementProgressWheel(holder.ceoApprovalProgressView, mEmployerDetails.ceo.getPctApprove());
			}

			// Load CEO image
			if (mEmployerDetails.ceo.getImage() != null && mEmployerDetails.ceo.getImage().getSrc() != null) {
				GlideApp.with(activity).load(mEmployerDetails.getCeo().getImage().getSrc())
						.placeholder(R.drawable.ic_ceo_placeholder)
						.dontAnimate()
						.circleCrop()
						.into(holder.ceoLogoView);
			}
		} else {
			// With no CEO, the name slot shows the not-rated string and the ratings count text is
			// cleared.
			holder.ceoNameView.setText(activity.getString(R.string.ceo_not_rated));
			holder.ceoRatingsCountView.setText(null);
			holder.ceoApprovalProgressView.setText("N/A");
		}
		// Adjust views in sync for alignment
		holder.ceoRatingsCountView.setWidth(mScreenWidthByThree);
		holder.ceoNameView.setWidth(mScreenWidthByThree);
		holder.ceoTitleView.setWidth(mScreenWidthByThree);
		holder.recommendToFriendText.setWidth(mScreenWidthByThree);

		RelativeLayout.LayoutParams vLayoutParams = (RelativeLayout.LayoutParams)holder.ceoLogoView.getLayoutParams();
		// The logo's left margin is one column minus the wheel height. With a 328 px column and a
		// 60 px radius, that gives 328 - 120 = 208 px.
		vLayoutParams.setMargins(mScreenWidthByThree - mCircleWidth*2, vLayoutParams.topMargin, 0, 0);
		holder.ceoLogoView.setLayoutParams(vLayoutParams);

		vLayoutParams = (RelativeLayout.LayoutParams)holder.recommendToFriendProgress.getLayoutParams();
		// The recommend wheel gets the same inset from the right, so the two circles sit at
		// matching column edges.
		vLayoutParams.setMargins(0, vLayoutParams.topMargin, mScreenWidthByThree - mCircleWidth*2, 0);
		holder.recommendToFriendProgress.setLayoutParams(vLayoutParams);

		vLayoutParams = (RelativeLayout.LayoutParams)holder.circleBarConenctor.getLayoutParams();
		// The connector spans the same gap plus the extra width, for example 208 plus the extra
		// pixels.
		vLayoutParams.width = mScreenWidthByThree - mCircleWidth*2 + mConnectorExtraWidth;
		holder.circleBarConenctor.setLayoutParams(vLayoutParams);

		// Connector is only shown from KitKat on
		if (UIUtils.hasKitKat()) {
			holder.circleBarConenctor.setVisibility(View.VISIBLE);
		} else {
			holder.circleBarConenctor.setVisibility(View.INVISIBLE);
		}

		// Employer rating (Overall score)
		holder.employerRating.setRating((float) mEmployerDetails.getOverallRating());

		// Both patterns keep one decimal digit. The non-English pattern also groups thousands.
		if (mEmployerDetails.getOverallRating() > 0) {
			String toShow;

			boolean isNonEnglish = LocaleUtils.isLocaleNonEnglish(activity.getResources().getConfiguration().locale);

			if (isNonEnglish) {
				toShow = FormatUtils.formatDoubleNumber("#,###.0", mEmployerDetails.getOverallRating());
			} else {
				toShow = FormatUtils.formatDoubleNumber("#.0", mEmployerDetails.getOverallRating());
			}
			holder.employerRatingText.setText(toShow);
		} else {
			// A non-positive rating is written back as 0.0 into the employer details object, so
			// the text reads "0.0" and later readers of that object see zero.
			mEmployerDetails.setOverallRating(0.0);
			holder.employerRatingText.setText(String.valueOf(mEmployerDetails.getOverallRating()));
		}

		holder.recommendToFriendProgress.resetCount();
		if (mFeaturedReview != null) {
			//Review Wrapper Section
			UIUtils.hideView(holder.featuredReviewWrapper, false);

			//recommend to friend progress wheel
			if (mEmployerDetails.getRecommendToFriendRating() == 0) {
				holder.recommendToFriendProgress.setText("N/A");
			} else {
				holder.recommendToFriendProgress.setVisibility(View.VISIBLE);
				UIUtils.incrementProgressWheel(holder.recommendToFriendProgress, mEmployerDetails.getRecommendToFriendRating()*100);
			}

			//get featured review
			final EmployerReviewVO review = mFeaturedReview;
			// A missing headline hides both the wrapper that was just shown and the divider, so no
			// review fields or click listeners are set.
			if (review.getHeadline() == null) {
				holder.featuredReviewWrapper.setVisibility(View.GONE);
				holder.ceoReviewDivider.setVisibility(View.GONE);
			} else {
				holder.reviewHeadlineView.setText("\"" + review.getHeadline() + "\"");
				String reviewJobTitle;

				// A title of "Employee", in any case, becomes the localized current or former
				// employee string. Other titles get a prefix, as in "Current Engineer".
				if ( "Employee".equalsIgnoreCase(review.getJobTitle()) ) {
					if ( review.isCurrentJob() ) {
						reviewJobTitle = activity.getString(R.string.current_employee);
					} else {
						reviewJobTitle = activity.getString(R.string.former_employee);
					}
				} else {
					String currentOrFormer = "";
					if ( review.isCurrentJob() ) {
						currentOrFormer = activity.getString(R.string.current);
					} else {
						currentOrFormer = activity.getString(R.string.former);
					}
					reviewJobTitle = currentOrFormer + " " + review.getJobTitle();
				}

				String reviewDateSub = "";
				// Only a positive timestamp is formatted. Otherwise an empty string replaces any
				// earlier date.
				if ( review.getReviewDateTimeInMillis() > 0 ) {
					reviewDateSub = FormatUtils.formatDateMillisToString(review.getReviewDateTimeInMillis());
				}

				holder.reviewDateView.setText(reviewDateSub);

				holder.reviewJobTitleAndDateView.setText(reviewJobTitle);
				holder.reviewRatingView.setRating(review.getOverallNumeric().floatValue());

				//determines whether to show carrot icon and featured label
				if (review.isFeaturedReview()) {

					//Hide carrot for featured reviews
					if (holder.reviewCarrot != null) {
						holder.reviewCarrot.setVisibility(View.INVISIBLE);
					}

					//Show featured layout
					holder.reviewFeatured.setVisibility(View.VISIBLE);
				} else {
					//Show carrot for non-featured reviews
					if (holder.reviewCarrot != null) {
						holder.reviewCarrot.setVisibility(View.VISIBLE);
					}

					//hide featured layout
					holder.reviewFeatured.setVisibility(View.INVISIBLE);
				}

				new JobDetailUI();

				// Text longer than 160 characters goes through JobDetailUI's truncation. Empty
				// pros leave the view's previous text in place.
				if (!android.text.TextUtils.isEmpty(review.getPros())) {
					holder.reviewProsView.setText(review.getPros().length() > 160 ? JobDetailUI.truncatedStringForJobReviewDetails(activity, review.getPros()) : review.getPros());
				}

				if (!android.text.TextUtils.isEmpty(review.getCons())) {
					holder.reviewConsView.setText(review.getCons().length() > 160 ? JobDetailUI.truncatedStringForJobReviewDetails(activity, review.getCons()) : review.getCons());
				}

				// Advice also toggles its label, so an empty advice hides both the label and the
				// text.
				if (review.getAdvice() != null && review.getAdvice().length() > 0) {
					holder.reviewAdviceView.setText(review.getAdvice().length() > 160 ? JobDetailUI.truncatedStringForJobReviewDetails(activity, review.getAdvice()) : review.getAdvice());
					holder.reviewAdviceLabel.setVisibility(View.VISIBLE);
					holder.reviewAdviceView.setVisibility(View.VISIBLE);
				} else {
					holder.reviewAdviceLabel.setVisibility(View.GONE);
					holder.reviewAdviceView.setVisibility(View.GONE);
				}

				// Set CEO approve
				ReviewUI.setCeoApproval(activity, holder.ceoApprovalView, review.getCeoApproval());

				// Set Recommend to Friend
				ReviewUI.setRecommends(activity, holder.recommendsView, review.isRecommendToFriend());

				// Set business outlook
				ReviewUI.setOutlook(activity, holder.outlookView, review.getBusinessOutlook());

				//Forward CEO clicks to the listener
				holder.ceoWrapper.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onCeoClicked(mEmployerDetails);
					}
				});

				//Forward featured review clicks to the listener
				holder.featuredReviewWrapper.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onReviewClicked(mEmployerDetails, review);
					}
				});
			}
		} else {
			// Without a featured review, the wrapper is hidden through hideView with true. Its
			// previous click listener is not removed here.
			UIUtils.hideView(holder.featuredReviewWrapper, true);
		}

		// The get-app prompt shows only in an instant app, using the flag computed once in the
		// constructor.
		if (mIsInstantApp) {
			holder.mGetAppTextView.setVisibility(View.VISIBLE);
			setupGetAppClickListener(holder);
		} else {
			holder.mGetAppTextView.setVisibility(View.GONE);
		}
	}

	@Override
	protected JobViewHolder.JobEmployerRatingAndReviewViewHolder createNewHolder() {
		return new JobViewHolder.JobEmployerRatingAndReviewViewHolder();
	}

	private void setupGetAppClickListener(JobViewHolder.JobEmployerRatingAndReviewViewHolder holder) {
		holder.mGetAppTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.tappedGetFullApp();
				}
			}
		});
	}
}
