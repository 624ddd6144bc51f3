/*
 * Builds the Epoxy model list for the job detail screen. The constructor creates one model per
 * section and adds them in a fixed order: description, employer info, salary estimate, rating and
 * review, photos, then the load-more footer. It then calls updateListItemTypes to decide which
 * sections show. Later callbacks insert ad-slot job listings, with one header placed once, just
 * before the footer, so the footer always stays last. itemBeforeAdSlot records where those
 * listings begin so that updateAdListingJob can turn a listing index into an adapter position.
 */
package com.weldelio.gdandroid2.jobsearch.adapters;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.epoxy.EpoxyAdapter;
import com.weldelio.android.analytics.internal.entities.BrandView;
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.gdandroid2.callback.JobDetailsAdapterCallback;
import com.weldelio.gdandroid2.jobsearch.custom.JobDetailUI;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.AdListingHeaderModel;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.EpoxyModelWithAnalyticsTracker;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.JobDescriptionModel;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.JobEmployerAdditionalInfoModel;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.JobEmployerPhotosModel;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.JobEmployerRatingAndReviewModel;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.JobListingModelOld;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.LoadMoreFooterModelOld;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.SalaryEstimateModel;
import com.weldelio.gdandroid2.jobsearch.holders.JobViewHolder;
import com.weldelio.gdandroid2.ui.modules.jobListingGraph.JobListingGraphModel_;
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fragment.JobListingGraph;
import query.AdSlotJobsQuery;

/**
 * Epoxy based adapter for the job detail screen.
 */

public class JobDetailEpoxyAdapter extends EpoxyAdapter implements JobDetailsAdapterCallback {

	/**
	 * Adapter position of the first ad-slot listing, set when the header is first inserted and 0
	 * before that. For example, the six initial models plus the header give seven, so this becomes
	 * 6: the slot just after the header, where the first listing then lands.
	 */
	public int itemBeforeAdSlot = 0;
	private AdListingHeaderModel adListingHeaderModel;
	private LoadMoreFooterModelOld loadMoreFooterModel;
	private JobDescriptionModel descriptionModel;
	private JobEmployerAdditionalInfoModel employerAdditionalInfoModel;
	private JobEmployerRatingAndReviewModel employerRatingAndReviewModel;
	private JobEmployerPhotosModel employerPhotosModel;
	private SalaryEstimateModel mSalaryEstimateModel;
	private EmployerDetailsVO mEmployerDetails;
	private EmployerReviewVO mFeaturedReview;
	private JobViewListener listener;
	private List<AdSlotJobsQuery.AdSlotJob> featuredJobs;
	private List<EmployerPhotoVO> mEmployerPhotoList;
	private SalaryEstimateVO mSalaryEstimate;
	private JobDetail jobDetail;
	private FragmentActivity activity;
	private boolean mJobViewTabsEnabled;
	private boolean shouldCEOInfoVisible;
	/**
	 * Starts as an empty set so contains() in addAdListingJobs works before setSavedIds is ever
	 * called.
	 */
	private Set<Long> savedJobListingIds = new HashSet<>();
	private List<JobVO> adSlotJobs;
	private List<CollectionEntity> savedReviews;
	private CollectionsEntityListener collectionsEntityListener;
	private AnalyticsTracker tracker;
	private JobListingGraphListener jobListingListener;


	/**
	 * Stores every input, builds the models from them and adds them in order, keeping the footer
	 * last because all later inserts go before it.
	 */
	public JobDetailEpoxyAdapter(final FragmentActivity activity,
															 final JobViewListener listener,
															 final JobDetail jobDetail,
															 final EmployerDetailsVO mEmployerDetails,
															 final EmployerReviewVO mFeaturedReview,
															 final List<EmployerPhotoVO> mEmployerPhotoList,
															 final SalaryEstimateVO mSalaryEstimate,
															 final boolean mJobViewTabsEnabled,
															 final boolean shouldCEOInfoVisible,
															 final CollectionsEntityListener collectionsEntityListener,
															 final AnalyticsTracker tracker,
															 final JobListingGraphListener jobListingListener) {

		this.jobDetail = jobDetail;
		this.activity = activity;
		this.mEmployerDetails = mEmployerDetails;
		this.mFeaturedReview = mFeaturedReview;
		this.listener = listener;
		this.mEmployerPhotoList = mEmployerPhotoList;
		this.mSalaryEstimate = mSalaryEstimate;
		this.mJobViewTabsEnabled = mJobViewTabsEnabled;
		this.shouldCEOInfoVisible = shouldCEOInfoVisible;
		this.collectionsEntityListener = collectionsEntityListener;
		this.tracker = tracker;
		this.jobListingListener = jobListingListener;

		// Must run before addModels, since every model field is null until initializeModel assigns
		// it.
		initializeModel();
		addModels(descriptionModel,
			employerAdditionalInfoModel,
			mSalaryEstimateModel,
			employerRatingAndReviewModel,
			employerPhotosModel,
			loadMoreFooterModel
		);
		// Applies the first show/hide pass and refreshes the whole list.
		updateListItemTypes();
	}

	private void initializeModel() {
		descriptionModel = new JobDescriptionModel(jobDetail, mJobViewTabsEnabled, tracker);
		// jobDetail and its job listing must be non-null here, because both are dereferenced
		// without a check.
		employerAdditionalInfoModel = new JobEmployerAdditionalInfoModel(
			mEmployerDetails,
			activity,
			listener,
			jobDetail.getJobListing().getId(),
			mJobViewTabsEnabled,
			tracker
		);
		employerRatingAndReviewModel = new JobEmployerRatingAndReviewModel(
			jobDetail.getEmployer(),
			mFeaturedReview,
			activity,
			listener,
			jobDetail.getJobListing().getId(),
			mJobViewTabsEnabled,
			shouldCEOInfoVisible,
			collectionsEntityListener,
			tracker
		);

		employerPhotosModel = new JobEmployerPhotosModel(jobDetail, mEmployerPhotoList, activity, listener);
		// The header and footer are created here, but the header only joins the list when ad-slot
		// jobs arrive.
		adListingHeaderModel = new AdListingHeaderModel(tracker);
		loadMoreFooterModel = new LoadMoreFooterModelOld();
		mSalaryEstimateModel = new SalaryEstimateModel(activity, mSalaryEstimate);
	}

	/**
	 * On the first call, inserts the header and keeps the list, which marks the header as placed.
	 * Every call, including later ones, appends its listings before the footer. Entries without a
	 * job listing are skipped, and the index i counts only the listings that were added.
	 */
	public void addAdListingJobs(List<AdSlotJobsQuery.AdSlotJob> featuredJobs) {
		if (this.featuredJobs == null) {

			insertModelBefore(adListingHeaderModel, loadMoreFooterModel);
			// models.size() - 1 is the footer's position just after the header insert, which is
			// where the first listing will be placed.
			itemBeforeAdSlot = (models.size() - 1);
			this.featuredJobs = featuredJobs;
		}

		int i = 0;
		for (AdSlotJobsQuery.AdSlotJob job : featuredJobs) {
			JobListingGraph.JobSearchListing jobListing = job.data.node.jobListing;
			if (jobListing != null) {
				boolean isSaved = savedJobListingIds.contains(jobListing.getParts().getJobRef().getRef().getJobId());
				JobListingGraphModel_ jobListingModel =
						new JobListingGraphModel_(jobListing, savedJobListingIds, true, i);
				// The id joins the job's hash code with the saved flag, e.g. "jobListing" + 123 +
				// "false", so a saved and an unsaved listing of the same job get different ids.
				jobListingModel.id("jobListing" + job.hashCode() + isSaved);
				jobListingModel.clickListener(jobListingListener);
				// Inserting before the footer keeps the listings in arrival order and leaves the
				// footer last.
				insertModelBefore(jobListingModel, loadMoreFooterModel);
				i++;
			}
		}
	}

	@Override
	public void addAdListingJobsOld(final List<JobVO> jobVOS) {
		if (adSlotJobs == null) {
			insertModelBefore(adListingHeaderModel, loadMoreFooterModel);
			itemBeforeAdSlot = (models.size() - 1);
			this.adSlotJobs = jobVOS;
		}

		for (JobVO vo : jobVOS) {
			EpoxyModelWithAnalyticsTracker<JobViewHolder.JobListingViewHolder> jobModel =
					new JobListingModelOld(activity.getApplicationContext(), vo, listener);
			// Tags each model with the brand view, tracker, employer id and listing id for
			// analytics, so vo.getEmployer() must be non-null.
			jobModel.setBrandView(BrandView.JOBVIEW_JOB_SEEKERS_ALSO_VIEWED);
			jobModel.setAnalyticsTracker(tracker);
			jobModel.setEmployerId(vo.getEmployer().getId());
			jobModel.setJobListingId(vo.getId());
			insertModelBefore(jobModel, loadMoreFooterModel);
		}
	}

	@Override
	public void addPhotos(final List<EmployerPhotoVO> photos, final String bannerURL) {

		jobDetail.setEmployerBannerUrl(bannerURL);
		if (mEmployerPhotoList != null && mEmployerPhotoList.size() != 0) {
			List<EmployerPhotoVO> nonDuplicates = JobDetailUI.getUpdatedList(this.mEmployerPhotoList, photos);
			mEmployerPhotoList.addAll(nonDuplicates);
		} else {
			mEmployerPhotoList = photos;
		}
		if (employerPhotosModel != null) {
			employerPhotosModel.updatePhotoRecyclerView(photos, bannerURL);
		}
	}

	public int getItemBeforeAdSlot() {
		return itemBeforeAdSlot;
	}

	@Override
	public int getVisibleItems() {
		// Counts every model in the list, including the footer and, once inserted, the ad header
		// and listings.
		return models.size();
	}

	@Override
	public boolean isEmployerInfo() {
		// An employer id of 0 or below counts as no employer info.
		return mEmployerDetails != null && mEmployerDetails.getId() > 0;
	}

	@Override
	public boolean isFeaturedReview() {
		// Needs employer info as in isEmployerInfo plus a featured review.
		return mEmployerDetails != null && mEmployerDetails.getId() > 0 && mFeaturedReview != null;
	}

	@Override
	public boolean isPhoto() {
		return mEmployerPhotoList != null && mEmployerPhotoList.size() > 0;
	}

	@Override
	public boolean isRelatedSalaries() {
		return jobDetail != null && jobDetail.getRelatedSalaries() != null && jobDetail.getRelatedSalaries().getRelatedSalaries().size() > 0;
	}

	/**
	 * Hands the reviews straight to the rating model and refreshes only that model's row.
	 */
	public void savedReviews(List<CollectionEntity> reviews) {
		employerRatingAndReviewModel.savedReviews = reviews;
		notifyItemChanged(getModelPosition(employerRatingAndReviewModel));
	}

	/**
	 * The footer shows while more items may still load and hides once loading is finished.
	 */
	@Override
	public void setFinishLoading(boolean finishLoading) {
		//Show if not finish loading
		loadMoreFooterModel.show(!finishLoading);
		notifyModelChanged(loadMoreFooterModel);
	}

	/**
	 * Replaces the whole set and rebinds every row.
	 */
	public void setSavedIds(Set<Long> savedJobListingIds) {
		this.savedJobListingIds = savedJobListingIds;
		this.notifyDataSetChanged();
	}

	@Override
	public void updateAdListingJob(final JobVO job, final int index) {
		int itemPosition = itemBeforeAdSlot + index;
		if (adSlotJobs == null) return;
		notifyItemChanged(itemPosition);
	}

	/**
	 * Method to update the Model's visibilities based on the jobDetail's values
	 */
	@Override
	public void updateListItemTypes() {
		// Does nothing when jobDetail is null. With tabs enabled, employer id 42 and a featured
		// review, description and employer info hide while rating shows.
		if (jobDetail != null) {
			//Job Description should not be visible if no job description is available
			//it should not be shown if tabs are being used and employerInfo is present (jobview tabs)
			descriptionModel.show(!StringUtils.isEmptyOrNull(jobDetail.getFullDescription())
				&& !(isEmployerInfo() && mJobViewTabsEnabled));

			//Employer info should be visible if we have some employer info.
			//It should not be visible if tabs are being used and employer review is present (jobview tabs)
			employerAdditionalInfoModel.show(isEmployerInfo() && !(isFeaturedReview() && mJobViewTabsEnabled));
			// The salary estimate section is always hidden by this pass, whatever estimate was
			// supplied.
			mSalaryEstimateModel.show(false);
			employerRatingAndReviewModel.show(isFeaturedReview());

			employerPhotosModel.show(isPhoto());
			// Visibility changes can affect several rows, so the whole list is refreshed.
			notifyDataSetChanged();
		}
	}

	/**
	 * Callbacks that the section models and the old-style job listing models use to hand taps and
	 * paging back to the host.
	 */
	public interface JobViewListener {
		void login();

		void tappedGetFullApp();

		void tappedInstallPrompt();

		void onAllPhotosClicked(
				final JobDetail jobDetail, final int position);

		void onCeoClicked(EmployerDetailsVO employerDetails);

		void onJobListingClicked(JobVO jobVO);

		void onJobListingSaveClicked(JobVO jobVO);

		void onJobListingUnSaveClicked(JobVO jobVO, long position);

		void onOverviewCaretClick(EmployerDetailsVO employerDetails);

		void onPhotosLoadMore(int pageNumber);

		void onReviewClicked(EmployerDetailsVO employerDetailsVO, EmployerReviewVO employerReviewVO);
	}

}
