/*
 * Models comment and reply changes as a sealed set of events, so a when over them can cover every
 * case without an else branch.
 */
package com.weldelio.facade.data.cache.repository

import app.comments.Comment
import app.reply.Reply

sealed interface CommentEvent {
    data class ReplyAddedToComment(val reply: Reply) : CommentEvent

    /**
     * Carries the replies left visible after the removal.
     */
    data class ReplyDeleted(
        val postId: String,
        val commentId: String,
        val replyId: String,
        val newVisibleReplies: List<Reply>
    ) : CommentEvent

    data class ReplyUpdated(val reply: Reply) : CommentEvent

    data class CommentUpdated(val comment: Comment) : CommentEvent

    data class CommentDeleted(
        val commentId: String,
        val postId: String
    ) : CommentEvent
}
