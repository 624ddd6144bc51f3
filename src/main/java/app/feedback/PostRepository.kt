/*
 * Declares the suspend calls a screen uses to act on posts as the signed-in user: reacting,
 * voting, sending feedback, choosing the identity to post under and loading suggested questions.
 * Every call reports its outcome as an AppResult, and most give AppResult<Unit>, so success
 * carries no data beyond the fact that it happened.
 */
package app.feedback

import app.conversation.Post
import app.conversation.SuggestedQuestions
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.post.feedback.PostFeedbackType
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.facade.data.post.repository.IdentityOptionsResult
import engagement.likable.LikableItem
import result.AppResult

/**
 * Post actions of the signed-in user against the community backend: reactions, poll votes,
 * feedback, the identity the user posts under and suggested questions.
 */
interface PostRepository {

    /**
     * Takes a LikableItem rather than a Post, so any likable item can be given a reaction of the
     * chosen type.
     */
    suspend fun addPostReaction(item: LikableItem, reactionType: Reactions.ReactionType): AppResult<Unit>

    /** Stores the identity (sign type) the user last chose for posting. */
    suspend fun saveUserSelectedIdentityOption(identityOption: IdentityOption): AppResult<Unit>

    /**
     * The id is a plain string; GetSuggestedQuestionsUseCase passes a bowl id here.
     */
    suspend fun getSuggestedQuestions(id: String): AppResult<SuggestedQuestions>

    /**
     * Unlike addPostReaction it takes no reaction type, so the post alone names the reaction to
     * remove.
     */
    suspend fun removePostReaction(post: Post): AppResult<Unit>

    /**
     * optionId names one option of this post's poll.
     */
    suspend fun votePostPoll(post: Post, optionId: String): AppResult<Unit>

    /**
     * The identities the user may post under, with the one chosen last time; a null post id asks
     * for the user's own options, not a post's.
     */
    suspend fun fetchIdentityOptions(postId: String?): AppResult<IdentityOptionsResult>

    /**
     * Feedback is keyed by the post id string, not by a Post object.
     */
    suspend fun addPostFeedback(postId: String, postFeedbackType: PostFeedbackType): AppResult<Unit>
}
