/*
 * Marks each BowlLeaveEvent as uploaded before the DAO update, so the rows written back carry the
 * flag.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlLeaveEvent

suspend fun BowlsEventManagerImpl.uploadBowlLeaveEvents(bowlLeaveEvents: List<BowlLeaveEvent>) {
    bowlLeaveEvents.forEach { event ->
        event.uploaded = true
    }
    bowlsEventDAO.updateBowlLeaveEvents(*bowlLeaveEvents.toTypedArray())
}
