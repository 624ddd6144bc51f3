package com.weldelio.search.presentation.companysearch;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface CompanySearchMediator {
    /**
     * Maps a company search action to a flow of states, given the current tab state and a caller
     * function.
     */
    Flow connectFlow(CompanySearchAction companySearchAction, CompanySearchTabUiState companySearchTabUiState, Function1 function1);

    /**
     * Applies one company search state change to the tab state.
     */
    CompanySearchTabUiState reduceState(CompanySearchTabUiState.CompanySearchState companySearchState, CompanySearchTabUiState companySearchTabUiState);
}
