/*
 * Sealed, so the fragment's handler can match every event exhaustively. ShowMessage is the only
 * event that carries data: the text to display.
 */
package com.weldelio.onboarding.presentation.resetlinksent

/**
 * One-off events from ResetLinkSentViewModel that ResetLinkSentFragment turns into navigation or a
 * message.
 */
sealed interface ResetLinkSentEvent {
    data object NavigateBack : ResetLinkSentEvent

    data object ResendLink : ResetLinkSentEvent

    data class ShowMessage(val message: String) : ResetLinkSentEvent
}
