/*
 * Deletes a comment through PostsRepository. The repository's Boolean comes back as a success, and
 * any exception becomes a failed Result without logging.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import javax.inject.Inject

class DeleteCommentUseCaseImpl @Inject constructor(
    private val repository: PostsRepository
) : DeleteCommentUseCase {

    override suspend operator fun invoke(commentId: String) = runCatching {
        repository.deleteComment(commentId = commentId)
    }
}
