/*
 * Holds everything the job search tab shows as one immutable, parcelable snapshot: results,
 * loading and error flags, recent searches, and nested save, filter and sort states. The derived
 * properties turn raw fields into display decisions. PartialState lists the individual changes
 * that can feed this snapshot, each variant carrying its own data.
 */
package com.weldelio.search.presentation.jobsearch

import android.os.Parcelable
import app.jobs.feed.SearchJobsParams
import jobs.Job
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import search.SearchErrorMessage
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobSearchTabUiState(
    val errorMessage: SearchErrorMessage? = null,
    val isFirstPage: Boolean = false,
    val isFullScreenError: Boolean = false,
    val isLoading: Boolean = false,
    val isPaginatedContentLoading: Boolean = false,
    val jobs: List<Job> = emptyList(),
    val paginationOffsetTrigger: Int = 0,
    val recentJobSearches: List<SearchJobsParams> = emptyList(),
    val saveUnsaveUiState: SaveUnsaveJobUiState = SaveUnsaveJobUiState(),
    val searchJobFiltersUiState: SearchJobFiltersUiState = SearchJobFiltersUiState(),
    val sortOptionUiState: JobSortOptionsUiState = JobSortOptionsUiState(),
) : Parcelable {
    /**
     * True only when both lists are non-empty; jobs with no filters gives false.
     */
    val hasJobsAndFilters: Boolean
        get() = jobs.isNotEmpty() && searchJobFiltersUiState.filters.isNotEmpty()

    val hasRecentJobSearches: Boolean
        get() = recentJobSearches.isNotEmpty()

    /**
     * Set once when the object is built, from the constructor values, so copy() or restoring from
     * a parcel computes it again. Example: isFullScreenError true with isLoading true gives false,
     * hiding the error while a reload runs.
     */
    @IgnoredOnParcel
    val fullScreenErrorVisible = isFullScreenError && !isLoading

    sealed interface PartialState {
        data object LoadingState : PartialState

        data object PaginatedContentLoadingState : PartialState

        data class ErrorState(
            val isFullScreenError: Boolean,
        ) : PartialState

        /**
         * isFirstPage defaults to false, so a success built without it counts as a later page.
         */
        data class SuccessState(
            val isFirstPage: Boolean = false,
            val jobs: List<Job>,
        ) : PartialState

        data class EmptyState(
            val keyword: String,
            val location: String,
            val messageType: SearchErrorMessageType,
        ) : PartialState

        data class RecentJobSearchesChangeState(
            val items: List<SearchJobsParams>,
        ) : PartialState

        data class SaveUnsaveUiStateChanged(
            val partialState: SaveUnsaveJobUiState.PartialState,
        ) : PartialState

        data class SearchJobFiltersUiStateChanged(
            val partialState: SearchJobFiltersUiState.SearchJobFiltersAction,
        ) : PartialState

        data class SortOptionsUiStateChanged(
            val partialState: JobSortOptionsUiState.PartialState,
        ) : PartialState

        /**
         * Names the job by its listing id and also carries savedJobId and the new saved flag.
         */
        data class UpdateSavedJobState(
            val jobListingId: Long,
            val isSaved: Boolean,
            val savedJobId: Int,
        ) : PartialState
    }
}
