/*
 * Presenter and view pair for a company jobs list with filters, paging and saving. Filters are set
 * through updateFilter with a key and value, or through the location and job title setters.
 * fetchJobs loads results, and canFetchMorePages tells callers whether loadNextPage has more to
 * get. The view gets results, filter display names, saved listing ids and navigation requests, and
 * it can show a login modal or a collections bottom sheet.
 */
package com.weldelio.gdandroid2.contracts

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.enums.DatePostedTypeFilter
import com.weldelio.gdandroid2.enums.SGOCFilterEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData

import jobs.JobsQuery

import fragment.JobListingGraph

interface InfositeJobsContract {
    interface Presenter : BasePresenter {
        /**
         * Both key and value are plain, non-null strings.
         */
        fun updateFilter(key: String, value: String)
        fun onJobClicked(jobListing: JobListingGraph.JobSearchListing, sceneTransitionData: SceneTransitionData)
        fun onSaveJobTapped(jobListing: JobListingGraph.JobSearchListing)
        fun onUnSaveJob(jobListing: JobListingGraph.JobSearchListing)
        fun afterLoginContinueSaveEntityToCollection()
        fun fetchJobs()
        fun loadNextPage()
        fun canFetchMorePages(): Boolean
        /**
         * Location is nullable, unlike the query passed to setJobTitleFilter.
         */
        fun setLocationFilter(location: Location?)
        fun setJobTitleFilter(searchQuery: String)
    }

    interface View : BaseView<Presenter> {
        fun updateCountryFilter(value: String)
        fun updateJobFunctionFilter(value: String)
        fun setResults(results: List<JobsQuery.Job>)
        /**
         * Returns Unit despite the get prefix, so the view must use any name it looks up itself.
         */
        fun getSGOCNameFromValue(sgoc: String, filterType: SGOCFilterEnum?)
        fun getDatePostedNameFromValue(datePostedValue: String, filterType: DatePostedTypeFilter)
        fun showLoginModal(reqCode: Int)
        fun startJobDetailsActivity(jobListing: JobListingGraph.JobSearchListing, jobVO: JobVO, trackingPayload: JobDetailTracking, sceneTransitionData: SceneTransitionData)
        fun showToast(msgId: Int)
        /**
         * Receives the saved listing ids as a Set, so each id appears at most once.
         */
        fun savedJobsListingIds(savedJobListingIds: Set<Long>)
        fun showCollectionsBottomSheet(entityInput: AddToCollectionInputEntity)

    }
}
