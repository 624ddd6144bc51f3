/*
 * Turns job search results into job listing cards, followed by an optional load-more footer, and
 * reports listing impressions to analytics. Assigning the listings, the saved IDs or the
 * apply-wording flag requests a rebuild. buildModels always adds the listings before the footer.
 * Each time the footer is bound, the pagination listener is asked for the next page, so pagination
 * is driven by the footer being shown.
 */
package com.weldelio.gdandroid2.adapters.epoxyController

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel.InfositeReviewsLoadMoreModel_
import com.weldelio.gdandroid2.entity.toJobSeenTracking
import com.weldelio.gdandroid2.interfaces.JobListingTracker
import com.weldelio.gdandroid2.listeners.PaginationListener
import com.weldelio.gdandroid2.salaries.holders.InfositeLoadMoreFooterHolder
import com.weldelio.gdandroid2.ui.modules.jobListingGraph.JobListingGraphHolder
import com.weldelio.gdandroid2.ui.modules.jobListingGraph.JobListingGraphModel_
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import jobsearchdata.SearchResultsData

class InfositeJobEpoxyController(
    var listener: JobListingGraphListener? = null,
    private var paginationListener: PaginationListener? = null
) : EpoxyController() {
    /**
     * When null, impression events fall back to SR_JOBS_LIST.
     */
    var brandView: BrandView? = null
    var jobListingTracker: JobListingTracker? = null
    var analyticsTracker: AnalyticsTracker? = null

    /**
     * Rebuilds only when listings exist. With an empty list the IDs are just stored and read at
     * the next build.
     */
    var savedJobListingIds: Set<Long>? = null
        set(value) {
            field = value
            if (jobSearchListing.any()) {
                requestModelBuild()
            }
        }

    /**
     * Requests a rebuild on every assignment, even when the value is unchanged.
     */
    var isIndeedJobApplyWordingEnabled: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var jobSearchListing: List<SearchResultsData.Result> = emptyList()
        set(value) {
            field = value

            requestModelBuild()
        }

    override fun buildModels() {
        addJobListings()
        addLoadingIndicator()
    }

    private fun addJobListings() {
        // Results without a job listing graph are skipped, but index still counts them. For
        // example, if the second of three results is skipped, the cards get indices 0 and 2.
        jobSearchListing.forEachIndexed { index, result ->
            result.jobListingResult.fragments.jobListingGraph?.let {
                // False when the saved ID set or the listing ID is null.
                val isJobListingSaved =
                    savedJobListingIds?.contains(it.jobView.job.listing?.listingId) ?: false
                // The saved state is part of the model ID, so saving a job changes the ID from
                // false_jobListing_<hash> to true_jobListing_<hash>. Epoxy then treats the card as
                // a new model rather than an update.
                JobListingGraphModel_(
                    it, savedJobListingIds,
                    false,
                    index
                )
                    .id("${isJobListingSaved}_jobListing_${it.hashCode()}")
                    .clickListener(listener)
                    .onVisibilityStateChanged { model: JobListingGraphModel_, holder: JobListingGraphHolder, state: Int ->
                        handleJobListingVisibility(
                            model,
                            holder,
                            state
                        )
                    }
                    .addTo(this)
            }
        }
    }

    private fun handleJobListingVisibility(
        model: JobListingGraphModel_,
        holder: JobListingGraphHolder,
        state: Int
    ) {
        // Only state value 2 records a brand view and a job-seen event. Every other state is
        // ignored.
        if (state == 2) {
            analyticsTracker?.onBrandView(
                brandView ?: BrandView.SR_JOBS_LIST,
                model.jobListing.jobView.header.employerDetails?.employer?.id,
                model.jobListing.jobView.job.listing?.listingId
            )

            // No job-seen event is sent when toJobSeenTracking returns null for the listing.
            toJobSeenTracking(model.jobListing)?.let { jobSeenTracking ->
                jobListingTracker?.onJobListingSeen(jobSeenTracking)
            }
        }
    }

    private fun addLoadingIndicator() {
        // The footer needs both the listener's approval and at least one result, so an empty list
        // never triggers paging.
        if (paginationListener?.showLoadMoreFooter() == true && jobSearchListing.isNotEmpty()) {
            InfositeReviewsLoadMoreModel_()
                .id("load_more")
                .onBind { model: InfositeReviewsLoadMoreModel_, holder: InfositeLoadMoreFooterHolder, index: Int ->
                    handleLoadMoreFooterBound(model, holder, index)

                }.addTo(this)
        }
    }

    private fun handleLoadMoreFooterBound(
        model: InfositeReviewsLoadMoreModel_,
        holder: InfositeLoadMoreFooterHolder,
        index: Int
    ) {
        // Runs on every bind of the footer, so each rebind requests another page. The model,
        // holder and index arguments are not used.
        paginationListener?.fetchNextPage()
    }
}
