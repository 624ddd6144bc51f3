/*
 * Contract turning a link-preview intent and the current PostLinkPreviewUiState into a Flow of
 * PostLinkPreviewUiState values.
 */
package com.weldelio.post.presentation.editor;

import app.post.editor.PostLinkPreviewIntent;

import kotlinx.coroutines.flow.Flow;

public interface PostEditorFlowProvider {

    Flow<PostLinkPreviewUiState> observeEditorEvents(PostLinkPreviewIntent intent, PostLinkPreviewUiState postLinkPreviewUiState);
}
