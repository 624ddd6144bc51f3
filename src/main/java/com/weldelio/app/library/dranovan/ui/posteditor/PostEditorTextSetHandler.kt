/*
 * Forwards each TextFieldValue from the post field, including its text, selection and composition,
 * to onAction as PostEditorTextSet.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.ui.text.input.TextFieldValue
import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction

internal class PostEditorTextSetHandler(
    private val onAction: (PostEditorAction) -> Unit
) : Function1<TextFieldValue, Unit> {
    override fun invoke(value: TextFieldValue) = onAction(PostEditorAction.PostEditorTextSet(value))
}
