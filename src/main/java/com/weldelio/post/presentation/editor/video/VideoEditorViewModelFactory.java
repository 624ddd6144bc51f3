/*
 * Builds a VideoEditorViewModel from its UI state and the SavedStateHandle, passing both through
 * unchanged in that order.
 */
package com.weldelio.post.presentation.editor.video;

import androidx.lifecycle.SavedStateHandle;

public abstract class VideoEditorViewModelFactory implements dagger.internal.Factory {
    public static VideoEditorViewModel newVideoEditorViewModel(VideoEditorUiState videoEditorUiState, SavedStateHandle savedStateHandle) {
        return new VideoEditorViewModel(videoEditorUiState, savedStateHandle);
    }
}
