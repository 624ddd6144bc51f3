/*
 * Receives filter UI state changes and emits each one to the wrapped collector inside Success, so
 * the filter stream fits an AppResult-typed stream; this collector produces no Failure.
 */
package com.weldelio.search.presentation.jobsearch

import kotlinx.coroutines.flow.FlowCollector
import result.AppResult as Result
import result.Success

internal class SearchJobFiltersIntentCollector(
    private val collector: FlowCollector<Result<JobSearchTabUiState.PartialState>>,
) : FlowCollector<JobSearchTabUiState.PartialState.SearchJobFiltersUiStateChanged> {
    override suspend fun emit(value: JobSearchTabUiState.PartialState.SearchJobFiltersUiStateChanged) {
        collector.emit(Success(value))
    }
}
