/*
 * Only RequestLinkIntent and EmailChangedIntent carry data, the email field's text. The other four
 * are data objects, each with a single instance and a toString of its name.
 * InvalidResetLinkViewModel accepts only this type, while ForgotPasswordViewModel takes any
 * BaseIntent.
 */
package com.weldelio.onboarding.presentation.common.passwordresetlink

import com.weldelio.base.presentation.BaseIntent

/**
 * What the user can do where a password reset link is requested (forgot password, invalid reset
 * link); RequestPasswordResetLinkDelegate.processIntent handles each one.
 */
sealed interface RequestPasswordResetLinkIntent : BaseIntent {
    data class RequestLinkIntent(val email: String) : RequestPasswordResetLinkIntent

    data class EmailChangedIntent(val email: String) : RequestPasswordResetLinkIntent

    data object CancelIntent : RequestPasswordResetLinkIntent

    data object BackButtonIntent : RequestPasswordResetLinkIntent

    data object HelpCenterLinkIntent : RequestPasswordResetLinkIntent

    /** Dismisses the link-sent banner or error dialog. */
    data object DismissErrorIntent : RequestPasswordResetLinkIntent
}
