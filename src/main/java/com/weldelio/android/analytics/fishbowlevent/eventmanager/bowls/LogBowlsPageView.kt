/*
 * Records a bowls page view by building one BowlsEvent from the category, action, industry id and
 * user id, inserting it through the bowls DAO and returning that insert's Long array unchanged.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlsEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC

suspend fun BowlsEventManagerImpl.logBowlsPageView(
    eventCategory: DranovanEventAnalytics.Category,
    eventAction: DranovanEventAnalytics.Action,
    primaryIndustryId: String,
    dranovanUserId: String
): Array<Long> {
    // Category and action are stored as their label strings, and the timestamp is read when this
    // call runs.
    val bowlsEvent = BowlsEvent(
        eventCategory = eventCategory.label,
        eventAction = eventAction.label,
        primaryIndustryId = primaryIndustryId,
        dranovanUserId = dranovanUserId,
        timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
    )
    return bowlsEventDAO.insertBowlsPageEvents(bowlsEvent)
}
