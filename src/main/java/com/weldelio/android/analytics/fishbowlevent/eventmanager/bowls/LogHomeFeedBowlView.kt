/*
 * Records a home feed bowl view by copying the screen, bowl position, bowl id and name,
 * company-bowl flag and caller's refresh time into one HomeFeedBowlEvent, which is inserted
 * through the bowls DAO.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.HomeFeedBowlEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC

suspend fun BowlsEventManagerImpl.logHomeFeedBowlView(
    eventCategory: DranovanEventAnalytics.Category,
    eventAction: DranovanEventAnalytics.Action,
    screen: DranovanEventAnalytics.Screen,
    bowlPositionIndex: Int,
    bowlId: String,
    bowlName: String,
    isCompanyBowl: Boolean,
    refreshTimestamp: String,
    primaryIndustryId: String,
    dranovanUserId: String
): Array<Long> {
    // refreshTimestamp is stored exactly as passed, while timestamp is read from the helper here,
    // so the two can differ; enum arguments are kept as their labels.
    val homeFeedBowlEvent = HomeFeedBowlEvent(
        eventCategory = eventCategory.label,
        eventAction = eventAction.label,
        screen = screen.label,
        bowlPositionIndex = bowlPositionIndex,
        bowlId = bowlId,
        bowlName = bowlName,
        isCompanyBowl = isCompanyBowl,
        refreshTimestamp = refreshTimestamp,
        primaryIndustryId = primaryIndustryId,
        dranovanUserId = dranovanUserId,
        timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
    )
    return bowlsEventDAO.insertHomeFeedBowlEvents(homeFeedBowlEvent)
}
