/*
 * Turns a reaction choice on the captured post into a ReactionClicked intent for onIntent. The
 * liked item pairs the post with the viewer's sign type taken from userIdentity.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.post.presentation.details.ReactionClicked
import engagement.likable.LikableItem
import base.domain.identity.IdentityOption

internal class ReactionClickHandler(
    private val onIntent: (Any) -> Unit,
    private val post: Post,
    private val userIdentity: IdentityOption,
) : (Reactions.ReactionType) -> Unit {

    override fun invoke(reaction: Reactions.ReactionType) {
        // previousReaction comes from selectedReaction of the post held here, so the event carries
        // both the old and the new reaction.
        onIntent(
            ReactionClicked(
                likableItem = LikableItem.LikablePost(post, userIdentity.signType),
                reactionType = reaction,
                previousReaction = post.selectedReaction,
            ),
        )
    }
}
