package com.weldelio.jobsforyou.presentation

import android.os.Parcelable
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import jobs.Job
import jobsfeedcommon.JobsFeedError
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Represents the state for the Jobs screen.
 *
 * @property isLoading True while jobs are being loaded, false otherwise.
 * @property error The error to show, if any.
 * @property jobs list of job feed items to be displayed on screen.
 */
@Parcelize
data class JobsUiState(
    val isLoading: Boolean = false,
    val error: JobsFeedError? = null,
    val jobs: List<Job> = emptyList(),
    val isLargeHeader: Boolean = false,
    val isResumeCtaVisible: Boolean = false,
    private val isPaginatedContentLoading: Boolean = false,
    val paginationOffsetTrigger: Int = 0,
    val saveUnsaveJobUiState: SaveUnsaveJobUiState = SaveUnsaveJobUiState(),
    val jobSeenUiState: JobSeenPlaceholder = JobSeenPlaceholder,
) : Parcelable {

    /**
     * Defines the type of error state to show.
     */
    val isErrorEmpty: Boolean = error != null && jobs.isEmpty()

    /**
     * This is true whenever no jobs are present and nothing is loading, including when an error is
     * set, so callers should check errors first.
     */
    val isEmptyState = jobs.isEmpty() && !isLoading

    /**
     * This is computed once at construction from loadingState and is rebuilt rather than restored
     * after unparcelling. A paginated load still counts as loaded because the existing list stays
     * visible.
     */
    @IgnoredOnParcel
    val isLoadedState =
        setOf(
            LoadingStates.Loaded,
            LoadingStates.LoadingFromPagination,
        ).contains(loadingState)

    /**
     * Defines the type loading state to show.
     */
    @IgnoredOnParcel
    val loadingState
        get() =
            when {
                // The order of branches matters. A full load with an empty list or a pending error
                // shows the empty-state loader, even if pagination is also in progress.
                isLoading && (jobs.isEmpty() || error != null) -> {
                    LoadingStates.LoadingFromEmptyState
                }

                // A full load that already has jobs and no error is treated as a refresh over
                // visible content.
                isLoading -> {
                    LoadingStates.LoadingFromRefresh
                }

                // Pagination only shows when no full load is running.
                isPaginatedContentLoading -> {
                    LoadingStates.LoadingFromPagination
                }

                else -> {
                    LoadingStates.Loaded
                }
            }

    /**
     * A full reload over jobs already shown (pull to refresh): the list stays and the refresh
     * indicator shows.
     */
    val isRefreshing: Boolean
        get() = loadingState == LoadingStates.LoadingFromRefresh

    enum class LoadingStates {
        LoadingFromEmptyState,
        LoadingFromPagination,
        LoadingFromRefresh,
        Loaded,
    }

    /**
     * Sealed interface describing partial states of [JobsUiState].
     */
    sealed interface JobsUiStatePartialState {
        /**
         * State marking that the jobs are loading.
         */
        data object LoadingState : JobsUiStatePartialState

        /**
         * State containing a loaded page of jobs.
         */
        data class SuccessState(val isFirstPage: Boolean, val jobs: List<Job>) :
            JobsUiStatePartialState

        /**
         * State containing an error.
         */
        data class ErrorState(
            val isFullScreenError: Boolean,
        ) : JobsUiStatePartialState

        /**
         * State marking that the next page is loading while current jobs stay visible.
         */
        data object PaginatedContentLoadingState : JobsUiStatePartialState

        /**
         * Partial State to show a navigation revamp.
         */
        data class NavigationRevampState(
            val enabled: Boolean,
        ) : JobsUiStatePartialState

        /**
         * Partial State to show a resume CTA.
         */
        data class ResumeCtaState(
            val enabled: Boolean,
        ) : JobsUiStatePartialState

        /**
         * Partial State to set the save/unsave job details.
         */
        data class SaveUnsaveUiChangedState(
            val saveUnsaveJobUiState: SaveUnsaveJobUiState.PartialState,
        ) : JobsUiStatePartialState

        /**
         * Partial state forwarding a job-seen change to jobSeenUiState.
         */
        data class JobSeenUiStateChanged(
            val partialState: JobSeenPlaceholder.PartialState,
        ) : JobsUiStatePartialState
    }
}
