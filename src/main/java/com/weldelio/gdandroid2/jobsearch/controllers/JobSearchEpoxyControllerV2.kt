/*
 * Turns a list of job search results into Epoxy models in a fixed order: an optional
 * create-job-alert prompt, one listing row per result, then a load-more footer. Setting the
 * listing, the saved-id set or the prompt flag schedules a rebuild, and buildModels reads all
 * three. Each row fires brand-view and job-seen tracking on a visibility change, and binding the
 * footer asks the pagination listener for the next page.
 */
package com.weldelio.gdandroid2.jobsearch.controllers

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.gdandroid2.entity.toJobSeenTracking
import com.weldelio.gdandroid2.interfaces.JobListingTracker
import com.weldelio.gdandroid2.jobsearch.epoxyModels.CreateJobAlertPromptModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.LoadMoreFooterModel_
import com.weldelio.gdandroid2.jobsearch.holders.LoadMoreFooterHolder
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener
import com.weldelio.gdandroid2.listeners.PaginationListener
import com.weldelio.gdandroid2.ui.modules.jobListingGraph.JobListingGraphHolder
import com.weldelio.gdandroid2.ui.modules.jobListingGraph.JobListingGraphModel_
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import jobsearchquery.FilterData

class JobSearchEpoxyControllerV2(
        var listener: JobListingGraphListener? = null,
        private var paginationListener: PaginationListener? = null,
        private var createJobAlertListener: CreateJobAlertListener? = null) : EpoxyController() {

    /**
     * Rows are rebuilt only when there are results already, since the saved ids only change how
     * existing rows are marked.
     */
    var savedJobListingIds: Set<Long>? = null
        set(savedJobs) {
            field = savedJobs
            if (!jobSearchListing.isEmpty()) {
                requestModelBuild()
            }
        }

    /**
     * Every assignment triggers a rebuild, even if the value has not changed.
     */
    var showJobAlertCreatePrompt = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var jobListingTracker: JobListingTracker? = null

    var analyticsTracker: AnalyticsTracker? = null

    var brandView: BrandView? = null

    var keyword: String? = null

    var jobSearchListing: List<FilterData.JobSearchItem> = emptyList()
        set(jobSearchListing) {
            field = jobSearchListing
            requestModelBuild()
        }

    override fun buildModels() {
        addJobAlertPrompt()
        addJobListings()
        addLoadingIndicator()
    }

    private fun addJobAlertPrompt() {
        if (showJobAlertCreatePrompt) {
            CreateJobAlertPromptModel_()
                    .id("create_job_alert_prompt")
                    .apply { setListener(createJobAlertListener) }
                    .addTo(this)
        }
    }

    private fun addJobListings() {
        // Results without a jobSearchListing get no row, but the index still counts them, so each
        // row keeps its position in the full result list.
        jobSearchListing.forEachIndexed { index, jobListing ->
            jobListing.fragments.jobListingGraph.jobSearchListing?.let { currentJobListing ->
                val listingId = currentJobListing.fragments.jobDetails.job?.listingId
                // A null saved-id set or a null listing id counts as not saved.
                val isSaved = savedJobListingIds?.contains(listingId) ?: false
                // The saved state is part of the id, so saving or unsaving a job gives its row a
                // new id and the row is replaced rather than updated in place.
                JobListingGraphModel_(currentJobListing, savedJobListingIds, true, index)
                        .id("${isSaved}_jobListing_${currentJobListing.hashCode()}")
                        .clickListener(listener)
                        .onVisibilityStateChanged { model, holder, visibilityState -> bindJobListing(model, holder, visibilityState) }
                        .addTo(this)
            }
        }
    }

    private fun addLoadingIndicator() {
        paginationListener?.let {
            if (it.showLoadMoreFooter() && !jobSearchListing.isEmpty()) {
                // The footer needs results to show and the listener to allow another page, so an
                // empty search never triggers paging.
                LoadMoreFooterModel_().id("load_more").onBind { model, holder, position -> bindLoadMoreFooter(model, holder, position) }.addTo(this)
            }
        }
    }

    private fun bindJobListing(model: JobListingGraphModel_, holder: JobListingGraphHolder, position: Int) {
        // The third argument here is the visibility state from onVisibilityStateChanged, and
        // tracking runs only when that state equals 2.
        if (position == 2) {
            analyticsTracker?.let {
                // Without a configured brandView, SR_JOBS_LIST is reported.
                it.onBrandView(brandView ?: BrandView.SR_JOBS_LIST,
                        model.jobListing.fragments.headerDetails.header?.employer?.id,
                        model.jobListing.fragments.jobDetails.job?.listingId)
            }
            toJobSeenTracking(model.jobListing)?.let { jobListingTracker?.onJobListingSeen(it) }
        }
    }

    /**
     * Binding the footer means it has been scrolled into view, so each bind requests the next
     * page.
     */
    private fun bindLoadMoreFooter(model: LoadMoreFooterModel_, holder: LoadMoreFooterHolder, position: Int) {
        paginationListener?.let {
            it.fetchNextPage()
        }
    }

    companion object {
        private const val TAG = "JobSearchEpoxyControllerV2"
    }

}
