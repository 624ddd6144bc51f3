package com.weldelio.search.presentation.autocomplete.keyword;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface KeywordAutocompleteMediator {
    /**
     * Turns one action into a flow of partial states, reading the current UI state; the function
     * argument is passed in by the caller.
     */
    Flow connectFlow(AutocompleteKeywordAction autocompleteKeywordAction, AutocompleteKeywordUiState autocompleteKeywordUiState, Function1 function1);

    /**
     * Folds one partial state into the previous UI state and returns the next one.
     */
    AutocompleteKeywordUiState reduceState(AutocompleteKeywordUiState.AutocompleteKeywordState autocompleteKeywordState, AutocompleteKeywordUiState autocompleteKeywordUiState);
}
