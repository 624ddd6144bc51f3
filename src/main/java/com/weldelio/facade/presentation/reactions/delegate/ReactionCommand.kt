/*
 * Holds one queued reaction change: the target item, its reaction before and after, and the screen
 * name that analytics reports with it.
 */
package com.weldelio.facade.presentation.reactions.delegate

import com.weldelio.design.model.reactions.Reactions.ReactionType
import engagement.likable.LikableItem

internal data class ReactionCommand(
    val likableItem: LikableItem,
    val previousReaction: ReactionType,
    val newReaction: ReactionType,
    val screenName: String
)
