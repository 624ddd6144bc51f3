/*
 * Epoxy model that renders an employer's overall rating, CEO approval, recommend-to-friend wheel
 * and one featured review in a job detail list. The constructor works out pixel geometry once from
 * resources and the screen width, and registers the analytics job and employer identifiers. bind
 * then fills a recycled holder from the public mEmployerDetails, mFeaturedReview and savedReviews
 * fields, using that stored geometry to lay the circles out in three equal columns. Taps are
 * passed to the JobViewListener for navigation and to the CollectionsEntityListener for saving a
 * review; the model itself keeps no click state.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.weldelio.android.analytics.internal.entities.ModuleView;
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.api.graphql.type.CollectionItemTypeEnum;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.R;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.gdandroid2.custom.ReviewUI;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.jobsearch.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobsearch.custom.JobDetailUI;
import com.weldelio.gdandroid2.jobsearch.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.instantapps.InstantApps;

import java.util.List;

/**
 * Typed to the rating-and-review holder, so createNewHolder and bind both work on the same holder
 * class; analytics module views and identifiers come from the tracker-aware base model.
 */
public class JobEmployerRatingAndReviewModel extends EpoxyModelWithAnalyticsTracker<JobViewHolder.JobEmployerRatingAndReviewViewHolder> {
    public static final String TAG = "JobEmployerRatingAndReviewModel";
    public EmployerReviewVO mFeaturedReview;
    public EmployerDetailsVO mEmployerDetails;
    /**
     * Horizontal space taken outside the three columns: twice the card padding plus twice the
     * shadow margin. With a padding of 48 px and a margin of 4 px it is 104 px.
     */
    private int mCirclePadding = 0;
    /**
     * Half of the progress wheel height, so a wheel's radius; the margin math below doubles it
     * back to the full diameter.
     */
    private int mCircleWidth = 0;
    /**
     * Width of one of the three layout columns, found by integer division. A 1080 px screen with
     * 104 px padding gives (1080 - 104) / 3 = 325 px.
     */
    private int mScreenWidthByThree = 0;
    /**
     * Added to the connector width so the bar reaches past the circle edges on both sides.
     */
    private int mConnectorExtraWidth = 0;
    private boolean mIsInstantApp;
    private final Activity activity;
    private final JobDetailEpoxyAdapter.JobViewListener listener;
    private boolean mJobViewTabsEnabled = false;
    /**
     * When false, the CEO views are hidden in bind and the recommend-to-friend column is given
     * three column widths instead of one.
     */
    private boolean shouldCEOInfoVisible = true;

    private CollectionsEntityListener collectionsEntityListener;
    /**
     * Stays null until a caller assigns it; null or an empty list means the save button is shown
     * unchecked.
     */
    public List<CollectionEntity> savedReviews = null;

    /**
     * All geometry is derived here from the activity and then reused by every bind, so a screen
     * width change after construction is not picked up by this model.
     */
    public JobEmployerRatingAndReviewModel(
            EmployerDetailsVO employer,
            EmployerReviewVO ceoReview,
            Activity activity,
            JobDetailEpoxyAdapter.JobViewListener listener,
            long jobListingId,
            boolean shouldFlattenToggleView,
            boolean shouldCEOInfoVisible,
            CollectionsEntityListener collectionsEntityListener,
            AnalyticsTracker analyticsTracker
    ) {
        this.mFeaturedReview = ceoReview;
        this.mEmployerDetails = employer;
        this.activity = activity;
        this.listener = listener;
        this.shouldCEOInfoVisible = shouldCEOInfoVisible;
        // Both dimensions are counted twice, once for each side of the card.
        this.mCirclePadding = 2 * activity.getResources().getDimensionPixelSize(R.dimen.material_card_forty_eight_padding) + (2 * activity.getResources().getDimensionPixelSize(R.dimen.material_card_margin_with_shadow));
        this.mCircleWidth = activity.getResources().getDimensionPixelSize(R.dimen.ceo_progress_wheel_height) / 2;
        // The remainder of the division is dropped, so the three columns can fall short of the
        // usable width by up to 2 px.
        this.mScreenWidthByThree = (UIUtils.getScreenWidthInPixels(activity) - mCirclePadding) / 3;
        mConnectorExtraWidth = activity.getResources().getDimensionPixelSize(R.dimen.infosite_ceo_conenctor_width_times_two);
        this.mIsInstantApp = InstantApps.isInstantApp(activity);
        this.mJobViewTabsEnabled = shouldFlattenToggleView;
        this.collectionsEntityListener = collectionsEntityListener;
        // Epoxy id built from the listing id; for listing 42 it is "rating42review", which keeps
        // one such model per listing distinct from the others.
        id("rating" + jobListingId + "review");
        setAnalyticsTracker(analyticsTracker);
        addModuleView(ModuleView.JOBVIEW_REVIEWS);
        setJobListingId(jobListingId);
        // The employer id is recorded only when an employer was given; bind draws nothing in that
        // case anyway.
        if (employer != null) {
            setEmployerId(employer.getId());
        }
    }

    /**
     * Linear scan of savedReviews, returning true on the first entity whose id equals the review
     * id; the review is only dereferenced when the list has at least one element.
     */
    private boolean checkIfReviewSaved(EmployerReviewVO review) {
        if (savedReviews != null) {
            for (CollectionEntity entity : savedReviews) {
                if (entity.getEntityId() == review.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public JobViewHolder.JobEmployerRatingAndReviewViewHolder createNewHolder() {
        return new JobViewHolder.JobEmployerRatingAndReviewViewHolder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_ceo_review;
    }

    @Override
    public void bind(final JobViewHolder.JobEmployerRatingAndReviewViewHolder holder) {
        // With no employer the holder's views are left exactly as a previous bind set them.
        if (mEmployerDetails == null) {
            return;
        }

        // In tab mode the section title and caret are removed and a "see more reviews" row is
        // shown instead, opening the same CEO screen as the CEO wrapper.
        if (mJobViewTabsEnabled) {
            holder.ratingReviewTitle.setVisibility(View.GONE);
            holder.reviewCaret.setVisibility(View.GONE);
            UIUtils.showView(holder.readMoreReviewsWrapper, true);

            String msgText = activity.getResources().getString(R.string.see_more_employer_reviews, mEmployerDetails.getName());
            holder.readMoreReviews.setText(msgText);

            Drawable carrotDrawable = UIUtils.getTintedDrawable(activity, R.drawable.caret, R.color.gdbrand_blue);
            holder.readMoreReviewsCaret.setImageDrawable(carrotDrawable);

            holder.readMoreReviewsWrapper.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCeoClicked(mEmployerDetails);
                    }
                }
            });
        }

        // CEO section
        if (mEmployerDetails.getCeo() != null) {
            // ceo name, review count, passing progress

            holder.ceoNameView.setVisibility(View.VISIBLE);
            holder.ceoNameView.setText(mEmployerDetails.getCeo().getName());
            // A CEO with zero ratings shows the not-rated text; otherwise the count is grouped,
            // e.g. 12345 becomes "12,345", and the raw count picks the plural form.
            if (mEmployerDetails.getCeo().getNumberOfRatings() == 0) {
                holder.ceoRatingsCountView.setText(R.string.ceo_not_rated);
            } else {
                String numberOfRatings = FormatUtils.formatIntNumber(
                        "###,###",
                        mEmployerDetails.ceo.getNumberOfRatings()
                );

                String countReviews = activity.getResources().getQuantityString(
                        R.plurals.count_reviews,
                        mEmployerDetails.ceo.getNumberOfRatings(),
                        numberOfRatings
                );
                holder.ceoRatingsCountView.setText(countReviews);
            }

            // Cleared before the new percentage is applied so a recycled wheel does not start from
            // the previous employer's value.
            holder.ceoApprovalProgressView.resetCount();
            // Zero or negative approval both show "N/A", so a real 0% is displayed the same as
            // missing data.
            if (mEmployerDetails.ceo.getPctApprove() <= 0) {
                holder.ceoApprovalProgressView.setText("N/A");
            } else {
                UIUtils.incrementProgressWheel(holder.ceoApprovalProgressView, mEmployerDetails.ceo.getPctApprove());
            }

            // The logo is only loaded when an image source exists; otherwise ceoLogoView keeps
            // whatever drawable it already holds.
            if (mEmployerDetails.ceo.getImage() != null && mEmployerDetails.ceo.getImage().getSrc() != null) {

                GlideApp.with(activity)
                        .load(mEmployerDetails.getCeo().getImage().getSrc())
                        .placeholder(R.drawable.ic_ceo_placeholder)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .circleCrop()
                        .into(holder.ceoLogoView);
            }
        } else {
            // Without a CEO the name view carries the not-rated text and the count is cleared.
            holder.ceoNameView.setText(activity.getString(R.string.ceo_not_rated));
            holder.ceoRatingsCountView.setText(null);
            holder.ceoApprovalProgressView.setText("N/A");
        }


        /**
         *In order to be accurate for all screen sizes and to be the same for every device,
         * set the measured width of the following items at run time.
         */
        holder.ceoRatingsCountView.setWidth(mScreenWidthByThree);
        holder.ceoNameView.setWidth(mScreenWidthByThree);
        holder.ceoTitleView.setWidth(mScreenWidthByThree);
        // Matches the triple-width column used for the recommend wheel's margin when CEO info is
        // hidden.
        holder.recommendToFriendText.setWidth(shouldCEOInfoVisible ? mScreenWidthByThree : mScreenWidthByThree * 3);

        //Adjust markers for progress circles and circular bar conenctor
        //(set left margin for ceoLogo ImageView)
        RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams)
                holder.ceoLogoView.getLayoutParams();
        // Left margin is the column width minus the wheel diameter. With 325 px columns and a 120
        // px wheel height (radius 60) the logo sits 325 - 120 = 205 px in.
        logoParams.setMargins(
                mScreenWidthByThree - (mCircleWidth * 2),
                logoParams.topMargin, 0, 0);
        holder.ceoLogoView.setLayoutParams(logoParams);

        //(set right margin for recommendToFriendProgress ProgressWheel)
        RelativeLayout.LayoutParams recommendToFriendParams =
                (RelativeLayout.LayoutParams) holder.recommendToFriendProgress.getLayoutParams();
        // Right margin uses the same rule, widened to three columns when CEO info is hidden: 975 -
        // 120 = 855 px in that example.
        recommendToFriendParams.setMargins(
                0,
                recommendToFriendParams.topMargin,
                (shouldCEOInfoVisible ? mScreenWidthByThree : mScreenWidthByThree * 3) - (mCircleWidth * 2),
                0);
        holder.recommendToFriendProgress.setLayoutParams(recommendToFriendParams);

        //circular bar connector
        RelativeLayout.LayoutParams connectorParams = (RelativeLayout.LayoutParams)
                holder.circleBarConenctor.getLayoutParams();
        // Connector spans one column less one diameter plus the extra width, e.g. 325 - 120 +
        // extra.
        connectorParams.width = mScreenWidthByThree - (mCircleWidth * 2) + mConnectorExtraWidth;
        holder.circleBarConenctor.setLayoutParams(connectorParams);
        holder.circleBarConenctor.setVisibility(View.VISIBLE);

        //employer overall rating
        holder.employerRating.setRating((float) mEmployerDetails.getOverallRating());

        // Only positive ratings are formatted; non-English locales get a grouping pattern, and
        // both patterns show one decimal digit.
        if (mEmployerDetails.getOverallRating() > 0) {
            final String format;
            if (LocaleUtils.isLocaleNonEnglish(activity.getResources().getConfiguration().locale)) {
                format = "#,###.0";
            } else {
                format = "#.0";
            }
            String employerOverallRatingText = FormatUtils.formatDoubleNumber(format, mEmployerDetails.getOverallRating());
            holder.employerRatingText.setText(employerOverallRatingText);
        } else {
            // A non-positive rating is written back as 0 on the shared employer object before
            // being shown as text.
            mEmployerDetails.setOverallRating(0);
            holder.employerRatingText.setText(String.valueOf(mEmployerDetails.getOverallRating()));
        }

        // RECOMMEND FOR FRIEND UI (80%) progress wheel
        holder.recommendToFriendProgress.resetCount();
        // FEATURED REVIEW BODY
        final EmployerReviewVO review = mFeaturedReview;
        // The recommend wheel is filled only when a featured review exists; without one it is just
        // reset.
        if (review != null) {
            UIUtils.hideView(holder.featuredReviewWrapper, false);

            // The rating is a fraction turned into a percentage, so 0.8 drives the wheel to 80.
            if (mEmployerDetails.getRecommendToFriendRating() == 0.0) {
                holder.recommendToFriendProgress.setText("N/A");
            } else {
                holder.recommendToFriendProgress.setVisibility(View.VISIBLE);
                UIUtils.incrementProgressWheel(holder.recommendToFriendProgress, mEmployerDetails.getRecommendToFriendRating() * 100);
            }

            // in case the headline is empty, we're not going to be able to set the featured review
            if (review.getHeadline() == null) {
                holder.featuredReviewWrapper.setVisibility(View.GONE);
                holder.ceoReviewDivider.setVisibility(View.GONE);

            } else {
                // Update the featured review UI
                holder.reviewHeadlineView.setText('"' + review.getHeadline() + '"');

                String jobTitle;
                // A job title of "Employee" in any case uses the combined current/former employee
                // string; any other title is prefixed, e.g. "Former" + " " + title.
                if ("Employee".equalsIgnoreCase(review.getJobTitle())) {
                    jobTitle = review.isCurrentJob() ? activity.getString(R.string.current_employee) : activity.getString(R.string.former_employee);
                } else {
                    jobTitle = review.isCurrentJob() ? activity.getString(R.string.current) : activity.getString(R.string.former);
                    jobTitle += " " + review.getJobTitle();
                }

                String dateString = "";
                // Dates of zero or less give an empty string, which also clears a date left by a
                // recycled holder.
                if (review.getReviewDateTimeInMillis() > 0) {
                    dateString = FormatUtils.formatDateMillisToString(review.getReviewDateTimeInMillis());
                }

                holder.reviewDateView.setText(dateString);
                holder.reviewJobTitleAndDateView.setText(jobTitle);

                holder.reviewRatingView.setRating(review.getOverallNumeric().floatValue());

                if (review.isFeaturedReview()) {
                    // The caret view may be null in the holder, so it is checked before use; the
                    // featured badge is always present.
                    if (holder.reviewCarrot != null) {
                        holder.reviewCarrot.setVisibility(View.INVISIBLE);
                    }
                    holder.reviewFeatured.setVisibility(View.VISIBLE);
                } else {
                    if (holder.reviewCarrot != null) {
                        holder.reviewCarrot.setVisibility(View.VISIBLE);
                    }
                    holder.reviewFeatured.setVisibility(View.INVISIBLE);
                }

                JobDetailUI jobDetailUI = new JobDetailUI();

                // The pros/cons module is added to analytics on each bind where either text
                // exists.
                if (!TextUtils.isEmpty(review.getPros()) || !TextUtils.isEmpty(review.getCons())) {
                    addModuleView(ModuleView.JOBVIEW_PROS_CONS);
                }

                // Texts longer than 160 characters are shortened through JobDetailUI; shorter ones
                // are shown whole.
                if (!TextUtils.isEmpty(review.getPros())) {
                    if (review.getPros().length() > 160) {
                        holder.reviewProsView.setText(JobDetailUI.truncatedStringForJobReviewDetails(activity, review.getPros()));
                    } else {
                        holder.reviewProsView.setText(review.getPros());
                    }
                }

                if (!TextUtils.isEmpty(review.getCons())) {
                    if (review.getCons().length() > 160) {
                        holder.reviewConsView.setText(JobDetailUI.truncatedStringForJobReviewDetails(activity, review.getCons()));
                    } else {
                        holder.reviewConsView.setText(review.getCons());
                    }
                }

                // Advice is the only section whose label and text are hidden when empty.
                if (review.getAdvice() != null && review.getAdvice().length() > 0) {
                    if (review.getAdvice().length() > 160) {
                        holder.reviewAdviceView.setText(JobDetailUI.truncatedStringForJobReviewDetails(activity, review.getAdvice()));
                    } else {
                        holder.reviewAdviceView.setText(review.getAdvice());
                    }

                    holder.reviewAdviceLabel.setVisibility(View.VISIBLE);
                    holder.reviewAdviceView.setVisibility(View.VISIBLE);
                } else {
                    holder.reviewAdviceLabel.setVisibility(View.GONE);
                    holder.reviewAdviceView.setVisibility(View.GONE);
                }

                ReviewUI.setCeoApproval(activity, holder.ceoApprovalView, review.getCeoApproval());
                ReviewUI.setRecommends(activity, holder.recommendsView, review.isRecommendToFriend());
                ReviewUI.setOutlook(activity, holder.outlookView, review.getBusinessOutlook());

                // This listener is called without a null check, so a listener must be supplied
                // whenever a featured review with a headline is shown.
                holder.ceoWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCeoClicked(mEmployerDetails);
                    }
                });

                holder.featuredReviewWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onReviewClicked(mEmployerDetails, review);
                    }
                });

                // The checked state reflects savedReviews only at bind time; the click just
                // notifies the listener with the review and employer ids.
                UIUtils.show(holder.saveToCollectionButton);
                holder.saveToCollectionButton.setChecked(checkIfReviewSaved(review));
                holder.saveToCollectionButton.setOnClickListener(v -> collectionsEntityListener.onSaveEntityToCollection(
                        review.getId(),
                        review.getEmployerId(),
                        CollectionItemTypeEnum.REVIEW,
                        CollectionOriginHookCodeEnum.NATIVE_JOB_DETAIL,
                        false
                ));
            }
        } else {
            UIUtils.hideView(holder.featuredReviewWrapper, true);
        }

        // The get-app link is shown and wired only when running as an Instant App.
        if (mIsInstantApp) {
            holder.mGetAppTextView.setVisibility(View.VISIBLE);
            setupGetAppClickListener(holder);
        } else {
            holder.mGetAppTextView.setVisibility(View.GONE);
        }

        // Applied last, so these settings override the VISIBLE states set earlier for the CEO name
        // and connector.
        holder.ceoRatingsCountView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.ceoNameView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.ceoTitleView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.ceoLogoView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.circleBarConenctor.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires the get-app link to the listener, doing nothing when no listener was supplied.
     */
    private void setupGetAppClickListener(final JobViewHolder.JobEmployerRatingAndReviewViewHolder holder) {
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
