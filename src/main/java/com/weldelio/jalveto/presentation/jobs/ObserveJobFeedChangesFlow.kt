/*
 * Cold wrapper flow: each collection collects the upstream flow anew through an
 * ObserveJobFeedChangesCollector holding the downstream collector and model.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveJobFeedChangesFlow<T>(
    private val flow: Flow<T>,
    private val model: JobsViewModel,
) :
    Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(ObserveJobFeedChangesCollector(collector, model))
    }
}
