/*
 * Collector that turns each tab value into a JobsTabVisibleState change and passes it downstream
 * within the same emit call.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import kotlinx.coroutines.flow.FlowCollector

internal class TabVisibleFlowCollector(
    private val downstream: FlowCollector<JobsUiState.JobsUiChange>,
) : FlowCollector<InfositeTabTypes> {
    override suspend fun emit(value: InfositeTabTypes) {
        // Only JOBS counts as visible, so every other tab value yields false.
        val isJobsTabVisible = value == InfositeTabTypes.JOBS
        downstream.emit(JobsUiState.JobsUiChange.JobsTabVisibleState(isJobsTabVisible))
    }
}
