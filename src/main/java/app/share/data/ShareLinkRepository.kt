/*
 * Declares suspending share calls, each giving an AppResult: three link getters whose ids narrow
 * from bowl to post to comment, and one tracking call with no value.
 */
package app.share.data

import result.AppResult

/**
 * Community share links (post, comment, bowl) and the post-share tracking, as the share use cases
 * call them.
 */
interface ShareLinkRepository {

    suspend fun trackSharePost(postId: String): AppResult<Unit>

    suspend fun getPostIdShareLink(bowlId: String, postId: String): AppResult<String>

    suspend fun getCommentIdShareLink(bowlId: String, postId: String, commentId: String): AppResult<String>

    suspend fun getBowlShareLink(bowlId: String): AppResult<String>
}
