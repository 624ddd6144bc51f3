/*
 * As a fun interface it can be a lambda; the operator invoke lets callers call it like a function,
 * from a coroutine.
 */
package postreactions

import com.weldelio.design.model.reactions.Reactions
import engagement.likable.LikableItem
import result.AppResult

/**
 * Adds the user's reaction of [type] to a post (PostRepository.addPostReaction), as
 * ReactionDelegateImpl calls it for a [LikableItem.LikablePost].
 */
fun interface AddPostReactionUseCase {
    suspend operator fun invoke(item: LikableItem, type: Reactions.ReactionType): AppResult<Unit>
}
