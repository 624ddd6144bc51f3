/*
 * Single-method contracts for the comment operations. As fun interfaces, each can be built from a
 * lambda, and every one is a suspend call that returns an AppResult.
 */
package com.weldelio.post.domain.usecase

import app.comments.Comment
import app.comments.model.CommentsFeed
import app.comments.model.RepliesFeed
import app.comments.model.UpdateCommentParams
import com.weldelio.post.presentation.details.CommentsSortType
import result.AppResult

// The comment use cases; PostUseCaseFactory builds each from one CommentsApi method.

/** One page of a post's comments. */
fun interface GetPostCommentsUseCase {
    /**
     * The contract fixes no default or range for pageSize, and it accepts null for pageId and
     * commentId. What those values mean is left to the implementation.
     */
    suspend operator fun invoke(
        postId: String,
        bowlId: String,
        pageSize: Int,
        pageId: String?,
        commentId: String?,
        sortType: CommentsSortType
    ): AppResult<CommentsFeed>
}

/** One comment with its bowl and post. */
fun interface GetCommentDetailsUseCase {
    suspend operator fun invoke(commentId: String, bowlId: String, postId: String): AppResult<Comment>
}

/** One page of a comment's replies. */
fun interface GetCommentRepliesUseCase {
    suspend operator fun invoke(
        postId: String,
        commentId: String,
        pageSize: Int,
        pageId: String?,
        rootCommentId: String?,
        bowlId: String
    ): AppResult<RepliesFeed>
}

/** Creates or edits a comment or reply. */
fun interface UpdateCommentUseCase {
    suspend operator fun invoke(comment: UpdateCommentParams): AppResult<Comment>
}

/** Deletes a comment or reply. */
fun interface DeleteCommentUseCase {
    /**
     * Besides the ids, the call takes the comment's text and ratingInitial, so callers must still
     * hold the comment being deleted.
     */
    suspend operator fun invoke(
        parentId: String,
        commentId: String,
        text: String,
        ratingInitial: Int,
        bowlId: String
    ): AppResult<Unit>
}
