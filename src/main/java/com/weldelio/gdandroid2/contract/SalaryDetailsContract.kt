/*
 * Defines the presenter and view pair for a salary details screen that also shows ad slot job
 * listings and saved salaries. The view forwards save, unsave and ad-job taps to the presenter.
 * The presenter answers through view calls such as setAdSlotJobs, showLoginModal,
 * startJobDetailsActivity and toast.
 */
package com.weldelio.gdandroid2.contract

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData

import adslots.AdSlotJobsQuery

import fragment.JobListingGraph

interface SalaryDetailsContract {
    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        fun onSaveJobTapped(jobListing: JobListingGraph.JobSearchListing)
        fun onAdSlotJobListingGraphClicked(listing: JobListingGraph.JobSearchListing, sceneTransitionData: SceneTransitionData)
        fun onAdSlotJobListingClicked(jobVO: JobVO)
        fun onUnSaveJob(jobListing: JobListingGraph.JobSearchListing)
        /**
         * Takes the count as a Long, not an Int.
         */
        fun savedSalaries(count: Long)
    }

    interface View : BaseView<SalaryDetailsContract.Presenter>, CollectionAwareView {
        /**
         * There are two ways to pass ad jobs: this one takes raw query items, while setAdSlotJobs
         * takes JobVO items.
         */
        fun addAdListingJobs(jobVOList: List<AdSlotJobsQuery.AdSlotJob>)
        fun setAdSlotJobs(jobVOList: List<JobVO>)
        /**
         * When callers omit requestCode it is 1300. Kotlin does not let an override declare its
         * own default, so this value applies to every implementation.
         */
        fun showLoginModal(requestCode: Int = 1300)
        fun startJobDetailsActivity(jobListing: JobListingGraph.JobSearchListing, jobVO: JobVO, tracking: JobDetailTracking, sceneTransitionData: SceneTransitionData)
        fun startJobViewActivity(jobVO: JobVO)
        fun setSavedSalaries(jobList: List<CollectionEntity>)
        /**
         * Takes a string resource id, not literal text.
         */
        fun toast(messageResId: Int)
    }
}
