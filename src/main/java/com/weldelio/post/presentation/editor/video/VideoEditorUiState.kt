/*
 * Parcelable editor state holding an optional local video Uri, plus the single partial update that
 * replaces it.
 */
package com.weldelio.post.presentation.editor.video

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoEditorUiState(
    val localVideoUri: Uri? = null
) : Parcelable {

    sealed interface VideoEditorPartialState {
        data class VideoUpdated(val uri: Uri) : VideoEditorPartialState
    }
}
