/*
 * Turns each upstream filter list into a SearchJobFiltersIntent.FiltersLoaded intent and emits it
 * downstream, one intent per list.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import kotlinx.coroutines.flow.FlowCollector

internal class GetJobFiltersChangesMap2Collector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a List makes this cast throw ClassCastException.
        val list = value as List<*>
        collector.emit(SearchJobFiltersIntent.FiltersLoaded(list))
    }
}
