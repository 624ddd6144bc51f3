/*
 * Contract for logging that the bowls list page was opened. It defaults to an OPEN on BOWLS and
 * needs only the industry id and user id.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category

interface LogBowlsPageViewEventUseCase {
    suspend operator fun invoke(
        category: Category = Category.BOWLS,
        action: Action = Action.OPEN,
        primaryIndustryId: String,
        dranovanUserId: String
    )
}
