package com.weldelio.search.presentation.jobsearch

import kotlinx.coroutines.flow.FlowCollector

/**
 * An empty list is forwarded too, producing a change state with no items.
 */
internal class RecentJobSearchesChangeCollector(
    private val collector: FlowCollector<JobSearchTabUiState.PartialState>,
) : FlowCollector<List<RecentJobSearch>> {
    override suspend fun emit(
        value: List<RecentJobSearch>,
    ) {
        collector.emit(
            JobSearchTabUiState.PartialState.RecentJobSearchesChangeState(
                items = value,
            ),
        )
    }
}
