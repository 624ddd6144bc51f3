/*
 * Reaction-picker callback that turns a chosen reaction into an ADD_REACTION action for one post,
 * carrying the reaction and the join flag in the extras.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras

import model.Post

private class PostStatelessAddReaction(
    private val onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post,
    private val isJoined: Boolean
) : Function1<DranovanReactionType, Unit> {

    override fun invoke(reaction: DranovanReactionType) {
        // With no handler the reaction is dropped; the secondary id slot is always sent as null
        // here.
        onAction?.let { onAction ->
            onAction(
                FeedItemActionEnum.ADD_REACTION,
                post.id,
                null,
                FeedItemActionExtras(reaction = reaction, isJoined = isJoined)
            )
        }
    }

}
