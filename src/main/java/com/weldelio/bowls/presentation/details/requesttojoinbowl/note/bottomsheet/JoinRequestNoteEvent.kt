package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet

/**
 * Events the join request note dialog acts on. Kotlin, so callers can use CloseDialog as the
 * object it is.
 */
interface JoinRequestNoteEvent {

    /**
     * Singleton event that has no state: every CloseDialog is the same value.
     */
    data object CloseDialog : JoinRequestNoteEvent
}
