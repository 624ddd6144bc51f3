/*
 * Records one bowl view as a BowlEvent row and stores it with bowlsEventDAO.insertBowlEvents,
 * returning that insert's result.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC

/**
 * bowlPositionIndex is the only numeric field and is stored as given, with no range check, so 0, 5
 * or -1 all land in the row unchanged. Enums go in as labels, and the timestamp is read at call
 * time.
 */
internal suspend fun BowlsEventManagerImpl.logBowlView(
    eventCategory: DranovanEventAnalytics.Category,
    eventAction: DranovanEventAnalytics.Action,
    screen: DranovanEventAnalytics.Screen,
    bowlPositionIndex: Int,
    bowlId: String,
    bowlName: String,
    isCompanyBowl: Boolean,
    primaryIndustryId: String,
    dranovanUserId: String
) = bowlsEventDAO.insertBowlEvents(
    BowlEvent(
        eventCategory = eventCategory.label,
        eventAction = eventAction.label,
        screen = screen.label,
        bowlPositionIndex = bowlPositionIndex,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        dranovanUserId = dranovanUserId,
        timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
    )
)
