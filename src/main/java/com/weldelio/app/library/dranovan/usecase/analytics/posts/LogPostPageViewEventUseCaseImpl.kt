/*
 * Forwards a post page-view event to the analytics repository unchanged and suspends until that
 * call completes. Failures are not caught and reach the caller.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogPostPageViewEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogPostPageViewEventUseCase {

    /**
     * Declared as an operator, so an injected instance can be called directly, as in useCase(...).
     */
    override suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        client: String,
        authorId: String,
        containsImage: String,
        unMuteState: Boolean,
        experiment: String,
        conversationId: String
    ) {
        // Every argument goes through in declared order, so containsImage stays a String and
        // unMuteState stays a Boolean when logged.
        dranovanAnalyticsEventRepository.logPostPageView(
            category,
            action,
            screen,
            client,
            authorId,
            containsImage,
            unMuteState,
            experiment,
            conversationId
        )
    }
}
