/*
 * Converts each job feed result into a partial UI state. On success, its paginations go to the
 * view model's pagination manager and Content carries its jobs. Any failure emits Error, and the
 * API error is dropped.
 */
package com.weldelio.saved.presentation.jobsfeed

import app.error.ApiError
import app.jobs.feed.JobFeed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Result
import result.Success

class ToPartialStateInlinedMap1(
    private val `$this$map$inlined`: Flow<Result<JobFeed, ApiError>>,
    private val viewModel: JobsFeedForJobAlertViewModel,
) : Flow<JobsFeedForJobAlertUiState.PartialState> {
    override suspend fun collect(collector: FlowCollector<JobsFeedForJobAlertUiState.PartialState>) {
        `$this$map$inlined`.collect(object: FlowCollector<Result<JobFeed, ApiError>> {
            override suspend fun emit(
                value: Result<JobFeed, ApiError>,
            ) {
                when (value) {
                    is Success -> {
                        // Paginations are handed over before Content is emitted, so the manager
                        // already has the new page data when the jobs reach downstream.
                        viewModel.getPaginationManagerOf()
                            .load(value.value.paginations)
                        collector.emit(JobsFeedForJobAlertUiState.PartialState.Content(value.value.jobs))
                    }
                    is Failure -> collector.emit(JobsFeedForJobAlertUiState.PartialState.Error)
                }
            }
        })
    }
}
