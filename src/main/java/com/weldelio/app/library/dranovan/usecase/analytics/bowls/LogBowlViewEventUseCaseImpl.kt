/*
 * Sends a bowl view event to the analytics repository. It forwards the list position along with
 * the bowl details and adds nothing of its own.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogBowlViewEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogBowlViewEventUseCase {
    /**
     * The position is passed to the repository as it is, with no check on its range or on whether
     * it starts at zero. The defaults come from the interface, because an override cannot
     * redeclare them. The String arguments must stay in the order logBowlView expects.
     */
    override suspend operator fun invoke(
        category: Category,
        action: Action,
        screen: Screen,
        position: Int,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) = dranovanAnalyticsEventRepository.logBowlView(
        category,
        action,
        screen,
        position,
        bowlId,
        bowlName,
        isCompanyBowl,
        primaryIndustryId,
        dranovanUserId
    )
}
