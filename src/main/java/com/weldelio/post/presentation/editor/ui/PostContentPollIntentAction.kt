/*
 * Bridges poll creation to the post editor by wrapping each PollCreationIntent in
 * OnPollCreationIntentReceived and passing it to the editor's intent callback.
 */
package com.weldelio.post.presentation.editor.ui

import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2 as PostEditorUiIntent
import pollcreation.PollCreationIntent

internal class PostContentPollIntentAction(
    private val onIntent: (PostEditorIntent) -> Unit,
) : (PollCreationIntent) -> Unit {
    override fun invoke(pollIntent: PollCreationIntent) {
        onIntent(PostEditorUiIntent.OnPollCreationIntentReceived(pollIntent))
    }
}
