/*
 * Wraps a sort-options partial state in the jobs feed's JobSortChanged partial state, so sort
 * updates can join the feed's state stream without being altered.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState

private object JobSortChangedMapper :
    (JobSortOptionsUiState.PartialState) -> JobsFeedForJobAlertUiState.PartialState.JobSortChanged {
    override fun invoke(
        p1: JobSortOptionsUiState.PartialState
    ): JobsFeedForJobAlertUiState.PartialState.JobSortChanged = JobsFeedForJobAlertUiState.PartialState.JobSortChanged(p1)
}
