/*
 * Two suspending calls on a LikableItem, each returning AppResult<Unit>.
 */
package commentreaction

import com.weldelio.design.model.reactions.Reactions
import engagement.likable.LikableItem
import result.AppResult

/**
 * Adds and removes the user's reaction on a comment (CommentReactionsRepositoryImpl sends them to
 * the comment service). Success carries nothing; a failure is the service's error.
 */
interface CommentReactionsRepository {
    /**
     * type chooses which reaction is recorded for the item.
     */
    suspend fun addCommentReaction(item: LikableItem, type: Reactions.ReactionType): AppResult<Unit>

    /**
     * No type is passed; the item alone identifies what to remove.
     */
    suspend fun removeCommentReaction(item: LikableItem): AppResult<Unit>
}
