/*
 * Deletes a post through the repository and wraps any thrown exception in a failed Result instead
 * of letting it propagate.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import com.weldelio.app.library.dranovan.viewmodel.PostCache
import javax.inject.Inject

class DeletePostUseCaseImpl @Inject constructor(
    private val repository: PostsRepository,
    private val postCache: PostCache
) : DeletePostUseCase {
    override suspend fun invoke(postId: String): Result<Boolean> = runCatching {
        repository.deletePost(postId).also { isPostDeleted ->
            if (isPostDeleted) {
                // A false result leaves the cache untouched, so only deletions the repository
                // confirms are recorded there.
                postCache.setPostDeleted(postId)
            }
        }
    }
}
