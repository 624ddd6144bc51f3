/*
 * Describes the location autocomplete screen as a parcelable snapshot whose defaults are an empty,
 * hidden state with no search running. A nested sealed interface lists the view states and events,
 * so a `when` over them can be checked for completeness.
 */
package com.weldelio.search.presentation.autocomplete.location

import android.os.Parcel
import android.os.Parcelable
import autocomplete.model.LocationAutocompleteResult
import kotlinx.parcelize.Parcelize
import autocomplete.AutocompleteUiModel

/**
 * Parcelize generates parcel writing and reading from the primary constructor, so each property
 * type here must itself be parcelable.
 */
@Parcelize
data class AutocompleteLocationUiState(
    val autocompleteUiModels: List<AutocompleteUiModel> = emptyList(),
    val isAutocompleteRunning: Boolean = false,
    val locationAutocompleteResult: LocationAutocompleteResult = LocationAutocompleteResult(),
    val shouldShowAutocompleteResults: Boolean = false,
    val shouldShowNoMatchingMessage: Boolean = false,
    val shouldShowUseMyLocation: Boolean = false,
) : Parcelable {

    /**
     * Nested types are not constructor properties, so these states are never written to the
     * parcel.
     */
    sealed interface AutocompleteLocationViewState {

        data class MyLocationVisibilityState(val isVisible: Boolean) : AutocompleteLocationViewState

        data class LocationAutocompleteChanged(
            val autocompleteUiModels: List<AutocompleteUiModel>,
            val isSearchValid: Boolean,
            val locationAutocompleteResult: LocationAutocompleteResult,
            val shouldShowUseMyLocation: Boolean
        ) : AutocompleteLocationViewState

        /**
         * Carries the same fields as LocationAutocompleteChanged, so only the type tells the two
         * cases apart.
         */
        data class LocationAutocompletedToCurrentLocation(
            val autocompleteUiModels: List<AutocompleteUiModel>,
            val isSearchValid: Boolean,
            val locationAutocompleteResult: LocationAutocompleteResult,
            val shouldShowUseMyLocation: Boolean
        ) : AutocompleteLocationViewState

        data class ErrorState(val analyticsEvent: AnalyticsEvent) : AutocompleteLocationViewState
        data object LoadingState : AutocompleteLocationViewState
        data object EmptyState : AutocompleteLocationViewState
        /**
         * Because item is private, it takes part in equals and hashCode, but code outside cannot
         * read it.
         */
        data class SelectedState(private val item: AutocompleteUiModel) : AutocompleteLocationViewState
    }
}
