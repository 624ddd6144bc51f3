package mvi

/**
 * One-off events a view model hands to its screen.
 */
sealed interface UiEvent {
    /** Shows the string resource [messageId] to the user. */
    data class ShowMessage(val messageId: Int) : UiEvent
}
