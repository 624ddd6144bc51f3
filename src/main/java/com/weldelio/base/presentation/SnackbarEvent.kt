package com.weldelio.base.presentation

/**
 * This is the event type that SnackbarController emits on its messages flow.
 */
sealed class SnackbarEvent {
    data class ShowSnackbar(val message: SnackbarMessage) : SnackbarEvent()

    /** Shows the string resource [message] as a plain text snackbar. */
    data class ShowMessage(val message: Int) : SnackbarEvent()

    data object HideSnackbar : SnackbarEvent()
}
