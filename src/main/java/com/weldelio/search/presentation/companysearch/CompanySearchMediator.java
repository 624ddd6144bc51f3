/*
 * Contract for company search: connectFlow turns an action and the tab state into a flow and can
 * pass ongoing search UI changes to observeContinuousChanges; reduceState applies a search state
 * change to the tab state.
 */
package com.weldelio.search.presentation.companysearch;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import com.weldelio.search.presentation.main.SearchUiState2;
import kotlinx.coroutines.Job;

public interface CompanySearchMediator {
    Flow connectFlow(CompanySearchAction companySearchAction, CompanySearchTabUiState companySearchTabUiState, Function1<? super Flow<SearchUiState2.SearchUiChange>, ? extends Job> observeContinuousChanges);

    CompanySearchTabUiState reduceState(CompanySearchTabUiState.CompanySearchState companySearchState, CompanySearchTabUiState companySearchTabUiState);
}
