/*
 * Declares a suspending contract for recording a reaction on a comment, carrying the reaction type
 * along with screen, content, ownership, referrer, session and source.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogCommentReactionEventUseCase {

    /**
     * Defaults are COMMENT and REACTION; here isOwner comes before referrer, unlike in the
     * page-view contract.
     */
    suspend operator fun invoke(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.COMMENT,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.REACTION,
        screen: DranovanEventAnalytics.Screen,
        contentId: String,
        contentType: String,
        isOwner: Boolean,
        referrer: String,
        reactionType: DranovanEventAnalytics.ReactionType,
        sessionId: String,
        source: String,
    )
}
