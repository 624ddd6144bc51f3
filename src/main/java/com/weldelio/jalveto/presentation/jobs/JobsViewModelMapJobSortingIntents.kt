/*
 * Handles a sort-options intent from the jobs screen. Choosing a new option first shows a progress
 * state, resets pagination and sends a tracking message. The sorting delegate's output is then
 * forwarded as UI changes.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.jalveto.presentation.jobs.JobsUiState.JobsUiChange
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import tracking.ViewMessage

internal suspend fun JobsViewModel.mapJobSortingIntents(
    collector: FlowCollector<Any?>,
    intent: JobSortOptionsIntent
): Unit {
    if (intent is JobSortOptionsIntent.SortOptionSelected) {
        // Picking the option that is already selected skips these steps, but the intent still
        // reaches the delegate below.
        if (uiState.value.jobsSortOptionsUiState.selectedOption != intent.option) {
            collector.emit(JobsUiChange.ShowContentProgressState)
            paginationManager.reset()
            trackEvents(ViewMessage(label = formatSortOption(intent.option)))
        }
    }
    collector.emitAll(JobsViewModelMapJobSortingIntentsFlow(jobSortingDelegate.process(intent)))
}
