/*
 * Sends a bowl detail page open event to the analytics repository. Every argument passes through
 * unchanged and in the same order, and nothing is checked or changed on the way.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogBowlDetailPageViewEventImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogBowlDetailPageViewEventUseCase {
    /**
     * The override cannot declare defaults of its own, so it takes Category.BOWL and Action.OPEN
     * from the interface. The expression body's inferred type has to fit the interface's Unit
     * return, so the repository call is expected to return Unit.
     */
    override suspend operator fun invoke(
        category: Category,
        action: Action,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) = dranovanAnalyticsEventRepository.logBowlDetailPageView(
        category,
        action,
        bowlId,
        bowlName,
        isCompanyBowl,
        primaryIndustryId,
        dranovanUserId
    )
}
