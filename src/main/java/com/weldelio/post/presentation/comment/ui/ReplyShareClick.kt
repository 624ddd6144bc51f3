/*
 * A click handler bound to one reply that sends CommentEvent.ShareContent, carrying the whole
 * reply, to onIntent.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.post.presentation.comment.CommentEvent
import app.reply.Reply

internal class ReplyShareClick(val onIntent: (CommentEvent) -> Unit, val reply: Reply) :
    () -> Unit {
    override fun invoke() = onIntent(CommentEvent.ShareContent(reply))
}
