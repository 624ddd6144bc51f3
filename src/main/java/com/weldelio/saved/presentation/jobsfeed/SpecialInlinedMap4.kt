/*
 * Maps sort options to Loading partial states for the job alert feed, one Loading per upstream
 * value; the option itself reaches only the analytics event, through the view model's sort
 * mapping.
 */
package com.weldelio.saved.presentation.jobsfeed

import analytics.events.JobAlertsFeedSortingStartedEvent
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * On each new sort option, reloads pagination and logs the change before emitting the loading state.
 */
class SpecialInlinedMap4(
    private val `$this$map$inlined`: Flow<JobSearchSortOptions>,
    private val viewModel: JobsFeedForJobAlertViewModel,
) : Flow<JobsFeedForJobAlertUiState.PartialState.Loading> {
    override suspend fun collect(collector: FlowCollector<JobsFeedForJobAlertUiState.PartialState.Loading>) {
        `$this$map$inlined`.collect(object: FlowCollector<JobSearchSortOptions> {
            override suspend fun emit(
                value: JobSearchSortOptions,
            ) {
                // Called with no arguments here, unlike the paginations-taking overload used when
                // feed results arrive.
                viewModel.getPaginationManagerOf().load()
                viewModel.logAnalyticsJobListSortingChanged(
                    JobAlertsFeedSortingStartedEvent(sortType = viewModel.mapSortOptions(value))
                )
                // Emitting suspends until downstream takes Loading, so the next sort option waits
                // until then.
                collector.emit(JobsFeedForJobAlertUiState.PartialState.Loading)
            }
        })
    }
}
