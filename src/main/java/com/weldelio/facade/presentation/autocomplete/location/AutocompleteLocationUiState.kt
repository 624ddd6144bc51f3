/*
 * Holds the parcelable screen state for location autocomplete and the update messages that
 * describe changes to it. Two values are derived rather than stored: error falls back to
 * LOCATION_NOT_ADDED when the details carry none, and isSearchEnabled depends on the query's
 * validity flag and length. The nested AutocompleteLocationUpdate types name the changes, such as
 * loading, new results, a cleared search, a changed query, a chosen location or the
 * current-location option being toggled.
 */
package com.weldelio.facade.presentation.autocomplete.location

import android.os.Parcelable
import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.AutocompleteLocationUIModel
import autocomplete.AutocompleteDetailsItem
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.presentation.autocomplete.location.model.AutocompleteLocationError
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutocompleteLocationUiState(
    val isLoading: Boolean = false,
    val selectedLocationType: LocationType = LocationType.UNKNOWN,
    val locationDetails: AutocompleteDetailsItem = AutocompleteDetailsItem(),
    val useMyCurrentLocationEnabled: Boolean = true,
) : Parcelable {

    /**
     * A null error in the details reads as LOCATION_NOT_ADDED, so this property always returns an
     * error value.
     */
    val error: AutocompleteLocationError
        get() = (locationDetails.error as AutocompleteLocationError?) ?: AutocompleteLocationError.LOCATION_NOT_ADDED

    /**
     * True only when the query is not yet marked valid and has at least three characters: "Be"
     * gives false, "Ber" gives true, and a query already marked valid gives false at any length.
     */
    val isSearchEnabled: Boolean
        get() = !locationDetails.isSearchQueryValid && locationDetails.searchQuery.length >= 3

    sealed interface AutocompleteLocationUpdate {
        data class Loading(val isLoading: Boolean) : AutocompleteLocationUpdate

        /**
         * Groups the validity flag, the mapped result models and the error of one search into a
         * single update.
         */
        data class LocationSearchResultChanged(
            val isSearchQueryValid: Boolean,
            val autocompleteUIModels: List<AutocompleteLocationUIModel>,
            val error: AutocompleteLocationError,
        ) : AutocompleteLocationUpdate

        data object LocationSearchResultCleared : AutocompleteLocationUpdate

        data class LocationQueryChanged(val query: String) : AutocompleteLocationUpdate

        /**
         * Selected and NeedsVerification carry the same AutocompleteLocationInfo, so the type
         * alone tells the two outcomes apart.
         */
        data class LocationSelected(val location: AutocompleteLocationInfo) : AutocompleteLocationUpdate

        data class LocationNeedsVerification(val location: AutocompleteLocationInfo) : AutocompleteLocationUpdate

        data class Error(val error: LocationAutocompleteEvent) : AutocompleteLocationUpdate

        data class MyCurrentLocationStateChanged(val isEnabled: Boolean) : AutocompleteLocationUpdate
    }
}
