/*
 * Sealed set of events to show one message, show several, or hide the message.
 */
package com.weldelio.base.presentation

sealed interface MessageEvent {
    data class ShowMessage(val message: SnackbarMessage) : MessageEvent

    class ShowMessages(val events: Array<out Any>) : MessageEvent

    data object HideMessage : MessageEvent
}
