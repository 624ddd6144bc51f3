/*
 * Drives the job-detail sections: it pages through extra jobs shown in the ad slot below the
 * listing, loads employer photos, and saves or unsaves jobs. Requests go out through the injected
 * infosite, job and job-user services, and their outcomes are handled when matching events arrive
 * on the default EventBus. So subscribe must run before any result can be received, and
 * unsubscribe should be paired with it. mAdSlotJobs collects every ad slot page received, while
 * isAdSlotApiCalled and isAdSlotLoadingFinished gate scroll-triggered requests so that only one
 * page is outstanding at a time and none are sent after the last. Each outcome is pushed to the
 * view contract.
 */
package com.weldelio.gdandroid2.jobview.presenters;

import com.weldelio.android.api.entity.jobs.AdSlotJobsResponse;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.api.manager.JobAPIManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.contracts.BasePresenter;
import com.weldelio.gdandroid2.events.AdSlotJobsEvent;
import com.weldelio.gdandroid2.events.EmployerJobsEvent;
import com.weldelio.gdandroid2.events.EmployerPhotosEvent;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.jobview.contracts.BaseJobSectionContract;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseJobSectionPresenter implements BasePresenter, RemoveJobAPIListener, SaveJobAPIListener {

    /**
     * Built from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    private BaseJobSectionContract.View mView;
    private JobDetail mJobDetail;
    /**
     * Every ad slot page received so far, merged into one response. It is null until the first
     * page with records arrives, and its current page number decides which page is requested next.
     */
    private AdSlotJobsResponse.SubResponse mAdSlotJobs;
    /**
     * Set once the last page is reached, or after the first page for an employer whose EEP flag is
     * false. Once true, scrolling no longer requests pages.
     */
    private boolean isAdSlotLoadingFinished = false;
    /**
     * Guards against firing a second page request while one is still outstanding; cleared when a
     * page with records arrives or when the request fails.
     */
    private boolean isAdSlotApiCalled;
    /**
     * Last photo page requested. It starts at 0, so a call for page 0 is ignored.
     */
    private int currentPhotoPageNo = 0;
    private InfositeAPIManager.IInfosite mInfositeService;
    private JobAPIManager.IJob mJobService;
    private JobUserAPIManager.IJobUser mJobUserService;

    public BaseJobSectionPresenter(BaseJobSectionContract.View view,
                                   JobDetail jobDetail,
                                   InfositeAPIManager.IInfosite infositeService,
                                   JobAPIManager.IJob jobService,
                                   JobUserAPIManager.IJobUser jobUserService) {
        mView = view;
        mJobDetail = jobDetail;
        mInfositeService = infositeService;
        mJobService = jobService;
        mJobUserService = jobUserService;
    }

    @Override
    public void subscribe() {
        // Registering delivers any sticky ad slot or employer-jobs event already posted, and
        // starts delivery of the non-sticky photo and save events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void unsubscribe() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Get the similar jobs for ad slot on page scroll end
     *
     * @param firstVisibleItem
     * @param visibleItemCount
     * @param totalItemCount
     */
    public void loadAdSlotJobs(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Skips while a page request is in flight or all pages are loaded.
        if (!isAdSlotLoadingFinished && !isAdSlotApiCalled) {
            // Fires once the last visible row reaches the end of the list. For example, first
            // visible 8 plus 3 visible gives 11, which is at least 11 total items, so the next
            // page is requested. That page is 1 for the first request, otherwise the stored
            // current page plus one.
            if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
                LogUtils.LOGD("...", " Reached Last Item");
                // call api to get more jobs
                getAdSlotJobListing(
                        mAdSlotJobs != null ? mAdSlotJobs.getCurrentPageNumber() + 1 : 1);
            }
        }
    }

    /**
     * Request the ad slot job listing for the given page
     *
     * @param pageNo
     */
    private void getAdSlotJobListing(int pageNo) {
        // Without an employer no request is sent and the in-flight flag stays false, so the next
        // scroll to the end tries again.
        if (mJobDetail.getJobListing().getEmployer() != null) {
            // Set before the request so further scroll callbacks at the list end don't send a
            // duplicate.
            isAdSlotApiCalled = true;
            getAdSlotJobs(mJobDetail.getJobListing().getEmployer().getId(),
                    mJobDetail.getJobListing().getId(),
                    mJobDetail.getJobListing().getEmployer().isEEP(), pageNo);
        }
    }

    /**
     * Get More Jobs for ad slot
     *
     * @param employerId
     * @param jobListingId
     * @param isEep
     * @param pageNo
     */
    private void getAdSlotJobs(Long employerId, Long jobListingId, Boolean isEep, int pageNo) {
        // A null EEP flag counts as non-EEP. EEP employers are paged through their job list with
        // an empty Location; the other path sends only the listing id, so pageNo is not passed on
        // there.
        if (isEep != null && isEep) {
            Location location = new Location();
            mInfositeService.getEmployerJobs(employerId, null, location, pageNo, null,
                    jobListingId);
        } else {
            mJobService.getAdSlotJobs(jobListingId);
        }
    }

    /*---------------------------------------------------------------------------------------------
     * Region: Subscribed events
     *-------------------------------------------------------------------------------------------*/

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(AdSlotJobsEvent event) {
        // Sticky, so a result posted before subscribe still arrives. Passing -1 as the employer id
        // makes isMyRequest match on the listing id alone. A failure clears the in-flight flag so
        // the next scroll can retry, and a success for another listing is ignored.
        if (event.isSuccess() && isMyRequest(-1L, event.getJobListingId())) {
            onApiCompleteForAdSlotJobs(event.getJobs(), event.getCurrentPageNumber(),
                    event.getTotalPages(), event.getTotalRecordCount());
        } else if (!event.isSuccess()) {
            isAdSlotApiCalled = false;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(EmployerJobsEvent event) {
        // Same handling for the EEP path, except that the event's employer id must also match when
        // it is positive.
        if (event.isSuccess() && isMyRequest(event.getEmployerId(), event.getJobListingId())) {
            onApiCompleteForAdSlotJobs(event.getJobList(), event.getCurrentPageNumber(),
                    event.getTotalPages(), event.getTotalRecords());
        } else if (!event.isSuccess()) {
            isAdSlotApiCalled = false;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(EmployerPhotosEvent employerPhotosEvent) {
        // Non-sticky, so photo results are received only while subscribed.
        if (employerPhotosEvent.isSuccess()) {
            onApiCompleteForPhotos(employerPhotosEvent);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(SaveJobEvent saveJobEvent) {
        if (saveJobEvent.isSuccess()) {
            onApiCompleteForSaveJob(saveJobEvent);
        } else {
            mView.showErrorToast(R.string.save_job_error);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(UnSaveJobEvent event) {
        if (event.isSuccess()) {
            onApiCompleteForRemoveJob(event);
        } else {
            LogUtils.LOGE(TAG, "Failed to remove job.");
            mView.showErrorToast(R.string.remove_job_error);
        }
    }
    /*---------------------------------------------------------------------------------------------
     * End Region
     *-------------------------------------------------------------------------------------------*/

    /**
     * Merge the received ad slot jobs and pass them to the view
     *
     * @param adSlotJobVOs
     * @param currentPageNumber
     * @param totalPages
     * @param totalRecords
     */
    private void onApiCompleteForAdSlotJobs(List<JobVO> adSlotJobVOs, int currentPageNumber,
                                            int totalPages, int totalRecords) {
        // Page data from either event type is repacked into a fresh SubResponse so both merge the
        // same way.
        AdSlotJobsResponse.SubResponse adSlotJobs = new AdSlotJobsResponse.SubResponse();
        adSlotJobs.setJobListings(adSlotJobVOs);
        adSlotJobs.setTotalRecordCount(totalRecords);
        adSlotJobs.setTotalNumberOfPages(totalPages);
        adSlotJobs.setCurrentPageNumber(currentPageNumber);

        // A response with zero total records changes neither the stored list nor the view.
        if (adSlotJobs.getTotalRecordCount() > 0) {
            // The first page becomes the stored response and the view receives its whole list.
            // Later pages take over the page metadata and append their jobs to the stored list,
            // and only the new jobs go to the view so it appends rather than replaces.
            if (mAdSlotJobs == null) {
                mAdSlotJobs = adSlotJobs;
                mView.addAdListingJobs(mAdSlotJobs.getJobListings());
            } else {
                mAdSlotJobs.setCurrentPageNumber(adSlotJobs.getCurrentPageNumber());
                mAdSlotJobs.setTotalNumberOfPages(adSlotJobs.getTotalNumberOfPages());
                mAdSlotJobs.setTotalRecordCount(adSlotJobs.getTotalRecordCount());
                mAdSlotJobs.getJobListings().addAll(adSlotJobs.getJobListings());

                mView.addAdListingJobs(adSlotJobs.getJobListings());
            }

            isAdSlotApiCalled = false;
            // True when the employer is marked non-EEP, whose request carries no page number, or
            // when the current page equals the total. For example, page 2 of 3 gives false and
            // page 3 of 3 gives true.
            isAdSlotLoadingFinished =
                    ((mJobDetail.getJobListing().getEmployer().isEEP() != null && !mJobDetail.getJobListing()
                            .getEmployer().isEEP())
                            || mAdSlotJobs.getCurrentPageNumber().equals(mAdSlotJobs.getTotalNumberOfPages()));

            mView.setAdapterFinishLoading(isAdSlotLoadingFinished);
        }
    }

    /**
     * Check whether the request for ad slot is made by this screen
     *
     * @param employerId
     * @param jobListingId
     * @return
     */
    private boolean isMyRequest(long employerId, long jobListingId) {
        // With a positive employer id and a known employer, both ids must match. Otherwise, as
        // with the -1 from AdSlotJobsEvent, only the listing id is compared.
        if (employerId > 0L && mJobDetail.getJobListing().getEmployer() != null) {
            return (mJobDetail.getJobListing().getId() == jobListingId
                    && mJobDetail.getJobListing().getEmployer().getId() == employerId);
        } else {
            return mJobDetail.getJobListing().getId() == jobListingId;
        }
    }

    /**
     * Set employer photo into adapter
     *
     * @param employerPhotosEvent
     */
    private void onApiCompleteForPhotos(EmployerPhotosEvent employerPhotosEvent) {
        // if this request is made by current Job jobs view and is not null then only set response in
        // adapter
        if (employerPhotosEvent.isSuccess()
                && isMyRequest(employerPhotosEvent.getEmployerId(),
                employerPhotosEvent.getJobId())
                && employerPhotosEvent.getPhotos() != null
                && !employerPhotosEvent.getPhotos().isEmpty()) {
            mView.addPhotosToAdapter(employerPhotosEvent.getPhotos(),
                    employerPhotosEvent.getCompanyBannerUrl());
        }
    }

    /**
     * Update saved ID in the ad slot jobs list and show the app rating dialog
     *
     * @param saveJobEvent
     */
    private void onApiCompleteForSaveJob(SaveJobEvent saveJobEvent) {
        // Only a positive saved id counts as a successful save.
        if (saveJobEvent.isSuccess() && saveJobEvent.getSavedJobId() > 0) {
            // The main listing's own save state is not kept here; only a matching ad slot job is
            // updated. The app rating dialog is shown in both cases.
            if (saveJobEvent.getJobId() != (mJobDetail.getJobListing().getId())) {
                updateAdSlotJobSaveState(saveJobEvent.getJobId(),
                        (int) saveJobEvent.getSavedJobId());
            }

            mView.showAppraterDialog(); // Show app rating dialog
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            mView.showErrorToast(R.string.save_job_error);
        }
    }

    /**
     * Update saved ID for particular jobID in the adslot jobs list and notify the adapter
     *
     * @param removeJobEvent
     */
    private void onApiCompleteForRemoveJob(UnSaveJobEvent removeJobEvent) {
        if (removeJobEvent.isSuccess()) {
            if (mJobDetail.getJobListing().getId() != removeJobEvent.getJobId()) {
                // -1 marks the ad slot job as no longer saved.
                updateAdSlotJobSaveState(removeJobEvent.getJobId(), -1);
            }
        } else {
            LogUtils.LOGE(TAG, "Failed to remove saved job.");
            mView.showErrorToast(R.string.remove_job_error);
        }
    }

    /**
     * Get more photos for company to show in job details
     *
     * @param pageNum
     */
    public void getMorePhotos(int pageNum) {
        // A repeat call for the page last requested is dropped. For example, two calls with page 2
        // send one request.
        if (currentPhotoPageNo == pageNum) {
            return;
        }
        currentPhotoPageNo = pageNum;
        // Requests 20 photos per page. The listing must have an employer, since its id is read
        // without a null check.
        mInfositeService.getEmployerPhotos(mJobDetail.getJobListing().getEmployer().getId(),
                mJobDetail.getJobListing().getId(), 20, pageNum);
    }

    /**
     * Update AdSlotJob to save state
     */
    private void updateAdSlotJobSaveState(long jobId, int savedJobId) {
        // Nothing to update before the first ad slot page is stored.
        if (mAdSlotJobs == null || mAdSlotJobs.getJobListings() == null) {
            return;
        }

        final List<JobVO> jobVOList = mAdSlotJobs.getJobListings();

        // Stops at the first job with this id and passes its index so the view can refresh just
        // that row.
        for (int i = 0, size = jobVOList.size(); i < size; i++) {
            final JobVO jobVO = jobVOList.get(i);
            if (jobVO.getId() == jobId) {
                jobVO.setSavedJobId((long) savedJobId);
                mView.updateAdListingJob(jobVO, i);
                break;
            }
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void submitSaveJob(long jobId, long adOrderId, String completionState) {

    }

    @Override
    public void submitSaveJob(Job jobObject, String completionState) {
        // Logs the click through the view before the save request is sent. jobObject.employer must
        // be non-null because its name is read.
        mView.logJobSaveClick(jobObject.id, jobObject.jobTitle, jobObject.location,
                jobObject.employer.name);
        mJobUserService.saveJob(jobObject.id, jobObject.adOrderId, completionState,
                null, jobObject);
    }

    @Override
    public void submitRemoveJob(long jobId, long adOrderId, long saveId) {
        mJobUserService.unSaveJob(jobId, adOrderId, saveId, null);
    }

    @Override
    public void logJobSaveClick(long jobId, String jobTitle, String jobLocation,
                                String employerName) {
    }
}
