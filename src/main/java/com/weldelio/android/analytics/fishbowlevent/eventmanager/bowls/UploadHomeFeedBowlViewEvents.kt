package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.dao.BowlsEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.entity.HomeFeedBowlEvent

/**
 * Marks the given home feed bowl view events as uploaded and updates them in the database
 *
 * @param homeFeedBowlEvents [List] of [HomeFeedBowlEvent]s
 */
suspend fun BowlsEventManagerImpl.uploadHomeFeedBowlViewEvents(
    homeFeedBowlEvents: List<HomeFeedBowlEvent>
) {
    // The flag is set on the caller's objects before the update, so the database write persists
    // uploaded = true for every event passed in.
    homeFeedBowlEvents.forEach { it.uploaded = true }
    // The list is spread into varargs, so all events go to the DAO in a single update call; an
    // empty list passes no arguments.
    bowlsEventDAO.updateHomeFeedBowlViewEvents(*homeFeedBowlEvents.toTypedArray())
}
