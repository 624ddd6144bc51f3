/*
 * Builds a text callback that passes location text to autocomplete as a new search query.
 */
package com.weldelio.search.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import app.search.SearchFieldsUiState

internal fun LocationTextSubmitHandler(
    searchFieldsUiState: SearchFieldsUiState,
    onIntent: (ScreenMarker) -> Unit
): (String) -> Unit = { text ->
    if (!searchFieldsUiState.wasAutocompleteAction) {
        // This is skipped while wasAutocompleteAction is set, so that text triggers no fresh
        // query.
        onIntent(LocationAutocompleteIntent.SearchQueryChanged(text))
    }
}
