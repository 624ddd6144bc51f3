package com.weldelio.saved.presentation.jobsfeed

import JobsFeedUiState
import androidx.appcompat.app.y_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream value, whatever it is, becomes one JobSeenChanged with a null argument.
 */
public class MapJobSeenIntentCollector(
    private val `$downstream`: FlowCollector<JobsFeedUiState.PartialState>
) : FlowCollector<Any> {
    public override suspend fun emit(value: Any) {
        y_2.a(value)
        `$downstream`.emit(JobsFeedUiState.PartialState.JobSeenChanged(null))
    }
}
