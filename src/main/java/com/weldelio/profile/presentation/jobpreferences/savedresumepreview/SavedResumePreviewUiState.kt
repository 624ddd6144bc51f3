/*
 * Holds the saved-resume preview screen's state as an immutable value that the view model replaces
 * with a modified copy on each change. It can be written into a Parcel and rebuilt from one.
 * writeToParcel and createFromParcel must handle the seven fields in the same order. PartialState
 * lists the single changes that the reducer applies.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview

import android.os.Parcel
import android.os.Parcelable

data class SavedResumePreviewUiState(
    val resumeFileName: String = "",
    val resumeImages: List<String> = emptyList(),
    val redactedResumeImages: List<String> = emptyList(),
    val isNoticeVisible: Boolean = false,
    val isRedactedChecked: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false
) : Parcelable {

    /**
     * True only when the redacted list has at least one entry, so with the empty default it stays
     * false until images arrive.
     */
    val hasRedactedImages: Boolean
        get() = redactedResumeImages.isNotEmpty()

    companion object CREATOR : Parcelable.Creator<SavedResumePreviewUiState> {
        // Reads fields in exactly the order writeToParcel writes them. The !! throws if a string
        // or list comes back null, which does not happen for parcels written by writeToParcel
        // since those fields are non-null.
        override fun createFromParcel(parcel: Parcel): SavedResumePreviewUiState = SavedResumePreviewUiState(
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SavedResumePreviewUiState?> = arrayOfNulls(size)
    }


    /**
     * Each variant carries one change, and the view model's reduceUiState maps each one onto a
     * copy of the previous state.
     */
    sealed interface PartialState {
        // Base state mutation operations
        data class InitialDataSetState(val resumeFileName: String) : PartialState
        data class RedactedCheckState(val isChecked: Boolean) : PartialState
        data class NoticeVisibilityState(val isVisible: Boolean) : PartialState
        data object LoadingState : PartialState
        data object ErrorState : PartialState
        data class ResumeImagesState(val resumeImages: List<String>, val redactedResumeImages: List<String>) : PartialState
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(resumeFileName)
            writeStringList(resumeImages)
            writeStringList(redactedResumeImages)
            // Booleans are stored as 1 or 0 and read back with != 0, so any nonzero value restores
            // as true.
            writeInt(if (isNoticeVisible) 1 else 0)
            writeInt(if (isRedactedChecked) 1 else 0)
            writeInt(if (isLoading) 1 else 0)
            writeInt(if (isError) 1 else 0)
        }
    }
}
