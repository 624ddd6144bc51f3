/*
 * Collector that the filter-intent map uses to convert data: each filter-panel partial state it
 * receives goes downstream once, wrapped as JobFiltersChanged, and nothing is dropped or
 * reordered.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import kotlinx.coroutines.flow.FlowCollector

public class MapJobFiltersIntentsCollector(
    private val `$downstream`: FlowCollector<JobsFeedForJobAlertUiState.PartialState>
) : FlowCollector<SearchJobFiltersUiState.PartialState> {
    public override suspend fun emit(value: SearchJobFiltersUiState.PartialState) {
        `$downstream`.emit(JobsFeedForJobAlertUiState.PartialState.JobFiltersChanged(value))
    }
}
