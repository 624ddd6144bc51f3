/*
 * Picks the currently selected sort option out of each jobs feed UI state and emits it to the
 * wrapped collector.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import kotlinx.coroutines.flow.FlowCollector

class SortOptionsCollector(
    private val collector: FlowCollector<JobSearchSortOptions>
) : FlowCollector<JobsFeedForJobAlertUiState> {
    override suspend fun emit(value: JobsFeedForJobAlertUiState) {
        val sortOptions = value.sortOptions.selectedOption
        collector.emit(sortOptions)
    }
}
