/*
 * Deletion requests for a post, comment or reply, each with a nullable id; comment deletion also
 * notes its origin.
 */
package com.weldelio.app.feature.postdetails.event

sealed interface PostDetailsAction {
    data class DeletePost(val postId: String?) : PostDetailsAction
    data class DeleteComment(
        val commentId: String?,
        val isFromCommentDetails: Boolean
    ) : PostDetailsAction
    data class DeleteReply(val replyId: String?) : PostDetailsAction
}
