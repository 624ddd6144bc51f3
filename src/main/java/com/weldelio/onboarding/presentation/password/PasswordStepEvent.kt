/*
 * Lists every user action the password step can report, as one sealed type so that a when
 * expression over these events can cover all cases.
 */
package com.weldelio.onboarding.presentation.password

sealed interface PasswordStepEvent {

    data class PasswordTextChange(val password: String) : PasswordStepEvent

    /**
     * isShown carries the requested visibility itself rather than a toggle.
     */
    data class PasswordVisibilityChanged(val isShown: Boolean) : PasswordStepEvent

    data object AlertDialogDismissed : PasswordStepEvent

    data object SignInClicked : PasswordStepEvent

    data object CreateAccountClicked : PasswordStepEvent

    data object ForgotPasswordClicked : PasswordStepEvent

    data object BackButtonClicked : PasswordStepEvent

    /**
     * isEnabled likewise holds the new toggle value.
     */
    data class EmailOptOutToggleStateChange(val isEnabled: Boolean) : PasswordStepEvent

    data object HelpCenterLinkClicked : PasswordStepEvent
}
