/*
 * Adapts a no-argument callback so that each call sends CommentsAction.CreateComment to onIntent.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.post.presentation.details.CommentsAction

internal class CreateCommentAction(
    private val onIntent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(CommentsAction.CreateComment)
    }
}
