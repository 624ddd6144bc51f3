/*
 * Lifts tab partial states to the search screen level: each partial state it receives is emitted
 * to the wrapped collector inside a JobSearchUiStateChanged, one for one and in the same order.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.search.presentation.main.SearchUiState2
import kotlinx.coroutines.flow.FlowCollector

internal class RecentJobSearchesUiStateCollector(
    private val collector: FlowCollector<SearchUiState2.SearchUiChange>,
) : FlowCollector<JobSearchTabUiState.PartialState> {
    override suspend fun emit(
        value: JobSearchTabUiState.PartialState,
    ) {
        collector.emit(
            SearchUiState2.SearchUiChange.JobSearchUiStateChanged(
                partialState = value,
            ),
        )
    }
}
