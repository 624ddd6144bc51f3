/*
 * Builds the keyboard search action for the location field. It reports the action, clears
 * autocomplete results and requests a search that resets pagination. Only after these intents does
 * it call the supplied onSearchClicked.
 */
package com.weldelio.search.presentation.main.ui

import androidx.compose.foundation.text.KeyboardActionScope
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import com.weldelio.search.presentation.main.SearchAction
import app.search.SearchIntent

internal fun LocationSearchHandler(
    onIntent: (ScreenMarker) -> Unit,
    onSearchClicked: () -> Unit
): KeyboardActionScope.() -> Unit = {
    onIntent(SearchIntent.LocationActionSearchClicked)
    onIntent(LocationAutocompleteIntent.ClearResults)
    onIntent(SearchAction.SearchClicked(shouldResetPagination = true))
    onSearchClicked.invoke()
}
