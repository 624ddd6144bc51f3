/*
 * Builds the same ReactionClicked event as the main post handler, but sends it through a
 * ScreenMarker-typed onIntent. The liked item joins the captured post with the viewer's sign type
 * from userIdentityOption.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import base.domain.identity.IdentityOption
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.post.presentation.details.ReactionClicked
import engagement.likable.LikableItem

internal class RelatedReactionClick(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
    private val userIdentityOption: IdentityOption,
) : (Reactions.ReactionType) -> Unit {
    override fun invoke(clickedReaction: Reactions.ReactionType) {
        // previousReaction is read from the captured post's selectedReaction when the click
        // happens, so the event holds both the old and the new reaction.
        onIntent(
            ReactionClicked(
                likableItem = LikableItem.LikablePost(
                    post,
                    userIdentityOption.signType,
                ),
                reactionType = clickedReaction,
                previousReaction = post.selectedReaction,
            ),
        )
    }
}
