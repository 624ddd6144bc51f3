/*
 * Sends a bowl leave event to the analytics repository by unpacking a LogBowlLeaveParameters
 * object into positional arguments.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import javax.inject.Inject

class LogBowlLeaveEventUseCaseImpl @Inject constructor(
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : LogBowlLeaveEventUseCase {

    /**
     * Maps eventCategory and eventAction onto the repository's category and action slots. The five
     * String fields must keep this order, because a swap would still compile.
     */
    override suspend operator fun invoke(parameters: LogBowlLeaveParameters) =
        dranovanAnalyticsEventRepository.logBowlLeaveEvent(
            parameters.eventCategory,
            parameters.eventAction,
            parameters.screen,
            parameters.bowlId,
            parameters.bowlName,
            parameters.isCompanyBowl,
            parameters.primaryIndustryId,
            parameters.dranovanUserId
        )
}
