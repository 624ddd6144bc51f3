/*
 * For every jobs UI state received, emits whether the model judges that state eligible, giving a
 * Boolean stream.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.FlowCollector

class SendTrackingToParentCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: JobsViewModel,
) : FlowCollector<JobsUiState> {
    override suspend fun emit(value: JobsUiState) {
        collector.emit(model.isStateEligible(value))
    }
}
