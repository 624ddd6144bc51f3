/*
 * Adapts a collector of search UI changes so it accepts job search partial states, wrapping each
 * one in JobSearchUiStateChanged before passing it on.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.search.presentation.main.SearchUiState2
import kotlinx.coroutines.flow.FlowCollector

/** Forwards emissions from [ObserveSearchJobFeedFlow]. */
internal class ObserveSearchJobFeedCollector(
    private val collector: FlowCollector<SearchUiState2.SearchUiChange>,
) : FlowCollector<JobSearchTabUiState.PartialState> {
    override suspend fun emit(value: JobSearchTabUiState.PartialState) {
        // Because emit suspends, the upstream waits here until the downstream collector has
        // handled the wrapped value.
        collector.emit(SearchUiState2.SearchUiChange.JobSearchUiStateChanged(value))
    }
}
