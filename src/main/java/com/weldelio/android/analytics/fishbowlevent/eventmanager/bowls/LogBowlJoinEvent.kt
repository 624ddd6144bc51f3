/*
 * Records a bowl join as one DraveTraEvent row, passes it to bowlsEventDAO.insertBowlJoinEvents
 * and returns that call's result, so the caller must be in a coroutine.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.DraveTraEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC

/**
 * Category, action and screen are stored by label, the other values go in unchanged with no
 * checks, and the timestamp comes from the clock when this runs, not from the caller.
 */
internal suspend fun BowlsEventManagerImpl.logBowlJoinEvent(
    eventCategory: DranovanEventAnalytics.Category,
    eventAction: DranovanEventAnalytics.Action,
    screen: DranovanEventAnalytics.Screen,
    bowlId: String,
    bowlName: String,
    isCompanyBowl: Boolean,
    primaryIndustryId: String,
    dranovanUserId: String
) = bowlsEventDAO.insertBowlJoinEvents(
    DraveTraEvent(
        eventCategory = eventCategory.label,
        eventAction = eventAction.label,
        screen = screen.label,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        dranovanUserId = dranovanUserId,
        timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
    )
)
