/*
 * Always closes the exit dialog first, then sends the exit effect through the view model only when
 * the user confirmed.
 */
package com.weldelio.post.presentation.editor

import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PostEditorAction>.onExitConfirmed(confirmed: Boolean, viewModel: PostEditorViewModel) {
    emit(PostEditorAction.ShowExitDialog(false))
    if (confirmed) {
        viewModel.emitEffectFor(PostEditorEffect.ExitIntent)
    }
}
