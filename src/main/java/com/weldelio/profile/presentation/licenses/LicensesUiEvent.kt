/*
 * Events the fragment handles once each; only OpenUrlEvent carries data.
 */
package com.weldelio.profile.presentation.licenses

/**
 * One-off events from LicensesViewModel that LicensesFragment turns into navigation.
 */
sealed interface LicensesUiEvent {
    /**
     * Leaves the licenses screen.
     */
    data object BackEvent : LicensesUiEvent

    /** Opens a link tapped inside the licenses page. */
    data class OpenUrlEvent(val url: String) : LicensesUiEvent
}
