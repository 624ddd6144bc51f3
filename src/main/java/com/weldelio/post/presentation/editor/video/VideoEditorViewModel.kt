/*
 * Drives the video editor screen. On first creation it seeds the state with the video Uri from the
 * navigation arguments, then turns back and next intents into a VideoEditorResult event for the
 * fragment. The intent flows emit no partial states and only publish the result as a side effect
 * when collected. Back sends a null Uri, while next sends the Uri held in uiState.
 */
package com.weldelio.post.presentation.editor.video

import kotlinx.coroutines.flow.emptyFlow
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.post.presentation.editor.video.ui.VideoEditorFragmentArgs
import com.weldelio.post.presentation.editor.video.VideoEditorUiState.VideoEditorPartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.videoeditor.VideoEditorResult

class VideoEditorViewModel(
    initialState: VideoEditorUiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<VideoEditorEvent, VideoEditorUiState, VideoEditorPartialState>(savedStateHandle, initialState) {

    init {
        // Seeding only when isUiStateEmpty reports true keeps a state that is already present from
        // being overwritten by the arguments.
        if (isUiStateEmpty()) {
            val args = VideoEditorFragmentArgs.fromSavedStateHandle(savedStateHandle)
            acceptChanges(flowOf(VideoEditorPartialState.VideoUpdated(args.videoUri)))
        }
    }

    private fun emitVideoEffect(localVideoUri: Uri?) {
        publishFragmentEvent(VideoEditorUiEvent.ResultReceived(result = VideoEditorResult(localVideoUri)))
    }

    /**
     * Intents are matched by equality with the INSTANCE singletons, and any other intent maps to
     * an empty flow that changes nothing.
     */
    protected override fun mapIntents(intent: VideoEditorEvent): Flow<VideoEditorPartialState> = when (intent) {
        VideoEditorEvent.BackClicked.INSTANCE -> onBackClick()
        VideoEditorEvent.NextClicked.INSTANCE -> onNextClick()
        else -> emptyFlow()
    }

    private fun onBackClick() = flow<VideoEditorPartialState> {
        emitVideoEffect(null)
    }

    private fun onNextClick(): Flow<VideoEditorPartialState> = flow<VideoEditorPartialState> {
        // The state is read when the flow is collected, so the result carries the Uri set by the
        // latest VideoUpdated.
        emitVideoEffect(uiState.value.localVideoUri)
    }

    protected override fun reduceUiState(previousState: VideoEditorUiState, partialState: VideoEditorPartialState) =
        when (partialState) {
            is VideoEditorPartialState.VideoUpdated -> previousState.copy(localVideoUri = partialState.uri)
        }
}
