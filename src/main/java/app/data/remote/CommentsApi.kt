package app.data.remote

import app.comments.Comment
import app.comments.model.CommentsFeed
import app.comments.model.RepliesFeed
import app.comments.model.UpdateCommentParams
import com.weldelio.post.presentation.details.CommentsSortType
import result.AppResult

// Kotlin form of CommentsApi.java (replaces it): the comments of the community posts, as
// CommentsRepositoryImpl implements them and the comment use cases call them.
interface CommentsApi {
    /** One page of a post's comments, ordered by [sortType]; [pageId] null asks for the first. */
    suspend fun getPostComments(
        postId: String,
        bowlId: String,
        pageSize: Int,
        pageId: String?,
        commentId: String?,
        sortType: CommentsSortType
    ): AppResult<CommentsFeed>

    suspend fun getCommentDetails(commentId: String, bowlId: String, postId: String): AppResult<Comment>

    /** Deletes the comment (or reply) and updates the cached counts of its parent. */
    suspend fun deleteComment(
        parentId: String,
        commentId: String,
        text: String,
        ratingInitial: Int,
        bowlId: String
    ): AppResult<Unit>

    /** One page of a comment's replies; [pageId] null asks for the first. */
    suspend fun getCommentReplies(
        postId: String,
        commentId: String,
        pageSize: Int,
        pageId: String?,
        rootCommentId: String?,
        bowlId: String
    ): AppResult<RepliesFeed>

    /** Creates the comment or reply (no id in [comment]) or edits it; fails when nothing came back. */
    suspend fun updatePostComment(comment: UpdateCommentParams): AppResult<Comment>
}
