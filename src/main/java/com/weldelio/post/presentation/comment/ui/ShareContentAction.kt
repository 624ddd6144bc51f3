/*
 * Builds a no-argument callback that sends a ShareContent event holding the captured comment
 * through onIntent on every call.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.post.presentation.comment.CommentEvent
import app.comments.Comment

internal fun ShareContentAction(
    onIntent: (CommentEvent) -> Unit,
    comment: Comment,
): Function0<Unit> {
    return object : Function0<Unit> {
        override fun invoke() {
            onIntent(CommentEvent.ShareContent(comment))
        }
    }
}
