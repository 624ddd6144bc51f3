/*
 * Collector that wraps each incoming filter action in a salary-filters change and passes it on.
 */
package com.weldelio.search.presentation.salarysearch

import com.weldelio.facade.presentation.filters.FiltersUiState.FiltersAction
import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange

class AcceptChangesInvokeMapCollector(
    private val collector: FlowCollector<SalaryTabChange.SearchSalaryFiltersUiStateChanged>
) : FlowCollector<FiltersAction> {
    override suspend fun emit(action: FiltersAction) {
        // Suspends until the downstream accepts the change, keeping upstream order.
        collector.emit(SalaryTabChange.SearchSalaryFiltersUiStateChanged(action))
    }
}
