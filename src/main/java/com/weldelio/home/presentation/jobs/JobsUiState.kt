/*
 * Holds the parcelable, immutable state of a jobs list screen and derives its empty and loading
 * flags from the stored fields. loadingState reduces the loading, pagination and error fields to
 * one of four cases, and Update is the closed set of changes, such as a loaded page or a saved or
 * unsaved listing.
 */
package com.weldelio.home.presentation.jobs

import android.os.Parcelable
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.home.presentation.main.UiError
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobsUiState(
    val isLoading: Boolean = false,
    val error: UiError? = null,
    val jobs: List<JobListingItem> = emptyList(),
    val isPaginatedContentLoading: Boolean = false,
    val paginationOffsetTrigger: Int = 0,
    val jobSeenUiState: JobSeenPlaceholder = JobSeenPlaceholder
) : Parcelable {
    enum class LoadingStates {
        LoadingFromEmptyState, LoadingFromPagination, LoadingFromRefresh, Loaded
    }

    /**
     * Set once from the constructor fields at construction, and not parcelled: Parcelize writes
     * only the constructor properties, so this flag is recomputed after a restore.
     */
    val isEmptyWithError = error != null && jobs.isEmpty()

    val isEmptyNotLoading = jobs.isEmpty() && !isLoading

    val loadingState: LoadingStates
        get() =
            when {
                (isLoading && jobs.isEmpty()) || (isLoading && error != null) ->
                    LoadingStates.LoadingFromEmptyState
                isLoading -> LoadingStates.LoadingFromRefresh
                // Reached only when isLoading is false, so a refresh outranks pagination.
                isPaginatedContentLoading -> LoadingStates.LoadingFromPagination
                else -> LoadingStates.Loaded
            }

    sealed interface Update {
        data object LoadingState : Update

        data object PaginatedContentLoadingState : Update

        data class SuccessState(val isFirstPage: Boolean, val jobs: List<JobListingItem>) :
            Update

        data class ErrorState(val isFullScreenError: Boolean) : Update

        data class JobSeenUiStateChanged(val partialState: JobSeenPlaceholder.PartialState) : Update

        sealed interface JobSeenUpdate : Update {
            data class UnsavePartialState(val jobListingId: Long) : JobSeenUpdate

            data class SavePartialState(val jobListingId: Long, val savedJobId: Int) : JobSeenUpdate
        }
    }
}
