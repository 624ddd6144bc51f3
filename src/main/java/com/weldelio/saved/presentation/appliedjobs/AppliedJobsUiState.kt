package com.weldelio.saved.presentation.appliedjobs

import android.os.Parcelable
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import jobs.Job
import kotlinx.parcelize.Parcelize

/**
 * State of the applied jobs list.
 *
 * @property noJobs true once a load failed or found nothing to show.
 */
@Parcelize
data class AppliedJobsUiState(
    val jobs: List<Job> = emptyList(),
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val noJobs: Boolean = false,
    val jobSeen: JobSeenPlaceholder = JobSeenPlaceholder,
) : Parcelable {

    sealed interface PartialState {
        /** A page of jobs, appended to those already shown. */
        data class JobsLoaded(val jobs: List<Job>) : PartialState

        data object Loading : PartialState

        data object LoadingMore : PartialState

        data object NoJobsState : PartialState

        sealed interface SavedStateChanged : PartialState {
            data class Saved(val jobListingId: Long, val savedJobId: Int) : SavedStateChanged

            data class Unsaved(val jobListingId: Long) : SavedStateChanged
        }

        data class JobSeen(val jobSeenPartialState: JobSeenPlaceholder.PartialState) : PartialState
    }
}
