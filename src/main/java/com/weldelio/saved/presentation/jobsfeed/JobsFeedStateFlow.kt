package com.weldelio.saved.presentation.jobsfeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the job lists held in the feed's UI states as their own flow, building a
 * JobsFeedStateCollector per collect and collecting the upstream through it.
 */
class JobsFeedStateFlow(
    private val upstream: Flow<JobsFeedForJobAlertUiState>,
) : Flow<List<Job>> {
    override suspend fun collect(collector: FlowCollector<List<Job>>) {
        val jobsCollector = JobsFeedStateCollector(collector)
        upstream.collect(jobsCollector)
    }
}
