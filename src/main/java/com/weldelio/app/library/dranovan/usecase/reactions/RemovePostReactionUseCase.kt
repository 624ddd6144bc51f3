/*
 * Declares a suspending call that takes a post id string, a reaction type and a sign type, and
 * returns a Result holding a Boolean.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType

interface RemovePostReactionUseCase {
    suspend operator fun invoke(
        postId: String,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean>
}
