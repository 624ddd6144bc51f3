/*
 * Contract for location autocomplete: connectFlow turns an intent and the current state into a
 * flow, and can pass a flow of search UI changes to acceptChanges, which returns a Job;
 * reduceState folds a view state change into the UI state.
 */
package com.weldelio.search.presentation.autocomplete.location;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import com.weldelio.search.presentation.main.SearchUiState2;
import kotlinx.coroutines.Job;

public interface LocationAutocompleteMediator {
    Flow connectFlow(LocationAutocompleteIntent locationAutocompleteIntent, AutocompleteLocationUiState autocompleteLocationUiState, Function1<? super Flow<SearchUiState2.SearchUiChange>, ? extends Job> acceptChanges);

    AutocompleteLocationUiState reduceState(AutocompleteLocationUiState.AutocompleteLocationViewState autocompleteLocationViewState, AutocompleteLocationUiState autocompleteLocationUiState);
}
