/*
 * Each collect re-collects upstream through MapJobFiltersIntentsMap1Collector, giving downstream
 * one FiltersBottomSheetChangedState per upstream action, in order.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapJobFiltersIntentsMap1Flow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MapJobFiltersIntentsMap1Collector(collector))
    }
}
