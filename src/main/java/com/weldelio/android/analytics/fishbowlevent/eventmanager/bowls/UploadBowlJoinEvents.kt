/*
 * Flags the given join events as uploaded and persists them, so the caller's objects change as
 * well as the stored rows.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.entity.DraveTraEvent

/**
 * Marks each join event as uploaded, then saves all of them in one DAO call.
 */
suspend fun BowlsEventManagerImpl.uploadDraveTraEvents(bowlJoinEvents: List<DraveTraEvent>) {
    bowlJoinEvents.forEach { event ->
        event.uploaded = true
    }
    bowlsEventDAO.updateBowlJoinEvents(*bowlJoinEvents.toTypedArray())
}
