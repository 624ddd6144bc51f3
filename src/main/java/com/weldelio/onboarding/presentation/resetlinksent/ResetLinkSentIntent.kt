/*
 * None of these actions carries data, because the address comes from the navigation arguments.
 * Each is a singleton data object, so a when over them can cover all five without an else.
 */
package com.weldelio.onboarding.presentation.resetlinksent

/**
 * What the user can do on the "reset link sent" screen; ResetLinkSentViewModel.mapIntents handles
 * each one.
 */
sealed interface ResetLinkSentIntent {
    /** Dismisses the dialog and clears the loading indicator. */
    data object ClearLoading : ResetLinkSentIntent

    data object BackButtonClicked : ResetLinkSentIntent

    /** The primary button: back to sign in, or back to home for a signed-in user. */
    data object BackToSignInClicked : ResetLinkSentIntent

    /** Sends the reset link again to the same address. */
    data object RequestLinkClicked : ResetLinkSentIntent

    /**
     * Opens the help centre.
     */
    data object HelpCenterLinkClicked : ResetLinkSentIntent
}
