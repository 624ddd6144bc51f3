/*
 * Wraps each SearchJobFiltersAction from upstream in a FiltersBottomSheetChangedState and emits
 * it; a value of any other type makes the cast throw ClassCastException.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import kotlinx.coroutines.flow.FlowCollector

internal class MapJobFiltersIntentsMap1Collector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val action = value as SearchJobFiltersUiState.SearchJobFiltersAction
        collector.emit(JobsUiState.JobsUiChange.FiltersBottomSheetChangedState(action))
    }
}
