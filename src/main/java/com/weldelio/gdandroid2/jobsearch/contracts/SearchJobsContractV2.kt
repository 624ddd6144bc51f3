package com.weldelio.gdandroid2.jobsearch.contracts

import androidx.annotation.StringRes
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import jobsearchquery.FilterData
import fragment.JobListingGraph

/**
 * Contract between the job search results screen and its presenter.
 */
interface SearchJobsContractV2 {

    interface View: BaseView<Presenter> {

        /**
         * Updates the header.
         */
        fun updateHeader()

        /**
         * Sets the job search results as a list of jobs.
         */
        fun setResults(results: List<FilterData.JobSearchItem>)

        /**
         * Scrolls the list to the top.
         */
        fun scrollToTop()

        /**
         * Hides the no locations lashed view.
         */
        fun hideLocationNotLashed()

        /**
         * Displays the clear filter button.
         */
        fun showClearFilter()

        /**
         * Hides the clear filter button.
         */
        fun hideClearFilter()

        /**
         * Collapses the app bar.
         */
        fun collapseAppbar()

        /**
         * Sets the number of applied filters on the filter count badge.
         */
        fun setFilterCount(count: Int)

        /**
         * Shows the no results view.
         */
        fun showNoResults()

        /**
         * Hides the no results view.
         */
        fun hideNoResults()

        /**
         * Shows a login modal for the user to log in.
         */
        fun showLoginModal(requestCode: Int = 1300)

        /**
         * Shows the "first time" saved search prompt.
         */
        fun showFirstTimeSavedSearchPrompt()

        /**
         * Shows the prompt to enable push notifications.
         */
        fun showEnablePushDialog()

        /**
         * Shows a message to the user.
         */
        fun showToast(@StringRes stringResource: Int)

        /**
         * Shows the prompt for a user to save a saved search.
         */
        fun showMultiTimeSavedSearchPrompt()

        /**
         * Shows a bottom sheet to the user to save a listing to a collection.
         */
        fun showCollectionsBottomSheet(addToCollectionInput: AddToCollectionInputEntity)

        /**
         * Sets a list of job id's that the user has saved.
         */
        fun savedJobsListingIds(savedListings: Set<Long>)

        /**
         * Opens the job at the given position in the job search list.
         */
        fun openJobInPosition(scrollTo: Int)

        /**
         * Opens the job details screen for the given listing.
         */
        fun startJobDetailsActivity(jobListing: JobListingGraph.JobSearchListing,
                                    job: JobVO, jobDetailTracking: JobDetailTracking, s: SceneTransitionData)

        /**
         * shouldShow both shows and hides the banner, so a single call keeps it in step with
         * state.
         */
        fun showJobAlertBanner(shouldShow: Boolean)

    }

    interface Presenter: BasePresenter {

        /**
         * Sets up the UI for a new search.
         */
        fun prepareSearch()

        /**
         * Loads the next page of search results if pagination of results permits this.
         */
        fun loadNextPage()

        /**
         * Loads job listings for the given filters and page.
         */
        fun onFilter(filters: Map<String, String>, pageNum: Int)

        /**
         * Returns if another page of results can be loaded in the UI to this presenter.
         */
        fun canFetchMorePages(): Boolean

        /**
         * Drops the applied filters and reloads results without them.
         */
        fun onClearFilter()

        /**
         * Indicates that the user has tapped the save button on a job listing.
         */
        fun onSaveJobTapped(jobListing: JobListingGraph.JobSearchListing)

        /**
         * Indicates that the user has tapped the unsave button on a job listing.
         */
        fun onUnSaveJob(jobListing: JobListingGraph.JobSearchListing)

        /**
         * Indicates that the user has tapped a job listing.
         */
        fun onJobClicked(jobListing: JobListingGraph.JobSearchListing, transitionData: SceneTransitionData?)

        /**
         * Continues saving an entity to a collection after the user has logged in.
         */
        fun afterLoginContinueSaveEntityToCollection()

        /**
         * Tracks an install from the instant app.
         */
        fun trackInstallFromInstantApp()

        /**
         * Tracks that the install button has been tapped.
         */
        fun trackInstallTapped(source: String)

        /**
         * Tracks that the user has declined to install the app.
         */
        fun trackMayBeLaterTap(source: String)

        /**
         * Searches jobs in all locations.
         */
        fun onSearchAllLocations()

        /**
         * Indicates that the user has tapped the enable push button.
         */
        fun onEnablePushTapped()

        /**
         * Indicates to the UI that the user has tapped on the not now button of the push dialog.
         */
        fun onNotNowTapped()


        /**
         * The hook records which prompt or entry point created the saved search.
         */
        fun createSavedSearch(jobAlertHookEnum: JobAlertHookEnum)
    }
}
