/*
 * Sends a bowl join event to the analytics repository. The screen is passed along with the bowl's
 * id, name, company flag, industry id and user id.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

/**
 * Holds no state besides the injected repository, so each call is a single forward.
 */
class LogBowlJoinEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogBowlJoinEventUseCase {

    /**
     * The arguments are passed positionally and unchanged. Any reordering here has to match the
     * parameter order of logBowlJoinEvent, because the bowl and user ids are all Strings and a
     * swap would still compile.
     */
    override suspend operator fun invoke(
        category: Category,
        action: Action,
        screen: Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) = dranovanAnalyticsEventRepository.logBowlJoinEvent(
        category,
        action,
        screen,
        bowlId,
        bowlName,
        isCompanyBowl,
        primaryIndustryId,
        dranovanUserId
    )
}
