package com.weldelio.search.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent

// Forwards the "use my current location" intent when invoked.
internal class UseMyCurrentLocationClick(
    private val onIntent: (ScreenMarker) -> Unit
) : () -> Unit {
    /**
     * Implementing the function type lets this object be passed directly wherever a no-argument
     * click lambda is expected.
     */
    override fun invoke() {
        onIntent(LocationAutocompleteIntent.GetCurrentLocation)
    }
}
