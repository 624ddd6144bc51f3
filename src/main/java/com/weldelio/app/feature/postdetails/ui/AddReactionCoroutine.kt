/*
 * Sends an add-reaction request to one target only: the post if given, otherwise the comment,
 * otherwise the reply.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType

import model.Comment
import model.Post
import model.Reply

suspend fun PostDetailsViewModel.addReactionCoroutine(
    post: Post?,
    reactionType: DranovanReactionType,
    signType: DranovanSignType,
    comment: Comment?,
    isCommentReply: Boolean,
    reply: Reply?
) {
    // If several targets are passed, the post wins; isCommentReply is used only on the comment
    // branch, and with all three null nothing happens.
    if (post != null) {
        onPostReactionAdd(post, reactionType, signType)
    } else if (comment != null) {
        onCommentReactionAdd(comment, reactionType, signType, isCommentReply)
    } else if (reply != null) {
        onReplyReactionAdd(reply, reactionType, signType)
    }
}
