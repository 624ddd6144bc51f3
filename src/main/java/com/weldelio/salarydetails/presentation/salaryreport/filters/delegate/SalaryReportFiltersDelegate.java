package com.weldelio.salarydetails.presentation.salaryreport.filters.delegate;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.e_2;

public interface SalaryReportFiltersDelegate {
    /**
     * Registers the receivers for filter state updates and for clearing filters.
     */
    void bindCallbacks(Function1 salaryReportFiltersUiStateCallback, Function1 clearFiltersCallback);

    /**
     * The raw education filter value goes in as a string, unparsed.
     */
    e_2 observeFilters(FiltersAction actionType, String rawSelectedEducationFiltersValue);

    /**
     * Applies a batch of updates to the filter state and returns the new state.
     */
    SalaryReportFiltersUiState reduce(SalaryReportFiltersUiState state, SalaryReportFiltersUiState.StateUpdate updates);
}
