/*
 * Flags every given BowlDetailEvent as uploaded in place, then writes the whole list back through
 * one DAO update call.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlDetailEvent

suspend fun BowlsEventManagerImpl.uploadBowlDetailsEvents(bowlDetailsEvents: List<BowlDetailEvent>) {
    bowlDetailsEvents.forEach { event ->
        event.uploaded = true
    }
    bowlsEventDAO.updateBowlDetailEvents(*bowlDetailsEvents.toTypedArray())
}
