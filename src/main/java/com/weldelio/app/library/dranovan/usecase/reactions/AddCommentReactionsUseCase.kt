/*
 * Declares a suspending call that takes a whole comment, a reaction type and a sign type, and
 * returns a Result wrapping a Boolean.
 */
package com.weldelio.app.library.dranovan.usecase.reactions

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import model.Comment

interface AddCommentReactionsUseCase {
    suspend operator fun invoke(
        comment: Comment,
        reactionType: DranovanReactionType,
        signType: DranovanSignType
    ): Result<Boolean>
}
