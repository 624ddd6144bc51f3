/*
 * Turns a flow of sort-options partial states into a flow of tab-level SortOptionsUiStateChanged
 * values by collecting the source through JobSortOptionsMapCollector.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class JobSortOptionsMapFlow(private val flow: Flow<JobSortOptionsUiState.PartialState>) :
    Flow<PartialState.SortOptionsUiStateChanged> {
    /**
     * Each collect call subscribes to the source again with a fresh collector.
     */
    override suspend fun collect(collector: FlowCollector<PartialState.SortOptionsUiStateChanged>) {
        flow.collect(JobSortOptionsMapCollector(collector))
    }
}
