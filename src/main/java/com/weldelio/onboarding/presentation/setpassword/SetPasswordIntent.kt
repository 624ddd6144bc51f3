/*
 * The closed set of inputs for the set-password screen. Only the data classes carry values, and
 * PasswordChanged serves both fields through its flag.
 */
package com.weldelio.onboarding.presentation.setpassword

/**
 * User actions on the set-password screen, mapped by SetPasswordViewModel.mapIntents.
 */
sealed interface SetPasswordIntent {
    data object BackButtonClicked : SetPasswordIntent

    /** isConfirmPasswordField tells the second (repeat) field from the first. */
    data class PasswordChanged(
        val password: String,
        val isConfirmPasswordField: Boolean,
    ) : SetPasswordIntent

    data class PasswordVisibilityChanged(val isVisible: Boolean) : SetPasswordIntent

    data object SetPasswordClicked : SetPasswordIntent
}
