/*
 * Bridges the salary filters' intent stream into the salaries screen's stream of view-state
 * changes. InfositeSalaryFilterIntentsFlow hands an instance of this collector to its source, and
 * each intent received leaves as exactly one change.
 */
package com.weldelio.jalveto.presentation.salaries

import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts filter intents into salaries view-state changes, wrapping each one in
 * FiltersUiStateChangedState and forwarding it downstream unchanged.
 */
internal class InfositeSalaryFilterIntentsCollector(
    private val collector: FlowCollector<SalariesUiState.ViewStateChange>,
) : FlowCollector<InfositeSalaryFiltersUiState.FilterIntent> {

    /**
     * Suspends until the downstream collector has handled the wrapped change, so backpressure
     * passes straight through.
     */
    override suspend fun emit(value: InfositeSalaryFiltersUiState.FilterIntent) {
        collector.emit(SalariesUiState.ViewStateChange.FiltersUiStateChangedState(value))
    }
}
