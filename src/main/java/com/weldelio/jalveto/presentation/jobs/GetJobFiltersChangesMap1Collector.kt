package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.FlowCollector

internal class GetJobFiltersChangesMap1Collector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException unless every upstream value is a JobsUiState; emits only the
        // filter list.
        val list = (value as JobsUiState).jobsFiltersUiState.filters
        collector.emit(list)
    }
}
