/*
 * Wraps each link preview state in a PostLinkPreviewUiStateChanged action, one action per input.
 */
package com.weldelio.post.presentation.editor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun mapPreviewIntent(
    intentsStream: Flow<PostLinkPreviewUiState>
) =
    intentsStream.map { PostEditorUiState.PostEditorAction.PostLinkPreviewUiStateChanged(it) }
