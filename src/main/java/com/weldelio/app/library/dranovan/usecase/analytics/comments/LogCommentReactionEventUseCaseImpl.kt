/*
 * Forwards a comment reaction event to the injected analytics repository, passing all ten
 * arguments unchanged and in received order.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogCommentReactionEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository,
) : LogCommentReactionEventUseCase {
    /**
     * Calls through this class also get the COMMENT and REACTION defaults, which come from the
     * interface.
     */
    override suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        contentId: String,
        contentType: String,
        isOwner: Boolean,
        referrer: String,
        reactionType: DranovanEventAnalytics.ReactionType,
        sessionId: String,
        source: String,
    ) {
        // Arguments pass by position, so reordering the String parameters compiles silently; match
        // the repository signature when editing. Repository exceptions propagate to the caller.
        dranovanAnalyticsEventRepository.logCommentReactionEvent(
            category,
            action,
            screen,
            contentId,
            contentType,
            isOwner,
            referrer,
            reactionType,
            sessionId,
            source,
        )
    }
}
