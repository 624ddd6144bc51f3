/*
 * Contract for removing a reaction of the given type and sign from a reply, with the outcome as a
 * Result.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType

interface RemoveReplyReactionsUseCase {
    suspend operator fun invoke(
        replyId: String,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean>
}
