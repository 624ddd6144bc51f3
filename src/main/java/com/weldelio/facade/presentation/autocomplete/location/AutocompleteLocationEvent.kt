/*
 * Defines the user intents for the location autocomplete screen, from typing, clearing and picking
 * a location to asking for the current location or reporting a denied permission. Each one is also
 * a JobTitleLocationAutocompleteIntent, so it can go wherever that intent type is accepted.
 */
package com.weldelio.facade.presentation.autocomplete.location

import autocomplete.JobTitleLocationAutocompleteIntent
import com.weldelio.base.domain.location.model.LocationType

sealed interface AutocompleteLocationEvent : JobTitleLocationAutocompleteIntent {

    data object NavigateBackClicked : AutocompleteLocationEvent

    data class AutocompleteLocationSearchQueryChanged(val query: String) : AutocompleteLocationEvent

    /**
     * disAllowedLocationTypes defaults to an empty set, so callers that omit it pass no excluded
     * types.
     */
    data class AutocompleteLocationValidQueryChanged(val query: String, val disAllowedLocationTypes: Set<LocationType> = emptySet()) : AutocompleteLocationEvent

    /**
     * locationId is nullable, so a selection can carry a name and type without an id.
     */
    data class AutocompleteLocationFieldSelected(
        val locationName: String,
        val locationId: Int?,
        val locationType: LocationType
    ) : AutocompleteLocationEvent

    data object AutocompleteLocationSearchQueryCleared : AutocompleteLocationEvent

    data object GetCurrentAutocompleteLocation : AutocompleteLocationEvent

    data object AutocompleteLocationPermissionDenied : AutocompleteLocationEvent
}
