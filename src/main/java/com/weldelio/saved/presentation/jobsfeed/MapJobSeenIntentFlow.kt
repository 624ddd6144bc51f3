/*
 * Maps an untyped source flow onto the feed's state stream: collecting it collects the source
 * through MapJobSeenIntentCollector, so each source item yields one JobSeenChanged.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MapJobSeenIntentFlow(
    private val `$this$map`: Flow<Any>
) : Flow<JobsFeedForJobAlertUiState.PartialState> {
    public override suspend fun collect(collector: FlowCollector<JobsFeedForJobAlertUiState.PartialState>) {
        `$this$map`.collect(MapJobSeenIntentCollector(collector))
    }
}
