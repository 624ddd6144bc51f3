package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold adapter that exposes sort-options updates as feed partial states; every collect builds a
 * fresh JobSortingIntentsCollector, so separate collectors each re-collect the upstream
 * independently.
 */
class JobSortingIntentsFlow(
    private val upstream: Flow<JobSortOptionsUiState.PartialState>,
) : Flow<PartialState> {
    override suspend fun collect(collector: FlowCollector<PartialState>) {
        val intentsCollector = JobSortingIntentsCollector(collector)
        upstream.collect(intentsCollector)
    }
}
