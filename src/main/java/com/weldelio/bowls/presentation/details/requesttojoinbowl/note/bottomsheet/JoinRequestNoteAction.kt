/*
 * Lists the events the join-request note bottom sheet can send: note text edits, skip, submit,
 * close requests, and the answer to a close confirmation.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet

sealed interface JoinRequestNoteAction {
    data class NoteTextChange(val note: String) : JoinRequestNoteAction
    data object SkipAddingNote : JoinRequestNoteAction
    data object SubmitRequestToJoinNote : JoinRequestNoteAction
    data class CloseConfirmationChoice(val isClosing: Boolean) : JoinRequestNoteAction
    data object CloseBottomSheet : JoinRequestNoteAction
}
