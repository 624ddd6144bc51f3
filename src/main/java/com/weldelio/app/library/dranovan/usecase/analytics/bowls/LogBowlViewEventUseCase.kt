/*
 * Contract for logging that a bowl was seen in a list, together with its position there.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen

interface LogBowlViewEventUseCase {
    /**
     * By default the event is a VIEW on a BOWL from the HOME_CONVERSATIONS screen. Callers
     * normally supply only the position and the bowl and user fields.
     */
    suspend operator fun invoke(
        category: Category = Category.BOWL,
        action: Action = Action.VIEW,
        screen: Screen = Screen.HOME_CONVERSATIONS,
        position: Int,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    )
}
