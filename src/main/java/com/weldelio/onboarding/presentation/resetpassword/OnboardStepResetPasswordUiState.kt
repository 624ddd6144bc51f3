/*
 * Holds the reset password screen's loading flag and base URL, and derives the full reset password
 * page URL from that base.
 */
package com.weldelio.onboarding.presentation.resetpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardStepResetPasswordUiState(
    val isLoading: Boolean = false,
    val baseUrl: String = "",
) : Parcelable {
    /**
     * Declared in the class body rather than the constructor, so Parcelize does not write it to
     * the parcel; it is recomputed from baseUrl on restore and on every copy().
     */
    val resetPasswordUrl: String = baseUrl + RESET_PASSWORD

    sealed interface PartialState {
        data class LoadingState(val isLoading: Boolean) : PartialState
    }

    private companion object {
        const val RESET_PASSWORD = "/profile/resetPassword_input.htm"
    }
}
