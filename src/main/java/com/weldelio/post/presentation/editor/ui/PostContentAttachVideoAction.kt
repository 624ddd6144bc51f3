/*
 * Sends AttachVideoChanged with a null argument through the given intent callback each time it is
 * invoked.
 */
package com.weldelio.post.presentation.editor.ui

import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2 as PostEditorUiIntent

internal class PostContentAttachVideoAction(
    private val onIntent: (PostEditorIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(PostEditorUiIntent.AttachVideoChanged(null))
    }
}
