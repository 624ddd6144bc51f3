/*
 * Contract for keyword autocomplete: connectFlow turns an action and the current state into a
 * flow, and can pass a flow of search UI changes to acceptChanges, which returns a Job;
 * reduceState folds a keyword state change into the UI state.
 */
package com.weldelio.search.presentation.autocomplete.keyword;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import com.weldelio.search.presentation.main.SearchUiState2;
import kotlinx.coroutines.Job;

public interface KeywordAutocompleteMediator {
    Flow connectFlow(AutocompleteKeywordAction autocompleteKeywordAction, AutocompleteKeywordUiState autocompleteKeywordUiState, Function1<? super Flow<SearchUiState2.SearchUiChange>, ? extends Job> acceptChanges);

    AutocompleteKeywordUiState reduceState(AutocompleteKeywordUiState.AutocompleteKeywordState autocompleteKeywordState, AutocompleteKeywordUiState autocompleteKeywordUiState);
}
