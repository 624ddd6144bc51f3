/*
 * Turns a chosen reaction into an ADD_REACTION event for the captured post.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import model.Post

/**
 * Reports that a reaction was added to the post.
 */
internal class PostDetailsStateless2_15_1(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post
) : (DranovanReactionType) -> Unit {
    /**
     * The action is fixed here, whereas PostDetailsStateless2_12 takes it from its caller. The
     * bowl id is always null, and nothing happens when onAction is null.
     */
    override fun invoke(reaction: DranovanReactionType): Unit =
        reaction.let { reactionType ->
            onAction?.invoke(
                FeedItemActionEnum.ADD_REACTION,
                post.id,
                null,
                FeedItemActionExtras(reaction = reactionType)
            ) ?: Unit
        }
}
