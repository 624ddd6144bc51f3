/*
 * Adapts the reaction bar's two-argument callback to the shared action handler. The chosen action
 * passes through unchanged.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import model.Post

/**
 * Forwards a reaction bar action together with the chosen reaction type.
 */
internal class PostDetailsStateless2_12(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post
) : (DranovanReactionType, FeedItemActionEnum) -> Unit {
    /**
     * This always sends a null bowl id, unlike the profile and bowl click handlers, and puts the
     * reaction type in the extras. When onAction is null, the call is a no-op.
     */
    override fun invoke(reaction: DranovanReactionType, action: FeedItemActionEnum): Unit =
        reaction.let { reactionType ->
            onAction?.invoke(
                action,
                post.id,
                null,
                FeedItemActionExtras(reaction = reactionType)
            ) ?: Unit
        }
}
