/*
 * Forwards a feed page-view event straight to the analytics event repository without checking or
 * changing it, and suspends until the repository call returns.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.feed

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogFeedPageViewEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogFeedPageViewEventUseCase {

    override suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.FeedType,
        firstVisibleItem: String,
        lastVisibleItem: String
    ) {
        // Arguments pass in the order they are declared, and nothing is caught here, so any
        // exception from logFeedPageView reaches the caller.
        dranovanAnalyticsEventRepository.logFeedPageView(
            category,
            action,
            screen,
            firstVisibleItem,
            lastVisibleItem
        )
    }
}
