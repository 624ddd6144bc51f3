/*
 * Ignores each upstream value's content and emits a JobSeenUiChangedState(null) in its place, one
 * per emission.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.FlowCollector

internal class MapJobSeenIntentCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(JobsUiState.JobsUiChange.JobSeenUiChangedState(null))
    }
}
