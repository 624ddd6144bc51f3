/*
 * Forwards a post and its reaction and sign types to the repository's addPostReaction. It turns
 * the returned Boolean, or any Exception thrown on the way, into a Result.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import javax.inject.Inject
import model.Post

class AddPostReactionsUseCaseImpl @Inject constructor(
    private val postsRepository: PostsRepository
) : AddPostReactionsUseCase {
    override suspend operator fun invoke(
        post: Post,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean> {
        return try {
            // For example, if the repository returns true, the caller gets Result.success(true).
            val result = postsRepository
                .addPostReaction(post = post, reaction = reactionType, signType = signType)
            Result.success(result)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
