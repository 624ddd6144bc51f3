/*
 * Declares a suspending call that identifies the comment only by its id string, together with a
 * reaction type and a sign type, and returns a Result holding a Boolean.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType

interface RemoveCommentReactionsUseCase {
    suspend operator fun invoke(
        commentId: String,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean>
}
