/*
 * Removes the user's reaction from a comment's item; as a fun interface a lambda or method
 * reference can supply it.
 */
package app.function

import engagement.likable.LikableItem
import result.AppResult

/**
 * Removes the user's reaction from a comment (CommentReactionsRepository.removeCommentReaction).
 * Kotlin form of the former raw two-argument function type (item, continuation).
 */
fun interface RemoveCommentReactionUseCase {
    suspend operator fun invoke(item: LikableItem): AppResult<Unit>
}
