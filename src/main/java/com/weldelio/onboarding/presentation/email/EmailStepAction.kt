/*
 * One-shot outcomes of the email onboarding step that the screen acts on, mostly navigation
 * targets. Only ContactSupport carries data: the support URL.
 */
package com.weldelio.onboarding.presentation.email

sealed interface EmailStepAction {
    data object NavigateBack : EmailStepAction
    data object ContinueToPassword : EmailStepAction
    data object NavigateToHome : EmailStepAction
    data object ResetPassword : EmailStepAction

    data class ContactSupport(
        val contactSupportUrl: String
    ) : EmailStepAction

    data object NavigateToAboutUser : EmailStepAction
    data object NavigateToEmailOptOutScreen : EmailStepAction
    data object NavigateToNotificationsSheet : EmailStepAction
}
