/*
 * A suspend call that needs both the post id and its bowl id; the outcome comes back as an
 * AppResult.
 */
package com.weldelio.post.domain.usecase

import app.conversation.Post
import result.AppResult

/**
 * One post by its id, with the bowl it was posted in ([bowlId]); bound over the posts
 * repository's getPost.
 */
fun interface GetPostUseCase {
    suspend operator fun invoke(id: String, bowlId: String): AppResult<Post>
}
