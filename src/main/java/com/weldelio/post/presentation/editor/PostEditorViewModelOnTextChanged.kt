/*
 * Forwards the edited text and its given length unchanged as one text-change action.
 */
package com.weldelio.post.presentation.editor

import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PostEditorAction>.onTextChanged(newText: String, textLength: Int) {
    emit(PostEditorAction.TextChanged(newText, textLength))
}
