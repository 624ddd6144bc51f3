/*
 * Presents a flow of tab partial states as a flow of search screen changes; when collected, it
 * runs the source through RecentJobSearchesUiStateCollector, so each state passes on wrapped in
 * JobSearchUiStateChanged.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.search.presentation.main.SearchUiState2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecentJobSearchesUiStateFlow(
    private val source: Flow<JobSearchTabUiState.PartialState>,
) : Flow<SearchUiState2.SearchUiChange> {
    override suspend fun collect(
        collector: FlowCollector<SearchUiState2.SearchUiChange>,
    ) {
        source.collect(RecentJobSearchesUiStateCollector(collector))
    }
}
