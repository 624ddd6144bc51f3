/*
 * Declares the view and presenter pair for a tab of job search results tied to a job alert. The
 * view forwards filter changes, paging, taps and save actions to the presenter. The presenter
 * answers through the view's calls for job lists, loading and empty states, filter counts,
 * scrolling, collection sheets and job details.
 */
package com.weldelio.app.jobalert.v2.contracts

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import jobsearch.FilterData
import joblisting.JobListingGraph

interface JobAlertJobsTabV2Contract {

    interface View : BaseView<Presenter> {
        fun showCollectionsBottomSheet(entity: AddToCollectionInputEntity)
        fun startJobDetailsActivity(
            jobVO: JobVO,
            jobDetailTracking: JobDetailTracking,
            sceneTransitionData: SceneTransitionData
        )

        fun updateFilterCount(filterCount: Int)
        /**
         * hasMoreResults travels with the list so the view can decide whether to offer further
         * pages through Presenter.nextPage.
         */
        fun setJobs(jobs: MutableList<FilterData.JobSearchItem>, hasMoreResults: Boolean)
        fun showLoading(show: Boolean)
        fun scrollToTop()
        fun showNoData(show: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onFilterCriteriaSaved()
        fun onNewFilterCriteria(criteria: JobSearchFilterCriteria)
        fun resetFilterCriteria()
        /**
         * The filter count arrives together with the jobs, which lets the presenter pass it on
         * through View.updateFilterCount.
         */
        fun onJobAlertJobs(jobs: MutableList<FilterData.JobSearchItem>, filterCount: Int)
        fun hasMoreJobs(): Boolean
        /**
         * The listing node is nullable here and in onSaveJobTapped, so implementations must cope
         * with a tap that carries no listing.
         */
        fun onJobClicked(node: JobListingGraph.JobSearchListing?, sceneTransitionData: SceneTransitionData)
        fun onSaveJobTapped(node: JobListingGraph.JobSearchListing?)
        /**
         * Unlike onSaveJobTapped, this takes a non-null listing.
         */
        fun onUnSaveJob(node: JobListingGraph.JobSearchListing)
        fun refetchJobs()
        fun nextPage()
    }
}
