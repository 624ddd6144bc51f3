/*
 * Each collect re-collects upstream through GetJobFiltersChangesMap2Collector, emitting one
 * FiltersLoaded intent per list received, in upstream order.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetJobFiltersChangesMap2Flow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(GetJobFiltersChangesMap2Collector(collector))
    }
}
