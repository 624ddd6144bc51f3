/*
 * Records a bowl leave as one BowlLeaveEvent row and stores it through
 * bowlsEventDAO.insertBowlLeaveEvents, returning that insert's result to the suspending caller.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlLeaveEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC

/**
 * Takes the same parameters as logBowlJoinEvent and differs only in the entity type and DAO
 * method. Enum values are stored as labels, and the timestamp is read at call time.
 */
internal suspend fun BowlsEventManagerImpl.logBowlLeaveEvent(
    eventCategory: DranovanEventAnalytics.Category,
    eventAction: DranovanEventAnalytics.Action,
    screen: DranovanEventAnalytics.Screen,
    bowlId: String,
    bowlName: String,
    isCompanyBowl: Boolean,
    primaryIndustryId: String,
    dranovanUserId: String
) = bowlsEventDAO.insertBowlLeaveEvents(
    BowlLeaveEvent(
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
