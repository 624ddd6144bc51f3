package com.weldelio.saved.presentation.jobsfeed

import JobsFeedUiState
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState

/**
 * Wraps every sort partial state in JobSortChanged so sort updates reach the jobs feed unchanged.
 */
private object JobSortChangedMapper :
    (JobSortOptionsUiState.PartialState) -> JobsFeedUiState.PartialState.JobSortChanged {
    override fun invoke(
        p1: JobSortOptionsUiState.PartialState
    ): JobsFeedUiState.PartialState.JobSortChanged = JobsFeedUiState.PartialState.JobSortChanged(p1)
}
