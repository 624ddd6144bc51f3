/*
 * Contract for logging a feed page-view analytics event that carries the feed type and the first
 * and last visible item identifiers.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.feed

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogFeedPageViewEventUseCase {

    suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.FeedType,
        firstVisibleItem: String,
        lastVisibleItem: String
    )
}
