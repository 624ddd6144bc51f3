/*
 * Lifts each tab-level sort-options change into a Success so it can join streams of Result values.
 * The Nothing error type means this collector can never produce a Failure.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import result.Success

internal class JobSortOptionsResultMapCollector(
    private val collector: FlowCollector<Result<PartialState.SortOptionsUiStateChanged, Nothing>>,
) : FlowCollector<PartialState.SortOptionsUiStateChanged> {
    override suspend fun emit(value: PartialState.SortOptionsUiStateChanged) {
        collector.emit(Success(value = value))
    }
}
