/*
 * Sends a bowls page open event to the analytics repository, forwarding the category, action,
 * industry id and user id in that order.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogBowlsPageViewEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogBowlsPageViewEventUseCase {
    /**
     * The operator modifier is inherited from the interface, so call syntax such as
     * useCase(primaryIndustryId = ..., dranovanUserId = ...) still works. That call gets the
     * interface defaults.
     */
    override suspend fun invoke(
        category: Category,
        action: Action,
        primaryIndustryId: String,
        dranovanUserId: String
    ) = dranovanAnalyticsEventRepository.logBowlsPageView(
        category,
        action,
        primaryIndustryId,
        dranovanUserId
    )
}
