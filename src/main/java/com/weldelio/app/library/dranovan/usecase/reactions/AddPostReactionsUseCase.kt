/*
 * Declares a suspending call that takes a post, a reaction type and a sign type, and returns a
 * Result holding a Boolean.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import model.Post

interface AddPostReactionsUseCase {
    suspend operator fun invoke(
        post: Post,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean>
}
