/*
 * Passes a post-view event to the analytics repository, and the interface defaults fill in
 * category, action and screen when callers leave them out.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogPostViewEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogPostViewEventUseCase {

    override suspend fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        postId: String,
        page: Int,
        relevance: String,
        experiment: String,
        source: String
    ) {
        // source is passed right after page, ahead of relevance and experiment, which is not the
        // order of this method's parameters.
        dranovanAnalyticsEventRepository.logPostView(
            category,
            action,
            screen,
            postId,
            page,
            source,
            relevance,
            experiment
        )
    }
}
