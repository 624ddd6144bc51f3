/*
 * Wraps a filter-panel partial state in the jobs feed's JobFiltersChanged partial state, so filter
 * updates can join the feed's own state stream without being altered.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState

private object JobFiltersChangedMapper :
    (SearchJobFiltersUiState.PartialState) -> JobsFeedForJobAlertUiState.PartialState.JobFiltersChanged {
    override fun invoke(
        p1: SearchJobFiltersUiState.PartialState
    ): JobsFeedForJobAlertUiState.PartialState.JobFiltersChanged = JobsFeedForJobAlertUiState.PartialState.JobFiltersChanged(p1)
}
