package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.FlowCollector

internal class GetJobFiltersChangesMap1Collector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException unless every upstream value is a JobsUiState2; emits only the
        // filter list.
        val list = (value as JobsUiState2).jobsFiltersUiState.filters
        collector.emit(list)
    }
}
