/*
 * Flags each BowlsEvent as uploaded, then passes them to updateBowlPageEvents; an empty list skips
 * the loop and passes no events.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlsEvent

suspend fun BowlsEventManagerImpl.uploadBowlsPageEvents(bowlsEvents: List<BowlsEvent>) {
    bowlsEvents.forEach { event ->
        event.uploaded = true
    }
    bowlsEventDAO.updateBowlPageEvents(*bowlsEvents.toTypedArray())
}
