/*
 * A click handler bound to one reply that sends CommentEvent.ProfilePreviewClicked built from it.
 * The event carries the reply id as postId, the author's name and image URL, and the author sign
 * type's name as a string.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.base.domain.post.PostType
import com.weldelio.post.presentation.comment.CommentEvent
import app.reply.Reply

internal class ReplyProfileClick(val onIntent: (CommentEvent) -> Unit, val reply: Reply) :
    () -> Unit {
    override fun invoke() = onIntent(
        CommentEvent.ProfilePreviewClicked(
            postId = reply.id,
            username = reply.authorFullName,
            userIcon = reply.authorImageUrl,
            signType = reply.authorSignType.name,
            postType = PostType.COMMENT
        )
    )
}
