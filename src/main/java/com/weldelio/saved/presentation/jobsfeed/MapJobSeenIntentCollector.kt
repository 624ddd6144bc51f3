/*
 * For each value received, first calls y_2.a with that value and then emits one JobSeenChanged
 * state with a null payload, so the value itself never reaches the state.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import androidx.appcompat.app.y_2
import kotlinx.coroutines.flow.FlowCollector

public class MapJobSeenIntentCollector(
    private val `$downstream`: FlowCollector<JobsFeedForJobAlertUiState.PartialState>
) : FlowCollector<Any> {
    public override suspend fun emit(value: Any) {
        y_2.a(value)
        `$downstream`.emit(JobsFeedForJobAlertUiState.PartialState.JobSeenChanged(null))
    }
}
