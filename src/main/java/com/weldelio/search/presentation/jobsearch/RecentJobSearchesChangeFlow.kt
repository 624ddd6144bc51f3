/*
 * Presents a flow of recent-search lists as a flow of tab partial states; nothing runs until
 * collect, which runs the source through RecentJobSearchesChangeCollector so each list becomes one
 * change state.
 */
package com.weldelio.search.presentation.jobsearch

import app.jobs.feed.SearchJobsParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecentJobSearchesChangeFlow(
    private val source: Flow<List<SearchJobsParams>>,
) : Flow<JobSearchTabUiState.PartialState> {
    override suspend fun collect(
        collector: FlowCollector<JobSearchTabUiState.PartialState>,
    ) {
        source.collect(RecentJobSearchesChangeCollector(collector))
    }
}
