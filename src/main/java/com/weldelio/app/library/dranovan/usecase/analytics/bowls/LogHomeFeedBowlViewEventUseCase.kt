/*
 * Contract for logging a bowl view on the home feed. It works like the plain bowl view event but
 * also carries the id of the feed that showed the bowl.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen

interface LogHomeFeedBowlViewEventUseCase {
    /**
     * Has the same defaults as LogBowlViewEventUseCase: VIEW on a BOWL from HOME_CONVERSATIONS.
     * homeFeedId has no default, so every caller must give it.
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
        dranovanUserId: String,
        homeFeedId: String
    )
}
