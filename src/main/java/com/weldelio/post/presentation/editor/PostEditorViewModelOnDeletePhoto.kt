/*
 * Clears an attached photo by emitting null for both its URL and its image, URL first.
 */
package com.weldelio.post.presentation.editor

import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PostEditorAction>.onDeletePhoto() {
    emit(PostEditorAction.AttachedImageUrlChanged(null))
    emit(PostEditorAction.AttachedImageChanged(null))
}
