/*
 * Licenses screen actions: back navigation, or a URL that may be null.
 */
package com.weldelio.profile.presentation.licenses

sealed interface LicensesIntent {
    data object BackClicked : LicensesIntent
    data class UrlCaptured(val url: String?) : LicensesIntent
}
