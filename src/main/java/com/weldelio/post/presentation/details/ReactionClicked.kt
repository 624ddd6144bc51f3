/*
 * Event value that carries a LikableItem with both the new and the previous ReactionType, so a
 * handler can compare them.
 */
package com.weldelio.post.presentation.details

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.model.reactions.Reactions
import engagement.likable.LikableItem

data class ReactionClicked(
    val likableItem: LikableItem,
    val reactionType: Reactions.ReactionType,
    val previousReaction: Reactions.ReactionType
) : ScreenMarker
