/*
 * Contract for salary filter handling: filterFlow turns an intent and a task id into a flow of
 * filter intents, and injectListener returns filter state bound to the given listener.
 */
package com.weldelio.jalveto.presentation.salaries.filters.delegate;

import kotlinx.coroutines.flow.Flow;

import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState;

public interface SalariesFilterDelegate {
    Flow<InfositeSalaryFiltersUiState.FilterIntent> filterFlow(InfositeSalaryFiltersIntent newIntent, String taskId);

    InfositeSalaryFiltersUiState injectListener(InfositeSalaryFiltersUiState filterState, InfositeSalaryFiltersUiState.FilterIntent listener);
}
