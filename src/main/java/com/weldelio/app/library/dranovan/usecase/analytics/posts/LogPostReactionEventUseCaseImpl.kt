/*
 * Sends a post-reaction event to the analytics repository as a single expression, adding nothing
 * and catching nothing.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogPostReactionEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogPostReactionEventUseCase {

    /**
     * Arguments keep their declared order. The expression body returns the result of
     * logPostReactionEvent, which must be Unit to match the interface. The trailing comma after
     * page has no effect.
     */
    override suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        conversationId: String,
        relevance: String,
        client: String,
        muteState: Boolean,
        reactionType: DranovanEventAnalytics.ReactionType,
        experiment: String,
        page: String
    ) = dranovanAnalyticsEventRepository.logPostReactionEvent(
        category,
        action,
        screen,
        conversationId,
        relevance,
        client,
        muteState,
        reactionType,
        experiment,
        page,
    )
}
