/*
 * Pairs a view and a presenter interface for a job section screen. The presenter takes user events
 * such as saving, unsaving and clicking a listing, loads ad slot jobs page by page, and asks for
 * featured jobs and saved reviews. The view receives the results by adding ad jobs, photos and
 * saved state to its adapter, or by opening job details and login. Both sides also extend the
 * collection-aware contracts, and the view is typed to this presenter through BaseView.
 */
package com.weldelio.gdandroid2.jobsearch.contracts;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.listeners.CollectionAwareView;
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter;
import com.weldelio.gdandroid2.contracts.BasePresenter;
import com.weldelio.gdandroid2.contracts.BaseView;
import com.weldelio.gdandroid2.entity.JobDetailTracking;
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData;

import adslot.AdSlotJobsQuery;

import java.util.List;
import java.util.Set;

import fragment.JobListingGraph;

public class BaseJobSectionContract {

    public static interface View extends BaseView<BaseJobSectionContract.Presenter>,
            CollectionAwareView {

        void showLoginModal(int requestCode);

        /**
         * Add job listings that were returned from Ad Slot
         */
        void addAdListingJobsOld(List<JobVO> jobs);

        /**
         * Add job listings that were returned from Ad Slot
         */
        void addAdListingJobs(List<AdSlotJobsQuery.AdSlotJob> jobs);

        /**
         * Takes an updated job together with the adapter position it belongs to.
         */
        void updateAdListingJob(JobVO job, int position);

        /**
         * Receives the transition data that the presenter was given in onJobClicked, along with
         * tracking for the detail screen.
         */
        void startJobDetailsActivity(JobVO jobVO,
                                     JobDetailTracking tracking,
                                     SceneTransitionData transitionData);

        void addPhotosToAdapter(List<EmployerPhotoVO> employerPhotoVOs, String jobTitle);

        void setAdapterFinishLoading(boolean finishLoadingStatus);

        void showErrorToast();

        void showAppraterDialog();

        /**
         * Receives saved reviews as collection entities, in list order.
         */
        void savedReviews(List<CollectionEntity> savedReviews);

        /**
         * Receives saved listing ids as a set, so each id appears at most once.
         */
        void savedJobsListingIds(Set<Long> ids);
    }

    public static interface Presenter extends BasePresenter, CollectionsAwarePresenter {

        void observeLoginStatus();

        /**
         * Handles an event when the job is saved by a user.
         */
        void onSaveJobTapped(JobListingGraph.JobSearchListing jobListing);


        /**
         * Handles an event when the job is un-saved by a user.
         */
        void onUnSaveJob(JobListingGraph.JobSearchListing jobListing);

        /**
         * Retrieves Ad Slot Jobs
         */
        void loadMoreAdSlotJobs(int page, int pageSize, int listingScrollPosition);

        /**
         * The transition data is passed through so the opened detail screen can use it.
         */
        void onJobClicked(JobListingGraph.JobSearchListing jobListing,
                          SceneTransitionData transitionData);

        void featuredJobs();

        void savedReviews();

        /**
         * Lets callers check login synchronously, alongside observeLoginStatus.
         */
        boolean isLoggedIn();
    }
}
