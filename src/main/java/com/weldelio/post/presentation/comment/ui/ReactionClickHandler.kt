/*
 * Builds a callback for reaction clicks that wraps the captured comment in a LikableComment. The
 * LikableComment carries the sign type of the captured user identity. The reaction type comes from
 * the invocation argument, and the result is sent as a ReactionClicked event through onIntent.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.design.model.reactions.Reactions.ReactionType
import com.weldelio.post.presentation.comment.CommentEvent
import app.comments.Comment
import base.domain.identity.IdentityOption
import engagement.likable.LikableItem

internal fun ReactionClickHandler(
    onIntent: (CommentEvent) -> Unit,
    comment: Comment,
    userIdentity: IdentityOption,
): Function1<ReactionType, Unit> {
    return object : Function1<ReactionType, Unit> {
        override fun invoke(reactionType: ReactionType) {
            // The comment's selectedReaction at click time is sent as previousReaction, together
            // with the newly clicked type.
            onIntent(
                CommentEvent.ReactionClicked(
                    likableItem = LikableItem.LikableComment(
                        comment = comment,
                        signType = userIdentity.signType,
                    ),
                    reactionType = reactionType,
                    previousReaction = comment.selectedReaction,
                ),
            )
        }
    }
}
