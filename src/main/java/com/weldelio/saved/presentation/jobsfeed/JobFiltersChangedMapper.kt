package com.weldelio.saved.presentation.jobsfeed

import JobsFeedUiState
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState

/**
 * Wraps every filter partial state in JobFiltersChanged, so filter updates reach the jobs feed
 * unchanged in content.
 */
private object JobFiltersChangedMapper :
    (SearchJobFiltersUiState.PartialState) -> JobsFeedUiState.PartialState.JobFiltersChanged {
    override fun invoke(
        p1: SearchJobFiltersUiState.PartialState
    ): JobsFeedUiState.PartialState.JobFiltersChanged = JobsFeedUiState.PartialState.JobFiltersChanged(p1)
}
