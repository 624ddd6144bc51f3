package com.weldelio.post.presentation.editor;

import app.post.editor.PostEditorIntent3;

import kotlinx.coroutines.flow.Flow;

public interface PostEditorFlowProvider {

    /**
     * Emits editor events for an intent and the current link preview state.
     */
    Flow observeEditorEvents(PostEditorIntent3 postEditorIntent3, PostLinkPreviewUiState postLinkPreviewUiState);
}
