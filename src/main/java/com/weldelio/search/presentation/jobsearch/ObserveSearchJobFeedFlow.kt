/*
 * Presents a flow of job search partial states as a flow of search UI changes. Each collect
 * subscribes to the upstream afresh and routes its items through ObserveSearchJobFeedCollector.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.search.presentation.main.SearchUiState2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps [JobSearchTabUiState.PartialState] emissions into [SearchUiState2.SearchUiChange.JobSearchUiStateChanged]. */
private class ObserveSearchJobFeedFlow(
    private val upstream: Flow<JobSearchTabUiState.PartialState>,
) : Flow<SearchUiState2.SearchUiChange> {
    override suspend fun collect(collector: FlowCollector<SearchUiState2.SearchUiChange>) {
        // Nothing runs until collect is called, and cancelling the collecting coroutine also stops
        // the upstream collection.
        upstream.collect(ObserveSearchJobFeedCollector(collector))
    }
}
