/*
 * Builds the location field's click callback. It first seeds autocomplete with the location held
 * in the given UI state, then reports the click itself.
 */
package com.weldelio.search.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import app.search.SearchFieldsUiState
import app.search.SearchIntent

internal fun LocationClickHandler(onIntent: (ScreenMarker) -> Unit, searchFieldsUiState: SearchFieldsUiState) = {
    onIntent(LocationAutocompleteIntent.LocationQueryChanged(searchFieldsUiState.location))
    onIntent(SearchIntent.LocationClicked)
}
