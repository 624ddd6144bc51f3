/*
 * Builds the vertical job-detail list as an Epoxy model adapter: a fixed sequence of section
 * models (description, employer info, related salaries, salary estimate, rating and review,
 * photos, load-more footer) is created from the job and employer data passed to the constructor,
 * and updateListItemTypes decides which of them show. Later callbacks extend the list in place:
 * addPhotos merges new employer photos and passes them to the photos model, and addAdListingJobs
 * inserts a header and one listing model per job just above the footer. The position recorded on
 * the first ad insertion lets updateAdListingJob turn an ad-slot index into a list position, and
 * setFinishLoading toggles the footer.
 */
package com.weldelio.gdandroid2.jobview.adapters;

import android.app.Activity;

import com.airbnb.epoxy.EpoxyAdapter;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.gdandroid2.callback.JobDetailsAdapterCallback;
import com.weldelio.gdandroid2.jobview.custom.JobDetailUI;
import com.weldelio.gdandroid2.jobview.epoxyModels.AdListingHeaderModel;
import com.weldelio.gdandroid2.jobview.epoxyModels.JobAdditionalSalaryInfoModel;
import com.weldelio.gdandroid2.jobview.epoxyModels.JobDescriptionModel;
import com.weldelio.gdandroid2.jobview.epoxyModels.JobEmployerAdditionalInfoModel;
import com.weldelio.gdandroid2.jobview.epoxyModels.JobEmployerPhotosModel;
import com.weldelio.gdandroid2.jobview.epoxyModels.JobEmployerRatingAndReviewModel;
import com.weldelio.gdandroid2.jobview.epoxyModels.JobListingModel;
import com.weldelio.gdandroid2.jobview.epoxyModels.LoadMoreFooterModel;
import com.weldelio.gdandroid2.jobview.epoxyModels.SalaryEstimateModel;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.List;

public class JobDetailEpoxyAdapter extends EpoxyAdapter implements JobDetailsAdapterCallback {
	private AdListingHeaderModel adListingHeaderModel;
	private JobAdditionalSalaryInfoModel salaryAdditionalInfoModel;
	private JobEmployerAdditionalInfoModel employerAdditionalInfoModel;
	private JobEmployerPhotosModel employerPhotosModel;
	private JobEmployerRatingAndReviewModel employerRatingAndReviewModel;
	private LoadMoreFooterModel loadMoreFooterModel;
	private SalaryEstimateModel mSalaryEstimateModel;

	private JobDescriptionModel descriptionModel;
	private JobDetail jobDetail;
	private Activity activity;
	private EmployerDetailsVO mEmployerDetails;
	private EmployerReviewVO mFeaturedReview;
	private List<EmployerPhotoVO> mEmployerPhotoList;
	private SalaryEstimateVO mSalaryEstimate;
	/**
	 * Null until the first addAdListingJobs call; once non-null it marks that the header has been
	 * inserted and itemBeforeAdSlot is valid, and later calls never replace it.
	 */
	private List<JobVO> adSlotJobs;
	private JobViewListener listener;
	private boolean mJobViewTabsEnabled;

	/**
	 * Adapter position of the first ad listing job, recorded once when the ad header is inserted.
	 */
	int itemBeforeAdSlot = 0;

	public JobDetailEpoxyAdapter(Activity activity, JobViewListener listener, JobDetail jobDetail, EmployerDetailsVO employerDetailsVO,
	                             EmployerReviewVO employerReviewVO, List<EmployerPhotoVO> employerPhotoVOList,
	                             SalaryEstimateVO salaryEstimateVO, boolean isJobViewTabsEnabled) {
		this.jobDetail = jobDetail;
		this.activity = activity;
		this.mEmployerDetails = employerDetailsVO;
		this.mFeaturedReview = employerReviewVO;
		this.listener = listener;
		this.mEmployerPhotoList = employerPhotoVOList;
		this.mSalaryEstimate = salaryEstimateVO;
		this.mJobViewTabsEnabled = isJobViewTabsEnabled;

		// Must run before addModels because the model fields are null until here; it reads the job
		// listing id, so jobDetail must be non-null at construction.
		initializeModel();

		// The ad header model is left out here and is only inserted once ad listing jobs arrive;
		// this argument order fixes the on-screen order of the sections, with the footer last.
		addModels(
				descriptionModel,
				employerAdditionalInfoModel,
				salaryAdditionalInfoModel,
				mSalaryEstimateModel,
				employerRatingAndReviewModel,
				employerPhotosModel,
				loadMoreFooterModel
		);
		// Every section starts added, and this call hides the ones without data and notifies the
		// recycler.
		updateListItemTypes();
	}

	private void initializeModel() {
		descriptionModel = new JobDescriptionModel(jobDetail, mJobViewTabsEnabled);
		employerAdditionalInfoModel = new JobEmployerAdditionalInfoModel(mEmployerDetails, activity, listener, jobDetail.getJobListing().getId(), mJobViewTabsEnabled);
		salaryAdditionalInfoModel = new JobAdditionalSalaryInfoModel(jobDetail, activity, listener);
		employerRatingAndReviewModel = new JobEmployerRatingAndReviewModel(jobDetail.getEmployer(), mFeaturedReview, activity, listener, jobDetail.getJobListing().getId(), mJobViewTabsEnabled);
		employerPhotosModel = new JobEmployerPhotosModel(jobDetail, mEmployerPhotoList, activity, listener);
		adListingHeaderModel = new AdListingHeaderModel();
		loadMoreFooterModel = new LoadMoreFooterModel();
		mSalaryEstimateModel = new SalaryEstimateModel(activity, mSalaryEstimate);
	}

	@Override
	public int getVisibleItems() {
		// Counts the model list itself, so once ads arrive it includes the header and each ad job
		// as well as the footer.
		return models.size();
	}

	@Override
	public boolean isEmployerInfo() {
		// Employer data counts only with a positive id; an id of 0 or less is treated like a
		// missing employer.
		return null != mEmployerDetails && mEmployerDetails.getId() > 0;
	}


	@Override
	public boolean isRelatedSalaries() {
		// Checks jobDetail and its related-salaries wrapper for null, then requires at least one
		// entry in the inner list.
		return jobDetail != null && null != jobDetail.getRelatedSalaries() && jobDetail.getRelatedSalaries().getRelatedSalaries().size() > 0;
	}

	@Override
	public boolean isFeaturedReview() {
		// Implies isEmployerInfo, so a featured review is ignored when the employer has no
		// positive id.
		return mEmployerDetails != null && mEmployerDetails.getId() > 0 && mFeaturedReview != null;
	}

	@Override
	public boolean isPhoto() {
		return mEmployerPhotoList != null && mEmployerPhotoList.size() > 0;
	}

	@Override
	public void updateListItemTypes() {

		if (null != jobDetail) {
			// With tabs enabled the description shows only when there is no employer info; e.g.
			// tabs on and employer id 42 hides it even with text, while tabs off shows it whenever
			// the text is non-empty.
			descriptionModel.show(!StringUtils.isEmptyOrNull(jobDetail.getFullDescription()) &&
					(!isEmployerInfo() || !mJobViewTabsEnabled));
			// Same rule one step down: employer info shows unless tabs are on and a featured
			// review exists.
			employerAdditionalInfoModel.show(isEmployerInfo() && (!isFeaturedReview() || !mJobViewTabsEnabled));
			salaryAdditionalInfoModel.show(isRelatedSalaries());
			// The salary estimate model is always hidden, whatever mSalaryEstimate holds.
			mSalaryEstimateModel.show(false);
			employerRatingAndReviewModel.show(isFeaturedReview());
			employerPhotosModel.show(isPhoto());
			notifyDataSetChanged();
		}
	}

	@Override
	public void addPhotos(List<EmployerPhotoVO> points, String sectionTitle) {
		// The section title is stored as the job's employer banner URL before the photos are
		// merged.
		jobDetail.setEmployerBannerUrl(sectionTitle);
		if(mEmployerPhotoList == null || mEmployerPhotoList.size() == 0){
			// An empty or missing list is replaced by the incoming list reference, so later
			// appends go into that same list object.
			mEmployerPhotoList = points;
		} else {
			//We need to make sure we don't get any items that were already part of the last list
			List<EmployerPhotoVO> filteredList = JobDetailUI.getUpdatedList(mEmployerPhotoList, points);
			mEmployerPhotoList.addAll(filteredList);
		}

		if (employerPhotosModel != null) {
			// The photos model gets the incoming batch as given, not the filtered or merged list.
			employerPhotosModel.updatePhotoRecyclerView(points, sectionTitle);
		}
	}

	@Override
	public void addAdListingJobsOld(List<JobVO> adSlotJobs) {
		addAdListingJobs(adSlotJobs);
	}

	public void addAdListingJobs(List<JobVO> adSlotJobs) {
		// We only want to add the AdListingHeaderModel
		// and keep track of where the item is if there is a valid list of jobs
		// to display
		if (this.adSlotJobs == null) {
			// Inserting before the footer keeps it last; e.g. with 7 starting models the footer
			// sits at 6, the header takes 6, the footer moves to 7 and size becomes 8, so
			// itemBeforeAdSlot is 7, where the first ad job will land.
			insertModelBefore(adListingHeaderModel, loadMoreFooterModel);
			itemBeforeAdSlot = (models.size() - 1); // We need to get the index before adding similar jobs
			// we want to keep track of the ad slot jobs in case we make refresh calls
			this.adSlotJobs = adSlotJobs;
		}

		// Runs on every call, so a second call appends more listing models after the first batch
		// without adding another header.
		for (JobVO adSlotJob : adSlotJobs) {
			insertModelBefore(new JobListingModel(activity.getApplicationContext(), adSlotJob, listener), loadMoreFooterModel);
		}
	}

	@Override
	public void updateAdListingJob(JobVO adSlotJob, int adSlotJobPosition) {
		// Ad-slot index 0 maps to itemBeforeAdSlot itself; e.g. 7 + 2 = 9 for the third ad job.
		int actualJobPosition = itemBeforeAdSlot + adSlotJobPosition;

		if (adSlotJobs == null) {
			// If there were no previous Ad Slot jobs retrieved, don't update
			return;
		}

		// Only redraws that position; the passed job object is not used here.
		notifyItemChanged(actualJobPosition);
	}

	@Override
	public void setFinishLoading(boolean hasFinishedLoading) {
		// The footer stays visible while loading is unfinished and is hidden once it is done.
		loadMoreFooterModel.show(!hasFinishedLoading);
		notifyModelChanged(loadMoreFooterModel);
	}

	public int getItemBeforeAdSlot() {
		return itemBeforeAdSlot;
	}

	public interface JobViewListener {
		void tappedInstallPrompt();
		void tappedGetFullApp();
		void onCeoClicked(EmployerDetailsVO employerDetails);
		void onReviewClicked(EmployerDetailsVO employerDetails, EmployerReviewVO featuredReview);
		void onPhotosLoadMore(int totalRecords);
		void onAllPhotosClicked(JobDetail jobDetail, int initialPhotoPosition);
		void onAdditionalSalaryClick(JobDetail jobDetail);
		void onAdditionalSalaryItemClick(JobDetail jobDetail, OccSalaryRollupVO currentRecentSalaryRollup);
		void onOverviewCaretClick(EmployerDetailsVO employerDetailsVO);
		void onJobListingClicked(JobVO jobVO);
		void onJobListingSaveClicked(JobVO jobVO);
		void onJobListingUnSaveClicked(JobVO jobVO, long jobListingId);
		void login();
	}
}
