/*
 * Defines the closed set of comment-section events as a sealed interface extending ScreenMarker,
 * so a when over CommentsAction can cover every case without an else branch.
 */
package com.weldelio.post.presentation.details

import com.weldelio.base.presentation.ScreenMarker

sealed interface CommentsAction : ScreenMarker {
    data object CommentsSortClicked : CommentsAction

    data class CommentsSortTypeChanged(val sortType: CommentsSortType) : CommentsAction

    data object CreateComment : CommentsAction

    data class CreateReply(
        val commentId: String
    ) : CommentsAction

    data object GetCommentsFeed : CommentsAction

    data class OpenReplyMenu(
        val commentId: String,
        val replyId: String
    ) : CommentsAction
}
