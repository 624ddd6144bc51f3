/*
 * Holds the resume preview screen's state as one parcelable value with defaults for a blank start,
 * plus the partial updates that the view model reduces into it one at a time.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResumeUploadPreviewUiState(
    val resumeId: Int = 0,
    val resumeFileName: String = "",
    val isDeleteResumeLoading: Boolean = false,
    val resumeImagesFilePaths: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) : Parcelable {
    /**
     * Each variant names only the fields it changes; the loading and error variants set both the
     * loading and the error flag together.
     */
    sealed interface PartialState {
        data class InitialDataSetState(
            val resumeId: Int,
            val resumeFileName: String,
        ) : PartialState

        data class DeleteResumeLoadingState(val isLoading: Boolean) : PartialState
        data class ResumeImagesChangedState(
            val resumeImagesFilePaths: List<String>,
        ) : PartialState

        data object LoadingState : PartialState
        data object ErrorState : PartialState
    }
}
