package com.weldelio.saved.presentation.jobsfeed

import JobsFeedUiState
import kotlinx.coroutines.flow.Flow

/**
 * Function object that forwards a flow of partial states to the view model's launchFlows for this
 * receiver.
 */
private class LaunchFlowsReference(
    private val receiver: JobsFeedForJobAlertViewModel
) : (Flow<JobsFeedUiState.PartialState>) -> Unit {
    override fun invoke(
        p1: Flow<JobsFeedUiState.PartialState>
    ) {
        JobsFeedForJobAlertViewModel.launchFlows(receiver, p1)
    }
}
