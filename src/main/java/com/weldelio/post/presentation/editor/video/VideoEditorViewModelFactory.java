package com.weldelio.post.presentation.editor.video;

import androidx.lifecycle.h0_2;

public abstract class VideoEditorViewModelFactory implements dagger.internal.d_2 {
    /**
     * A new view model is built on each call; nothing is cached here.
     */
    public static VideoEditorViewModel newVideoEditorViewModel(VideoEditorUiState videoEditorUiState, h0_2 savedStateHandle) {
        return new VideoEditorViewModel(videoEditorUiState, savedStateHandle);
    }
}
