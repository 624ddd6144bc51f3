/*
 * Passes a job-view event to the analytics repository unchanged, and callers can rely on the
 * interface defaults for category, action and screen.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.jobs

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogJobViewEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogJobViewEventUseCase {

    /**
     * This override lacks the operator keyword but still inherits it, so an instance can be called
     * like a function.
     */
    override suspend fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        relevance: Int,
        matchId: Long,
        page: Int,
        jobSource: String,
        experiment: String,
        matchType: String
    ) {
        // matchType is passed before jobSource and experiment, which is not the order of this
        // method's own parameters.
        dranovanAnalyticsEventRepository.logJobView(
            category,
            action,
            screen,
            relevance,
            matchId,
            page,
            matchType,
            jobSource,
            experiment
        )
    }
}
