/*
 * Takes the Post itself, not a LikableItem, and reports success or failure as AppResult<Unit>.
 */
package postreactions

import app.conversation.Post
import result.AppResult

/**
 * Removes the user's reaction from a post (PostRepository.removePostReaction), as
 * ReactionDelegateImpl calls it with the post of a LikablePost.
 */
fun interface RemovePostReactionUseCase {
    suspend operator fun invoke(post: Post): AppResult<Unit>
}
