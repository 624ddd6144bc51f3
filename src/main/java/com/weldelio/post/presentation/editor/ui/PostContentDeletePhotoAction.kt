/*
 * Forwards a DeletePhotoClicked intent to the supplied callback on every call and holds no other
 * state.
 */
package com.weldelio.post.presentation.editor.ui

import app.post.editor.PostEditorIntent
import app.post.editor.PostEditorIntent2 as PostEditorUiIntent

internal class PostContentDeletePhotoAction(
    private val onIntent: (PostEditorIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(PostEditorUiIntent.DeletePhotoClicked)
    }
}
