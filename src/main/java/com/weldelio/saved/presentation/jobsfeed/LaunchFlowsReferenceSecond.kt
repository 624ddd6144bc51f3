package com.weldelio.saved.presentation.jobsfeed

import JobsFeedUiState
import kotlinx.coroutines.flow.Flow

/**
 * Same forwarding as LaunchFlowsReference: hands each partial-state flow to launchFlows on the
 * held view model.
 */
private class LaunchFlowsReferenceSecond(
    private val receiver: JobsFeedForJobAlertViewModel
) : (Flow<JobsFeedUiState.PartialState>) -> Unit {
    override fun invoke(
        p1: Flow<JobsFeedUiState.PartialState>
    ) {
        JobsFeedForJobAlertViewModel.launchFlows(receiver, p1)
    }
}
