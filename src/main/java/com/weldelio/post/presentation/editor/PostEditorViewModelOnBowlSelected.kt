/*
 * Handles a bowl choice by emitting the selection action and then moving focus to the text input.
 */
package com.weldelio.post.presentation.editor

import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.post.presentation.editor.ui.PostEditorFocus
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PostEditorAction>.onBowlSelected(bowl: Bowl) {
    emit(PostEditorAction.BowlSelected(bowl))
    // Emitted after the selection, so collectors receive the chosen bowl before focus moves to
    // typing.
    emit(PostEditorAction.FocusChanged(PostEditorFocus.TEXT_INPUT))
}
