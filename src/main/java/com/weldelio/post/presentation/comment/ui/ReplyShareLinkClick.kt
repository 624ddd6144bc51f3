/*
 * Wraps a link payload in CommentEvent.ShareLink and forwards it to onIntent without inspecting
 * it.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.post.presentation.comment.CommentEvent
import text.model.TextPayload

internal class ReplyShareLinkClick(
    private val onIntent: (CommentEvent) -> Unit
) : (TextPayload) -> Unit {
    override fun invoke(it: TextPayload) = onIntent(CommentEvent.ShareLink(it))
}
