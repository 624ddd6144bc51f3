/*
 * Defines the view and presenter contract for searching salaries by job title and location. The
 * presenter runs the salary search and the occupation median query, handles taps on salary results
 * and ad slot job listings, and handles saving and unsaving jobs. The view receives result lists,
 * median data, related salaries, ad jobs and the filter count, and it opens detail, job and
 * walkthrough screens on request.
 */
package com.weldelio.gdandroid2.salaries.contract

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.salaries.entity.SearchSalariesFilterParams
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData

import salaryqueries.OccupationSalaryQuery
import salaryqueries.SalariesResponse

import adslot.AdSlotJobsQuery

import fragment.JobListingGraph

interface SearchSalariesContract {
    /**
     * Besides result setters, it shows the states for no results and for a search key or location
     * that could not be matched.
     */
    interface View : BaseView<Presenter>, CollectionAwareView {
        fun setSalaryResults(salaries: List<SalariesResponse.Salary2>?)
        /**
         * The default 1300 is fixed here on the interface and is used by any caller that omits the
         * request code.
         */
        fun showLoginModal(requestCode: Int = 1300)
        fun setOccMedianSalary(occMedianSalary2: OccupationSalaryQuery.OccMedianSalary2?)
        fun setOccMedianDistribution(distribution: List<OccupationSalaryQuery.DistributionBucket>?)
        fun setNoResultsView()
        fun showNoResults()
        fun setSavedSalaries(savedSalaries: List<CollectionEntity>)
        /**
         * The boolean tells the view whether the search key has at least three letters, so it can
         * choose which message to show.
         */
        fun setSearchKeyNotLashed(isAtLeastThreeLetters: Boolean)
        fun setNoLashedLocation(key: String)
        fun setAdSlotJobs(adSlotJobs: List<JobVO?>)
        fun setQueryLocation(queryLocation: SalariesResponse.QueryLocation)
        fun setSalariesV3Enabled(enabled: Boolean)
        fun startJobDetailsActivity(jobVO: JobVO, jobDetailTracking: JobDetailTracking, sceneTransitionData: SceneTransitionData?)
        fun startKnowYourWorthWalkthroughActivity()
        fun setKnowYourWorthEnabled(enabled: Boolean)
        fun startSalaryDetailsActivity(salary: SalariesResponse.Salary2)
        fun startJobViewActivity(jobVO: JobVO)
        fun toast(message: Int)
        fun addAdListingJobs(jobs: List<AdSlotJobsQuery.AdSlotJob?>)
        fun setRelatedJobsSalaries(relatedJobSalaries: List<OccupationSalaryQuery.RelatedJobSalary?>)
        fun setFilterCount(filterCount: Int)
    }

    /**
     * Its parameters drive the queries in SearchSalariesAPIManager, and it also reacts to user
     * actions on results and ad listings.
     */
    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        /**
         * Every parameter except filterParams has a default. A bare call searches the first page
         * sorted by POPULAR with a default Location, but filterParams must always be passed.
         */
        fun searchSalaries(
                jobTitle: String = "",
                location: Location = Location(),
                page: Int = 1,
                sortOrderEnum: SalariesSortOrderEnum = SalariesSortOrderEnum.POPULAR,
                filterParams: SearchSalariesFilterParams
        )
        fun savedSalaries()
        /**
         * isRelatedSalariesNeeded lets one median query call also decide whether related job
         * salaries are sent to setRelatedJobsSalaries.
         */
        fun occMedianSalaries(jobTitle: String, location: Location, filterParams: SearchSalariesFilterParams, isRelatedSalariesNeeded: Boolean)
        /**
         * Works together with onUnSaveJob: both take the same listing type, so saving and unsaving
         * a job address it the same way.
         */
        fun onSaveJobTapped(listing: JobListingGraph.JobSearchListing)
        fun onKnowYourWorthClick()
        fun onSalaryResultClick(salary: SalariesResponse.Salary2)
        fun onUnSaveJob(listing: JobListingGraph.JobSearchListing)
        fun onAdSlotJobListingGraphClicked(listing: JobListingGraph.JobSearchListing, sceneTransitionData: SceneTransitionData?)
        fun onAdSlotJobListingClicked(jobVO: JobVO)
    }
}
