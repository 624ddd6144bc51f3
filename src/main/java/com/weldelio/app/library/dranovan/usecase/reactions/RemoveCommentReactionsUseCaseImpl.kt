/*
 * Passes a comment id with its reaction and sign types to the repository's removeCommentReaction.
 * The Boolean that call returns, or any Exception it throws, becomes a Result.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import javax.inject.Inject

class RemoveCommentReactionsUseCaseImpl @Inject constructor(
    private val postsRepository: PostsRepository
) : RemoveCommentReactionsUseCase {
    override suspend operator fun invoke(
        commentId: String,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean> {
        return try {
            // Only the id string is sent, unlike the add use case, which sends a whole Comment
            // object.
            val result = postsRepository.removeCommentReaction(
                commentId = commentId,
                reaction = reactionType,
                signType = signType
            )
            Result.success(result)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
