/*
 * Reports a reaction tap on a post, carrying both the new reaction type and the previous one.
 */
package com.weldelio.bowls.presentation.details

import app.conversation.Post
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.model.reactions.Reactions

data class ReactionClicked(
    val post: Post,
    val reactionType: Reactions.ReactionType,
    val previousReaction: Reactions.ReactionType
): ScreenMarker
