/*
 * Applies the transform to each salary-filters change and emits the result downstream.
 */
package com.weldelio.search.presentation.salarysearch

import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange

class AcceptChangesMap1Collector<R>(
    private val collector: FlowCollector<R>,
    private val transform: (SalaryTabChange) -> R
) : FlowCollector<SalaryTabChange.SearchSalaryFiltersUiStateChanged> {
    override suspend fun emit(action: SalaryTabChange.SearchSalaryFiltersUiStateChanged) {
        // The transform accepts the broader change type, so the specific change is passed to it as
        // is.
        collector.emit(transform(action))
    }
}
