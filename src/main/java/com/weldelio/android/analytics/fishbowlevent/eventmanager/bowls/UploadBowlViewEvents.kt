/*
 * Sets uploaded on every BowlEvent, changing the caller's objects, then passes them all to
 * updateBowlEvents as varargs.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlEvent

suspend fun BowlsEventManagerImpl.uploadBowlViewEvents(bowlEvents: List<BowlEvent>) {
    bowlEvents.forEach { event ->
        event.uploaded = true
    }
    bowlsEventDAO.updateBowlEvents(*bowlEvents.toTypedArray())
}
