/*
 * Reaction callback that takes both the reaction and the action kind from its caller, so one
 * handler object can report different reaction actions for the same post.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl

import model.Post

private class PostStatelessReactionAction(
    private val onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post,
    private val isJoined: Boolean
) : Function2<DranovanReactionType, FeedItemActionEnum, Unit> {

    override fun invoke(reaction: DranovanReactionType, action: FeedItemActionEnum) {
        // The action kind is passed through unchanged; the bowl id is null for a post without a
        // bowl, and nothing happens without a handler.
        onAction?.let { onAction ->
            onAction(
                action,
                post.id,
                post.bowl()?.id,
                FeedItemActionExtras(reaction = reaction, isJoined = isJoined)
            )
        }
    }

}
