/*
 * Removes a reaction from the post, otherwise the comment, otherwise the reply.
 */
package com.weldelio.app.feature.postdetails.ui

import model.Comment
import model.Post
import model.Reply

suspend fun PostDetailsViewModel.removeReactionCoroutine(
    postId: String?,
    post: Post?,
    comment: Comment?,
    reply: Reply?
) {
    // The post branch also needs a non-null postId; without one, the comment or reply is tried
    // instead.
    if (postId != null && post != null) {
        onPostReactionRemove(post)
    } else if (comment != null) {
        onCommentReactionRemove(comment)
    } else if (reply != null) {
        onReplyReactionRemove(reply)
    }
}
