/*
 * Each collect re-collects upstream through GetJobFiltersChangesMap1Collector, so downstream
 * receives only the filter list taken from each emitted state.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetJobFiltersChangesMap1Flow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(GetJobFiltersChangesMap1Collector(collector))
    }
}
