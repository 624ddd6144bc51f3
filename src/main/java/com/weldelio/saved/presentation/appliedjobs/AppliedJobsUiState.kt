package com.weldelio.saved.presentation.appliedjobs

import android.os.Parcelable
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import kotlinx.parcelize.Parcelize

/**
 * isLoading starts true, so the first render shows loading before any result; every list item must
 * itself be Parcelable.
 */
@Parcelize
data class AppliedJobsUiState(
    val appliedJobs: List<Parcelable> = emptyList(),
    val isLoading: Boolean = true,
    val isPaginatedContentLoading: Boolean = false,
    val isError: Boolean = false,
    val jobSeenUiState: JobSeenPlaceholder = JobSeenPlaceholder,
) : Parcelable {
    /**
     * Each state describes one change to apply to AppliedJobsUiState.
     */
    sealed interface AppliedJobsState {
        data object ErrorState : AppliedJobsState

        data object LoadingState : AppliedJobsState

        data object PaginatedContentLoadingState : AppliedJobsState

        data class SuccessState(
            val jobs: List<Parcelable>,
        ) : AppliedJobsState

        sealed interface JobSaveState : AppliedJobsState {
            /**
             * Saving yields a savedJobId alongside the listing id.
             */
            data class SavePartialState(
                val jobListingId: Long,
                val savedJobId: Int,
            ) : JobSaveState

            /**
             * Unsaving needs only the listing id.
             */
            data class UnsavePartialState(
                val jobListingId: Long,
            ) : JobSaveState
        }

        data class JobSeenUiStateChanged(
            val partialState: JobSeenPlaceholder.PartialState
        ) : AppliedJobsState
    }
}
