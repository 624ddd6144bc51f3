package com.weldelio.post.presentation.editor.video

import app.videoeditor.VideoEditorResult

/**
 * One-shot events of the video editor, handled by VideoEditorFragment.
 */
sealed interface VideoEditorUiEvent {
    /** The edited video is ready; the fragment hands it back to the opening screen. */
    data class ResultReceived(val result: VideoEditorResult) : VideoEditorUiEvent
}
