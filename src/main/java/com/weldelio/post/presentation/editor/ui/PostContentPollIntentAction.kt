package com.weldelio.post.presentation.editor.ui

import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2 as PostEditorUiIntent
import aldavio.AldaVioIntent

internal class PostContentPollIntentAction(
    private val onIntent: (PostEditorIntent) -> Unit,
) : (AldaVioIntent) -> Unit {
    /**
     * Wraps each poll creation intent so the editor receives it as its own intent.
     */
    override fun invoke(pollIntent: AldaVioIntent) {
        onIntent(PostEditorUiIntent.OnAldaVioIntentReceived(pollIntent))
    }
}
