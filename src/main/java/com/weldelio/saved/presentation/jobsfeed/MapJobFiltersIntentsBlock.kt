/*
 * Builds the feed's reaction to one filter-panel intent as the body of a flow builder. A clear
 * intent first sends ResetJobFilters, restarts the pagination manager and reapplies the current
 * filters. After that, whatever the intent was, the filter delegate's states for it follow, each
 * wrapped as JobFiltersChanged.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class MapJobFiltersIntentsBlock(
    private val intent: SearchJobFiltersIntent,
    private val viewModel: JobsFeedForJobAlertViewModel
) : suspend (FlowCollector<JobsFeedForJobAlertUiState.PartialState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JobsFeedForJobAlertUiState.PartialState>) {
        // A reset clears the filter state, restarts paging and reapplies the filters
        if (intent is SearchJobFiltersIntent.ClearFiltersClicked) {
            // The reset state reaches the collector before paging restarts or any filters are
            // reapplied.
            collector.emit(JobsFeedForJobAlertUiState.PartialState.ResetJobFilters)
            JobsFeedForJobAlertViewModel.getPaginationManagerOf(viewModel).initialize()
            JobsFeedForJobAlertViewModel.applyCurrentFilters(viewModel)
        }
        // This step also runs after a clear, because it sits outside the if block, so a clear
        // intent still gets the delegate's own states.
        collector.emitAll(
            MapJobFiltersIntentsFlow(JobsFeedForJobAlertViewModel.getJobFiltersDelegateOf(viewModel).observe(intent)))
    }
}
