/*
 * Turns the view model's launchFlows into a one-argument function: each call passes the given
 * partial-state flow to launchFlows along with the captured view model.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import kotlinx.coroutines.flow.Flow

private class LaunchFlowsReference(
    private val receiver: JobsFeedForJobAlertViewModel
) : (Flow<JobsFeedForJobAlertUiState.PartialState>) -> Unit {
    override fun invoke(
        p1: Flow<JobsFeedForJobAlertUiState.PartialState>
    ) {
        JobsFeedForJobAlertViewModel.launchFlows(receiver, p1)
    }
}
