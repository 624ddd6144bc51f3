/*
 * Adapts comment reactions to the remote comment service. Adding a reaction sends the item's id
 * with its reaction and sign types, while removing one sends only the id. Both methods drop the
 * service's success payload and return Success(Unit), and they pass any Failure back unchanged.
 */
package com.weldelio.facade.data.comment.repository

import com.apollographql.apollo3.api.Optional
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.network.service.dranovan.comment.CommentService
import commentreaction.CommentReactionsRepository
import app.input.DranovanReactionInput
import engagement.likable.LikableItem
import reactions.mapping.toDranovanReactionType
import result.Failure
import result.AppResult as Result
import result.Success
import app.dranovan.toDranovanSignType

class CommentReactionsRepositoryImpl(
    private val commentService: CommentService,
) : CommentReactionsRepository {

    override suspend fun addCommentReaction(
        item: LikableItem,
        type: Reactions.ReactionType
    ): Result<Unit> {
        // Both optional fields are always wrapped as present, so the request always states the
        // reaction type and the sign type explicitly.
        val input = DranovanReactionInput(
            item.id,
            Optional.present(type.toDranovanReactionType()),
            Optional.present(item.signType.toDranovanSignType())
        )
        // A Failure is returned as it is, so the caller sees the service's own error, while any
        // success value is replaced by Unit.
        return when (val result = commentService.addCommentReaction(input)) {
            is Success -> Success(Unit)
            is Failure -> result
        }
    }

    /**
     * Removal needs only the item id, so neither type is converted or sent.
     */
    override suspend fun removeCommentReaction(item: LikableItem): Result<Unit> =
        when (val result = commentService.removeCommentReaction(item.id)) {
            is Success -> Success(Unit)
            is Failure -> result
        }
}
