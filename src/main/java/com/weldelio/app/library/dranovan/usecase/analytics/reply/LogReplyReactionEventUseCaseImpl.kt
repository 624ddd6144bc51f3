/*
 * Implements reply-reaction logging by passing all ten arguments straight to the injected
 * analytics event repository, keeping no state between calls.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.reply

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.ReactionType
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogReplyReactionEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogReplyReactionEventUseCase {
    /**
     * Only two names change on the way: sessionId is sent as userSessionId and anonymous as
     * anonymousLabel. replyId keeps its name here, unlike the creation use case, where the parent
     * reply's id fills that slot. The call's result is returned directly.
     */
    override suspend operator fun invoke(
        category: Category,
        action: Action,
        screen: Screen,
        postId: String,
        reactionType: ReactionType,
        userId: String,
        sessionId: String,
        anonymous: Boolean,
        replyId: String,
        dranovanId: String
    ) = dranovanAnalyticsEventRepository.logReplyReactionEvent(
        category = category,
        action = action,
        screen = screen,
        postId = postId,
        reactionType = reactionType,
        userId = userId,
        userSessionId = sessionId,
        anonymousLabel = anonymous,
        replyId = replyId,
        dranovanId = dranovanId
    )
}
