/*
 * Wraps each sort-options partial state from an upstream flow into a tab-level
 * SortOptionsUiStateChanged and passes it on, one value in for one value out, with no filtering.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.FlowCollector

internal class JobSortOptionsMapCollector(private val collector: FlowCollector<PartialState.SortOptionsUiStateChanged>) :
    FlowCollector<JobSortOptionsUiState.PartialState> {
    /**
     * The call suspends until the downstream collector has handled the value, so the upstream
     * waits for it.
     */
    override suspend fun emit(value: JobSortOptionsUiState.PartialState) {
        collector.emit(
            PartialState.SortOptionsUiStateChanged(partialState = value),
        )
    }
}
