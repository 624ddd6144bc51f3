/*
 * Builds a click callback that asks location autocomplete to fetch the device's current location.
 */
package com.weldelio.search.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent

private fun UseCurrentLocationClick(onIntent: (ScreenMarker) -> Unit): () -> Unit = {
    onIntent(LocationAutocompleteIntent.GetCurrentLocation)
}
