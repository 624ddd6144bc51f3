/*
 * Holds the saved jobs screen as one parcelable snapshot, plus a sealed set of partial states for
 * loading, results, errors, seen status and save changes.
 */
package com.weldelio.saved.presentation.savedjob

import android.os.Parcelable
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import jobs.Job
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so each property must be parcelable; the defaults give
 * an empty, idle, error-free screen.
 */
@Parcelize
data class SavedJobsUiState(
    val jobs: List<Job> = emptyList(),
    val isLoading: Boolean = false,
    val isPaginatedContentLoading: Boolean = false,
    val isError: Boolean = false,
    val jobSeenUiState: JobSeenPlaceholder = JobSeenPlaceholder,
) : Parcelable {

    /**
     * These partial states are not Parcelable.
     */
    sealed interface SavedJobsState {
        data class SuccessInitial(val jobs: List<Job>) : SavedJobsState
        data class SuccessPaginated(val jobs: List<Job>) : SavedJobsState
        data object Loading : SavedJobsState
        data object PaginatedJobsLoading : SavedJobsState
        data object Error : SavedJobsState
        data class JobSeenUiStateChanged(val partialState: JobSeenPlaceholder.PartialState) : SavedJobsState

        /**
         * Save changes name a job only by its listing id.
         */
        sealed interface SavePartialChange : SavedJobsState {
            data class SavePartialState(val jobListingId: Long) : SavePartialChange

            data class UnsavePartialState(val jobListingId: Long) : SavePartialChange

            data class UnsaveJobSuccess(val jobListingId: Long) : SavePartialChange
        }
    }
}
