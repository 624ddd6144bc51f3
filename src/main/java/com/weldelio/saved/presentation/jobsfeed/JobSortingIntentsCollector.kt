/*
 * Converts sort-options partial states into the jobs feed's own partial state type by wrapping
 * each one in SortingChanged, then forwards it to the wrapped collector in arrival order.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState.PartialState
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState.PartialState.SortingChanged
import kotlinx.coroutines.flow.FlowCollector

class JobSortingIntentsCollector(
    private val collector: FlowCollector<PartialState>
) : FlowCollector<JobSortOptionsUiState.PartialState> {
    override suspend fun emit(value: JobSortOptionsUiState.PartialState) {
        val intent = SortingChanged(value)
        collector.emit(intent)
    }
}
