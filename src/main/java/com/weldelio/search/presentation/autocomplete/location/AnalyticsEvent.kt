/*
 * A sealed type with two cases, so a when over it needs no else branch; only BackClicked carries
 * data.
 */
package com.weldelio.search.presentation.autocomplete.location

/**
 * What a failed location lookup reports through AutocompleteLocationViewState.ErrorState: the
 * screen state stays as it was, and the event tells whether the loading indicator is only hidden
 * (the current location is unavailable) or a message is shown (any other error).
 */
sealed interface AnalyticsEvent {
    data object HideLoading : AnalyticsEvent

    /**
     * errorMessage is plain String text, not a resource id.
     */
    data class BackClicked(val errorMessage: String) : AnalyticsEvent
}
