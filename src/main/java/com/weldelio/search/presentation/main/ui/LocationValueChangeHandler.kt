/*
 * Builds the location field's value-change callback. Each new text is sent as a location change,
 * the search fields are marked changed, and the text is then copied into the local input.
 */
package com.weldelio.search.presentation.main.ui

import androidx.compose.runtime.MutableState
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.main.SearchAction
import app.search.SearchIntent

internal fun LocationValueChangeHandler(
    onIntent: (ScreenMarker) -> Unit,
    locationInput: MutableState<String>
): (String) -> Unit = { location ->
    onIntent(SearchIntent.LocationTextChange(location))
    onIntent(SearchAction.SearchFieldChanged)
    locationInput.value = location
}
