/*
 * Wraps a tapped link payload in CommentEvent.OpenLink and passes it straight to onIntent.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.post.presentation.comment.CommentEvent
import text.model.TextPayload

internal class ReplyLinkClick(val onIntent: (CommentEvent) -> Unit) : (TextPayload) -> Unit {
    override fun invoke(it: TextPayload) = onIntent(CommentEvent.OpenLink(it))
}
