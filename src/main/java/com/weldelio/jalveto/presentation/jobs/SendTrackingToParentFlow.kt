/*
 * Maps a flow of jobs UI states to Booleans, collecting it through SendTrackingToParentCollector
 * on each collection.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendTrackingToParentFlow(
    private val flow: Flow<JobsUiState>,
    private val model: JobsViewModel,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SendTrackingToParentCollector(collector, model))
    }
}
