/*
 * Lets a collector of tab partial states collect lists of recent searches: each list it receives
 * is emitted downstream as one RecentJobSearchesChangeState holding that same list.
 */
package com.weldelio.search.presentation.jobsearch

import app.jobs.feed.SearchJobsParams
import kotlinx.coroutines.flow.FlowCollector

internal class RecentJobSearchesChangeCollector(
    private val collector: FlowCollector<JobSearchTabUiState.PartialState>,
) : FlowCollector<List<SearchJobsParams>> {
    override suspend fun emit(
        value: List<SearchJobsParams>,
    ) {
        collector.emit(
            JobSearchTabUiState.PartialState.RecentJobSearchesChangeState(
                items = value,
            ),
        )
    }
}
