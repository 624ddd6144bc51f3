package com.weldelio.saved.presentation.jobsfeed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the job items of each feed state.
 */
class JobsFeedStateCollector(
    private val collector: FlowCollector<List<Job>>
) : FlowCollector<JobsFeedUiState> {
    override suspend fun emit(value: JobsFeedUiState) {
        val jobs = value.jobs.items
        collector.emit(jobs)
    }
}
