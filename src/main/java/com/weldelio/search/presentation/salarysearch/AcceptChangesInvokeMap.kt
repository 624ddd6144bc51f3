/*
 * Wraps a flow of filter actions so each one reaches the downstream collector as a salary-filters
 * state change.
 */
package com.weldelio.search.presentation.salarysearch

import com.weldelio.facade.presentation.filters.FiltersUiState.FiltersAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange

class AcceptChangesInvokeMap(private val upstream: Flow<FiltersAction>) : Flow<SalaryTabChange.SearchSalaryFiltersUiStateChanged> {
    override suspend fun collect(collector: FlowCollector<SalaryTabChange.SearchSalaryFiltersUiStateChanged>) {
        // Upstream starts only when this flow is collected, once per collector.
        upstream.collect(AcceptChangesInvokeMapCollector(collector))
    }
}
