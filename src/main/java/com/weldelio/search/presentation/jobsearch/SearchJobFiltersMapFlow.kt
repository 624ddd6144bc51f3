/*
 * Maps a flow of search-filter actions into tab-level SearchJobFiltersUiStateChanged values and
 * leaves the per-value wrapping to SearchJobFiltersMapCollector.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchJobFiltersMapFlow(
    private val flow: Flow<SearchJobFiltersUiState.SearchJobFiltersAction>,
) : Flow<PartialState.SearchJobFiltersUiStateChanged> {
    /**
     * Nothing is read from the source until collect runs, and each call reads it again.
     */
    override suspend fun collect(collector: FlowCollector<PartialState.SearchJobFiltersUiStateChanged>) {
        flow.collect(SearchJobFiltersMapCollector(collector))
    }
}
