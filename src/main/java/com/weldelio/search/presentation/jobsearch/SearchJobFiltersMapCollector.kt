/*
 * Wraps each search-filter action from an upstream flow into a tab-level
 * SearchJobFiltersUiStateChanged, one value in for one value out.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.FlowCollector

internal class SearchJobFiltersMapCollector(
    private val collector: FlowCollector<PartialState.SearchJobFiltersUiStateChanged>,
) : FlowCollector<SearchJobFiltersUiState.SearchJobFiltersAction> {
    /**
     * The action is stored unchanged as the partialState field.
     */
    override suspend fun emit(value: SearchJobFiltersUiState.SearchJobFiltersAction) {
        collector.emit(
            PartialState.SearchJobFiltersUiStateChanged(partialState = value),
        )
    }
}
