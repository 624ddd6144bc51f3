/*
 * Each event maps to one screen action; InvalidResetLinkFragment navigates up on CancelEvent and
 * NavigateBackEvent, opens the url in a custom tab, and moves to the link-sent screen on
 * EmailSentEvent.
 */
package com.weldelio.onboarding.presentation.common.passwordresetlink

/**
 * One-off events RequestPasswordResetLinkDelegate hands to its screen through onPublishEvent.
 */
sealed interface RequestPasswordResetLinkPublishEvent {
    data object CancelEvent : RequestPasswordResetLinkPublishEvent

    data object NavigateBackEvent : RequestPasswordResetLinkPublishEvent

    data class OpenSupportUrlEvent(val url: String) : RequestPasswordResetLinkPublishEvent

    /** The reset link was sent to this (trimmed) address. */
    data class EmailSentEvent(val email: String) : RequestPasswordResetLinkPublishEvent
}
