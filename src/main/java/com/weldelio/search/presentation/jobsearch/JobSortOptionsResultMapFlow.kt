/*
 * Exposes a flow of sort-options changes as a flow of Result values by routing every source value
 * through JobSortOptionsResultMapCollector, which wraps it in Success.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

internal class JobSortOptionsResultMapFlow(
    private val flow: Flow<PartialState.SortOptionsUiStateChanged>,
) : Flow<Result<PartialState.SortOptionsUiStateChanged, Nothing>> {
    /**
     * Each collect starts a new collection of the source.
     */
    override suspend fun collect(
        collector: FlowCollector<Result<PartialState.SortOptionsUiStateChanged, Nothing>>,
    ) {
        flow.collect(JobSortOptionsResultMapCollector(collector))
    }
}
