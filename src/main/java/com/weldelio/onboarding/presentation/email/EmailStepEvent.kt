/*
 * User inputs the email step reports to its handler. They cover button and dialog clicks, web-view
 * loading toggles and text edits, plus SSO completion carrying the cookie string and domain.
 */
package com.weldelio.onboarding.presentation.email

sealed interface EmailStepEvent {
    data object BackClicked : EmailStepEvent
    data class NextClicked(val email: String) : EmailStepEvent
    data object AlertDialogConfirmClicked : EmailStepEvent
    data object AlertDialogContactSupportClicked : EmailStepEvent
    data object AlertDialogDismissed : EmailStepEvent
    data object ShowWebViewContentLoading : EmailStepEvent
    data object HideWebViewContentLoading : EmailStepEvent
    data class HandleSsoCompletion(val cookies: String, val domain: String) : EmailStepEvent
    data class EmailTextChange(val email: String) : EmailStepEvent
}
