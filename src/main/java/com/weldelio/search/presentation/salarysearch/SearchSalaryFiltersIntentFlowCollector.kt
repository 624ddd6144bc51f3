package com.weldelio.search.presentation.salarysearch

import com.weldelio.facade.presentation.filters.FiltersUiState.FiltersAction
import kotlinx.coroutines.flow.FlowCollector
import salarycontract.SalarySearchPartialState.SalarySearchChange

/**
 * A domain-specific flow collector that takes filter UI actions and emits them upstream as
 * [SalarySearchChange.SearchSalaryFiltersUiStateChanged] changes.
 *
 * It simply forwards each [FiltersAction] into the collected [SalarySearchChange] flow.
 */
internal class SearchSalaryFiltersIntentFlowCollector(
    private val collector: FlowCollector<SalarySearchChange>,
) : FlowCollector<FiltersAction> {
    /**
     * Wraps each [FiltersAction] from the upstream flow in a
     * [SalarySearchChange.SearchSalaryFiltersUiStateChanged] and emits it to [collector].
     *
     * @param value The [FiltersAction] emitted by upstream.
     */
    override suspend fun emit(value: FiltersAction) {
        // Runs in the collecting coroutine, so a slow downstream applies backpressure to the
        // filter action stream; one change per action, never dropped or merged.
        collector.emit(SalarySearchChange.SearchSalaryFiltersUiStateChanged(value))
    }
}
