/*
 * Contract for logging that a bowl detail page was opened, with the event's category and action
 * already filled in.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category

interface LogBowlDetailPageViewEventUseCase {
    /**
     * Callers usually pass only the bowl and user fields. The defaults mark the event as an OPEN
     * on a BOWL.
     */
    suspend operator fun invoke(
        category: Category = Category.BOWL,
        action: Action = Action.OPEN,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    )
}
