/*
 * Holds the note sheet's screen state: the typed note, the bowl name, two display flags, and
 * limits derived from the note. It is Parcelable by hand, so writeToParcel and createFromParcel
 * must keep the same field order and types.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet

import android.os.Parcel
import android.os.Parcelable

data class JoinRequestNoteUiState(
    val note: String = "",
    val bowlName: String = "",
    val showCloseConfirmationsDialog: Boolean = false,
    val shouldShowSkipButton: Boolean = true
) : Parcelable {

    // The note may hold at most 200 characters.
    val charactersRemaining: Int = 200 - note.length
    /**
     * A 205-character note gives -5 remaining and is not submittable; a note of only whitespace is
     * also rejected.
     */
    val isSubmittable: Boolean = charactersRemaining >= 0 && note.isNotBlank()

    sealed interface JoinRequestNoteState {
        data class InitialDataSetState(val note: String) : JoinRequestNoteState
        data class NoteTextUpdatedState(val note: String) : JoinRequestNoteState
        data class ShowCloseConfirmationState(val showCloseConfirmation: Boolean) :
            JoinRequestNoteState
    }

    companion object CREATOR : Parcelable.Creator<JoinRequestNoteUiState> {
        override fun createFromParcel(parcel: Parcel): JoinRequestNoteUiState {
            // Reads the fields in the exact order writeToParcel wrote them, and turns each stored
            // int back into a boolean where nonzero means true.
            return JoinRequestNoteUiState(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JoinRequestNoteUiState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(note)
        out.writeString(bowlName)
        out.writeInt(if (showCloseConfirmationsDialog) 1 else 0)
        out.writeInt(if (shouldShowSkipButton) 1 else 0)
    }
}
