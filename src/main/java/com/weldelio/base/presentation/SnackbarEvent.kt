package com.weldelio.base.presentation

/**
 * This is the event type that SnackbarController emits on its messages flow.
 */
sealed class SnackbarEvent {
    data class ShowSnackbar(val message: SnackbarMessage) : SnackbarEvent()

    data object HideSnackbar : SnackbarEvent()
}
