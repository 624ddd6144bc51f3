/*
 * Contract for logging that a user joined a bowl. It takes the event's category, action and
 * screen, the bowl's id, name, company flag and primary industry, and the user's id.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen

/**
 * Unlike the detail-page and view use cases, no defaults are declared, so every caller must supply
 * category, action and screen explicitly.
 */
interface LogBowlJoinEventUseCase {
    /**
     * A suspend function, so callers must invoke it from a coroutine.
     */
    suspend operator fun invoke(
        category: Category,
        action: Action,
        screen: Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    )
}
