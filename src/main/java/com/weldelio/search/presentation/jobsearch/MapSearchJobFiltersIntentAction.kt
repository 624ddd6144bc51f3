/*
 * Turns one filter intent into a stream of tab partial states wrapped in Success. For
 * ApplyFiltersClicked it first calls load on the pagination manager and emits a LoadingState. For
 * every intent it then forwards all the states the filter delegate's observe produces, routed
 * through SearchJobFiltersIntentFlow.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import result.AppResult as Result
import result.Success

internal class MapSearchJobFiltersIntentAction(
    private val intent: SearchJobFiltersIntent,
    private val jobSearchDelegate: JobSearchDelegateImpl,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Result<JobSearchTabUiState.PartialState>>) {
        // Only ApplyFiltersClicked restarts loading; any other intent goes straight to the filter
        // stream below and emits no LoadingState.
        if (intent is SearchJobFiltersIntent.ApplyFiltersClicked) {
            jobSearchDelegate.searchPaginationManager.load()
            flowCollector.emit(Success(JobSearchTabUiState.PartialState.LoadingState))
        }

        // Every state from the filter delegate reaches the tab as a SearchJobFiltersUiStateChanged.
        flowCollector.emitAll(
            flow = SearchJobFiltersIntentFlow(
                source = jobSearchDelegate.searchJobFiltersDelegate.observe(intent)
                    .map(
                        transform = {
                            JobSearchTabUiState.PartialState.SearchJobFiltersUiStateChanged(partialState = it)
                        },
                    ),
            ),
        )
    }
}
