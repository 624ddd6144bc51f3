/*
 * Removes one reaction from a post through the posts repository and wraps the outcome in a Result,
 * so callers receive failures as values instead of catching them.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import javax.inject.Inject

class RemovePostReactionUseCaseImpl @Inject constructor(
    private val postsRepository: PostsRepository
) : RemovePostReactionUseCase {

    override suspend fun invoke(
        postId: String,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean> {
        return try {
            Result.success(postsRepository.removePostReaction(postId, reactionType, signType))
        } catch (ex: java.lang.Exception) {
            Result.failure(ex)
        }
    }
}
