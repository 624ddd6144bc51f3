/*
 * Declares a suspending call that takes a reply, a reaction type and a sign type, and returns a
 * Result holding a Boolean.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import model.Reply

interface AddReplyReactionsUseCase {
    suspend operator fun invoke(
        reply: Reply,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean>
}
