/*
 * Declares the entry point for logging a reaction on a reply, with category and action defaulting
 * to reply and reaction.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.reply

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.ReactionType
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen

interface LogReplyReactionEventUseCase {
    /**
     * Unlike reply creation, screen has no default, so every caller must say where the reaction
     * happened.
     */
    suspend operator fun invoke(
        category: Category = Category.REPLY,
        action: Action = Action.REACTION,
        screen: Screen,
        postId: String,
        reactionType: ReactionType,
        userId: String,
        sessionId: String,
        anonymous: Boolean,
        replyId: String,
        dranovanId: String
    )
}
