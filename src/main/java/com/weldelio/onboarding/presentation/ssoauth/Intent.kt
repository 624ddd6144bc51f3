package com.weldelio.onboarding.presentation.ssoauth

/**
 * What the single sign-on screen sends to SsoAuthViewModel.mapIntents.
 */
sealed interface Intent {
    /** The back button was pressed. */
    data object Back : Intent

    /** The web page finished loading. */
    data object HideLoading : Intent

    /** The web page started loading. */
    data object ShowLoading : Intent

    /** The sign-on page finished: [cookies] is its cookie header, [domain] the page's domain. */
    data class Submit(val cookies: String, val domain: String) : Intent
}
