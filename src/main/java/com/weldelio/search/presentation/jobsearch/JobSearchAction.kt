/*
 * Lists the actions the job search screen can send as one sealed interface, so a handler matching
 * on it must cover every case. The two observe actions carry a callback for continuous
 * partial-state changes, and SearchJobs carries the query plus a flag for starting pagination
 * over.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.ScreenMarker

sealed interface JobSearchAction : ScreenMarker {
    /**
     * The callback receives the feed's flow, which carries every partial state for as long as the
     * feed is observed, not just the first.
     */
    data class ObserveSearchJobFeed(
        val observeContinuousChanges: ObserveContinuousChanges<JobSearchTabUiState.PartialState>,
    ) : JobSearchAction

    /**
     * As with the feed action, the callback keeps receiving partial states for as long as the
     * recent searches are observed.
     */
    data class ObserveRecentJobSearches(
        val observeContinuousChanges: ObserveContinuousChanges<JobSearchTabUiState.PartialState>,
    ) : JobSearchAction

    data object ClearJobSearches : JobSearchAction

    data object ClearRecentJobSearches : JobSearchAction

    /**
     * When keyword and locationText are empty and location is null, the search produces an
     * EMPTY_KEYWORD empty state instead of a request.
     */
    data class SearchJobs(
        val isLashed: Boolean,
        val keyword: String,
        val location: LocationData?,
        val locationText: String,
        val shouldResetPagination: Boolean,
    ) : JobSearchAction

    data class OnJobsAppeared(
        val query: String,
        val size: Int,
    ) : JobSearchAction

    data class OnJobAppeared(
        val position: Int,
    ) : JobSearchAction

    data class UpdateSavedJobSync(
        val jobListingId: Long,
        val isSaved: Boolean,
        val savedJobId: Int,
    ) : JobSearchAction

    data object SortOptionsClicked : JobSearchAction

    data object FilterOptionsClicked : JobSearchAction
}
