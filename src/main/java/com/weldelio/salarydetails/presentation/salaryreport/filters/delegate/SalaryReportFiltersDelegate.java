package com.weldelio.salarydetails.presentation.salaryreport.filters.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface SalaryReportFiltersDelegate {
    /**
     * Hands the flow of loaded filter lists to observeContinuousChanges, each update wrapped by
     * transform into the caller's own partial state.
     */
    <T> void bindCallbacks(Function1<? super Flow<? extends T>, Unit> observeContinuousChanges, Function1<? super SalaryReportFiltersUiState.StateUpdate, ? extends T> transform);

    /**
     * Maps one filters action to its state updates; abstractUrl goes into the tracked events.
     */
    Flow<SalaryReportFiltersUiState.StateUpdate> observeFilters(FiltersAction intent, String abstractUrl);

    /**
     * Folds one update into the current filters state.
     */
    SalaryReportFiltersUiState reduce(SalaryReportFiltersUiState previousState, SalaryReportFiltersUiState.StateUpdate partialState);
}
