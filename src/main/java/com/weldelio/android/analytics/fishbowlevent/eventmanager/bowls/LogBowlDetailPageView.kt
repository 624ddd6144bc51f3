/*
 * Turns the caller's values into one BowlDetailEvent row and hands it to
 * bowlsEventDAO.insertBowlsDetailEvents, returning whatever that insert returns.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlDetailEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC

/**
 * Category and action are saved as their label strings, and the timestamp is read at call time.
 * Unlike the join, leave and view loggers, this row takes no screen.
 */
internal suspend fun BowlsEventManagerImpl.logBowlDetailPageView(
    eventCategory: DranovanEventAnalytics.Category,
    eventAction: DranovanEventAnalytics.Action,
    bowlId: String,
    bowlName: String,
    isCompanyBowl: Boolean,
    primaryIndustryId: String,
    dranovanUserId: String
) = bowlsEventDAO.insertBowlsDetailEvents(
    BowlDetailEvent(
        eventCategory = eventCategory.label,
        eventAction = eventAction.label,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        primaryIndustryId = primaryIndustryId,
        dranovanUserId = dranovanUserId,
        timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
    )
)
