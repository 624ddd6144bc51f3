/*
 * Sends a home feed bowl view event to the analytics repository. Every argument, including the
 * trailing homeFeedId, is forwarded unchanged and in declaration order.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogHomeFeedBowlViewEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogHomeFeedBowlViewEventUseCase {
    /**
     * The operator modifier and the default category, action and screen all come from the
     * interface. homeFeedId is passed last, after dranovanUserId. Both are Strings, so swapping
     * them here would compile but send each value under the other's name.
     */
    override suspend fun invoke(
        category: Category,
        action: Action,
        screen: Screen,
        position: Int,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String,
        homeFeedId: String
    ) = dranovanAnalyticsEventRepository.logHomeFeedBowlView(
        category,
        action,
        screen,
        position,
        bowlId,
        bowlName,
        isCompanyBowl,
        primaryIndustryId,
        dranovanUserId,
        homeFeedId
    )
}
