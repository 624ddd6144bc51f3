/*
 * Reacts to focus changes of the post text field by reporting a text-input click, then clearing
 * focus again when the editor state forbids focusing that area.
 */
package com.weldelio.post.presentation.editor.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2 as PostEditorUiIntent
import com.weldelio.post.presentation.editor.PostEditorUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PostContentFocusAction(
    private val onIntent: (PostEditorIntent) -> Unit,
    private val state: PostEditorUiState,
    private val scope: CoroutineScope,
    private val focusManager: FocusManager
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        // Losing focus produces no intent; only a gain of focus is reported.
        if (!it.isFocused) return
        onIntent(PostEditorUiIntent.TextInputClicked)
        if (!state.canFocusPostTextArea) {
            scope.launch { focusManager.clearFocus() }
        }
    }
}
