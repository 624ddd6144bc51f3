/*
 * Implements reply-reaction removal by delegating to the posts repository's removeReplyReaction
 * and turning any thrown Exception into a failed Result.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import javax.inject.Inject

class RemoveReplyReactionsUseCaseImpl @Inject constructor(
    private val postsRepository: PostsRepository
) : RemoveReplyReactionsUseCase {

    override suspend fun invoke(
        replyId: String,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean> {
        return try {
            // The Boolean from the repository is passed through unchanged inside a successful
            // Result; this class adds no meaning to it.
            Result.success(postsRepository.removeReplyReaction(replyId, reactionType, signType))
        } catch (ex: java.lang.Exception) {
            Result.failure(ex)
        }
    }
}
