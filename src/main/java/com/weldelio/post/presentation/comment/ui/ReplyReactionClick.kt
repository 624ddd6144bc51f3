/*
 * A reaction handler bound to one reply and the user's identity. Each pick sends
 * CommentEvent.ReactionClicked with the reply wrapped in LikableReply under the identity's sign
 * type. The previous reaction is read from the reply captured at construction.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.design.model.reactions.Reactions
import com.weldelio.post.presentation.comment.CommentEvent
import base.domain.identity.IdentityOption
import engagement.likable.LikableItem
import app.reply.Reply

internal class ReplyReactionClick(
    private val onIntent: (CommentEvent) -> Unit,
    val reply: Reply,
    val userIdentity: IdentityOption,
) : (Reactions.ReactionType) -> Unit {
    override fun invoke(reactionType: Reactions.ReactionType) {
        onIntent(
            CommentEvent.ReactionClicked(
                likableItem = LikableItem.LikableReply(
                    reply = reply,
                    signType = userIdentity.signType
                ),
                reactionType = reactionType,
                previousReaction = reply.selectedReaction
            )
        )
    }
}
