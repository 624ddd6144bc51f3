package com.weldelio.search.presentation.salarysearch

import com.weldelio.facade.presentation.filters.FiltersUiState.FiltersAction
import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange

/**
 * A domain-specific flow collector that takes filter UI actions and emits them upstream as
 * [SalaryTabChange.SearchSalaryFiltersUiStateChanged] changes.
 *
 * It simply forwards each [FiltersAction] into the collected [SalaryTabChange] flow.
 */
internal class SearchSalaryFiltersIntentFlowCollector(
    private val collector: FlowCollector<SalaryTabChange>,
) : FlowCollector<FiltersAction> {
    /**
     * Wraps each [FiltersAction] from the upstream flow in a
     * [SalaryTabChange.SearchSalaryFiltersUiStateChanged] and emits it to [collector].
     *
     * @param value The [FiltersAction] emitted by upstream.
     */
    override suspend fun emit(value: FiltersAction) {
        // Runs in the collecting coroutine, so a slow downstream applies backpressure to the
        // filter action stream; one change per action, never dropped or merged.
        collector.emit(SalaryTabChange.SearchSalaryFiltersUiStateChanged(value))
    }
}
