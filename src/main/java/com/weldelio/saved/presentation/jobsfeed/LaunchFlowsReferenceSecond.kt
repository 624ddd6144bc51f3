/*
 * Has the same shape as LaunchFlowsReference: each call passes the given partial-state flow,
 * together with the captured view model, to the view model's launchFlows.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import kotlinx.coroutines.flow.Flow

private class LaunchFlowsReferenceSecond(
    private val receiver: JobsFeedForJobAlertViewModel
) : (Flow<JobsFeedForJobAlertUiState.PartialState>) -> Unit {
    override fun invoke(
        p1: Flow<JobsFeedForJobAlertUiState.PartialState>
    ) {
        JobsFeedForJobAlertViewModel.launchFlows(receiver, p1)
    }
}
