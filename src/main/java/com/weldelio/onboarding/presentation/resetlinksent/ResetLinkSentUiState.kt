/*
 * Parcelable through Parcelize, so the state can be put into a Bundle. The view model replaces it
 * by applying Partial changes one at a time, and each Partial touches a single flag.
 */
package com.weldelio.onboarding.presentation.resetlinksent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the "reset link sent" screen. isAuthorized tells a signed-in user (back to home) from a
 * signed-out one (back to sign in); isResending is true while a new link is being requested.
 */
@Parcelize
data class ResetLinkSentUiState(
    val isAuthorized: Boolean = false,
    val isResending: Boolean = false,
    val isLoading: Boolean = false,
) : Parcelable {

    /** The resend button shows its loading state while a new link is requested. */
    val isSubmitting: Boolean get() = isResending

    /** Each change carries only the fields it updates; ResetLinkSentViewModel.reduceUiState applies it. */
    sealed interface Partial {
        data class AuthorizedUser(val isAuthorized: Boolean) : Partial

        data class ResendInProgress(val isResending: Boolean) : Partial

        /**
         * isLoading is kept separate from isResending. Only isResending drives isSubmitting, so a
         * Loading change leaves the resend button as it was.
         */
        data class Loading(val isLoading: Boolean) : Partial
    }
}
