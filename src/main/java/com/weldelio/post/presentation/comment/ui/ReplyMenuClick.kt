/*
 * A click handler bound to one reply: invoking it sends CommentEvent.OpenPostMenu with that
 * reply's id and PostType.REPLY.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.base.domain.post.PostType
import com.weldelio.post.presentation.comment.CommentEvent
import app.reply.Reply

internal class ReplyMenuClick(val onIntent: (CommentEvent) -> Unit, val reply: Reply) :
    () -> Unit {
    override fun invoke() = onIntent(CommentEvent.OpenPostMenu(reply.id, PostType.REPLY))
}
