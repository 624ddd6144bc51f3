/*
 * Groups every location-field intent into one sealed type, so the mediator can match them in an
 * exhaustive when. Each intent is also a ScreenMarker, so it can travel through the screen's
 * shared intent callback. Data objects carry nothing, and the data classes carry the query text,
 * the picked suggestion or a resolved LocationData.
 */
package com.weldelio.search.presentation.autocomplete.location

import autocomplete.AutocompleteUiModel
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.ScreenMarker

/**
 * The location autocomplete intents of the search screen, handled by LocationAutocompleteMediator.
 */
sealed interface LocationAutocompleteIntent : ScreenMarker {
    /**
     * Resolves the device location and fills the field with it.
     */
    data object GetCurrentLocation : LocationAutocompleteIntent

    data object HideMyLocation : LocationAutocompleteIntent

    data object ShowMyLocation : LocationAutocompleteIntent

    /**
     * The typed location text changed; suggestions are looked up for it.
     */
    data class SearchQueryChanged(val query: String) : LocationAutocompleteIntent

    /**
     * A suggestion was picked from the list.
     */
    data class LocationSelected(val item: AutocompleteUiModel) : LocationAutocompleteIntent

    data object Clear : LocationAutocompleteIntent

    data object ClearResults : LocationAutocompleteIntent

    /**
     * A known location (for example from a recent search) is set without a lookup.
     */
    data class LocationDataProvided(val locationData: LocationData) : LocationAutocompleteIntent

    /**
     * Carries a LocationData that is already resolved, unlike GetCurrentLocation, which carries
     * none.
     */
    data class CurrentLocationProvided(val locationData: LocationData) : LocationAutocompleteIntent

    data object DismissLoading : LocationAutocompleteIntent

    /**
     * The location field got the query as its text (for example when it is pressed).
     */
    data class LocationQueryChanged(val query: String) : LocationAutocompleteIntent
}
