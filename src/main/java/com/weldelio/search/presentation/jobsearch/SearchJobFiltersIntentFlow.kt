/*
 * Presents a flow of filter UI state changes as a flow of AppResult partial states, running the
 * source through SearchJobFiltersIntentCollector so each change arrives wrapped in Success.
 */
package com.weldelio.search.presentation.jobsearch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.AppResult as Result

internal class SearchJobFiltersIntentFlow(
    private val source: Flow<JobSearchTabUiState.PartialState.SearchJobFiltersUiStateChanged>,
) : Flow<Result<JobSearchTabUiState.PartialState>> {
    override suspend fun collect(
        collector: FlowCollector<Result<JobSearchTabUiState.PartialState>>,
    ) {
        source.collect(SearchJobFiltersIntentCollector(collector))
    }
}
