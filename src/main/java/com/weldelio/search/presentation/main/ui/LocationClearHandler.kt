/*
 * Builds the clear callback for the location field. It sends three intents in order: clear the
 * location text, reset autocomplete, and clear the search. Only then does it empty the local
 * input.
 */
package com.weldelio.search.presentation.main.ui

import androidx.compose.runtime.MutableState
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import com.weldelio.search.presentation.main.SearchAction
import app.search.SearchIntent

internal fun LocationClearHandler(
    onIntent: (ScreenMarker) -> Unit,
    locationInput: MutableState<String>
) = {
    onIntent(SearchIntent.ClearLocationText)
    onIntent(LocationAutocompleteIntent.Clear)
    onIntent(SearchAction.ClearSearch)
    locationInput.value = ""
}
