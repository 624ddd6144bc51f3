/*
 * Builds a no-argument callback that sends CommentEvent.CreateReplyClick through onIntent each
 * time it is invoked.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.post.presentation.comment.CommentEvent

internal fun CreateReplyAction(
    onIntent: (CommentEvent) -> Unit,
): Function0<Unit> {
    return object : Function0<Unit> {
        override fun invoke() {
            onIntent(CommentEvent.CreateReplyClick)
        }
    }
}
