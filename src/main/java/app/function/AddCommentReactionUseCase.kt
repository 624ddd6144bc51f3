/*
 * Adds a reaction of the given type to a comment's LikableItem and reports the outcome as
 * AppResult<Unit>; as a fun interface, a lambda or method reference can implement it.
 */
package app.function

import com.weldelio.design.model.reactions.Reactions
import engagement.likable.LikableItem
import result.AppResult

/**
 * Adds the user's reaction of [type] to a comment (CommentReactionsRepository.addCommentReaction).
 * Kotlin form of the former raw three-argument function type (item, type, continuation).
 */
fun interface AddCommentReactionUseCase {
    suspend operator fun invoke(item: LikableItem, type: Reactions.ReactionType): AppResult<Unit>
}
