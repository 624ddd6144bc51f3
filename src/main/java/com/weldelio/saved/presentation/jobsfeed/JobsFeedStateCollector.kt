/*
 * Reduces each full jobs feed UI state to its list of job items and emits only that list
 * downstream.
 */
package com.weldelio.saved.presentation.jobsfeed

import kotlinx.coroutines.flow.FlowCollector

class JobsFeedStateCollector(
    private val collector: FlowCollector<List<Job>>
) : FlowCollector<JobsFeedForJobAlertUiState> {
    override suspend fun emit(value: JobsFeedForJobAlertUiState) {
        val jobs = value.jobs.items
        collector.emit(jobs)
    }
}
