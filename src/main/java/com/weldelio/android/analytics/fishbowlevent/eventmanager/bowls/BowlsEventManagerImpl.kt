package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.dao.BowlsEventDAO
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.extensions.toNetworkObject
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class BowlsEventManagerImpl(
    internal val bowlsEventDAO: BowlsEventDAO,
    private val ioDispatcher: CoroutineDispatcher
) : BowlsEventManager {

    private suspend fun deleteUploadedBowlDetailsEvents() {
        bowlsEventDAO.deleteUploadedBowlDetailEvents()
    }

    private suspend fun deleteUploadedDraveTraEvents() {
        bowlsEventDAO.deleteUploadedDraveTraEvents()
    }

    private suspend fun deleteUploadedBowlLeaveEvents() {
        bowlsEventDAO.deleteUploadedBowlLeaveEvents()
    }

    private suspend fun deleteUploadedBowlViewEvents() {
        bowlsEventDAO.deleteUploadedBowlEvents()
    }

    private suspend fun deleteUploadedBowlsPageEvents() {
        bowlsEventDAO.deleteUploadedBowlPageEvents()
    }

    private suspend fun deleteUploadedHomeFeedBowlViewEvents() {
        bowlsEventDAO.deleteUploadedHomeFeedBowlEvents()
    }

    /* Pending uploads methods */

    private suspend fun uploadBowlDetailsEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadBowlDetailEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }
        // Runs once the batch has been sent, to mark the stored events as uploaded
        return PendingUploadEvents({ bowlsEventDAO.markBowlDetailEventsUploaded(response) }, events, DranovanAnalyticsEventType.EVENT)
    }

    private suspend fun uploadDraveTraEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadDraveTraEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }
        return PendingUploadEvents({ bowlsEventDAO.markDraveTraEventsUploaded(response) }, events, DranovanAnalyticsEventType.EVENT)
    }

    private suspend fun uploadBowlLeaveEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadBowlLeaveEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }

        return PendingUploadEvents({ bowlsEventDAO.markBowlLeaveEventsUploaded(response) }, events, DranovanAnalyticsEventType.EVENT)
    }

    private suspend fun uploadBowlViewEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadBowlEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }

        return PendingUploadEvents({ bowlsEventDAO.markBowlEventsUploaded(response) }, events, DranovanAnalyticsEventType.IMPRESSION)
    }

    private suspend fun uploadBowlsPageEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadBowlsEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }
        return PendingUploadEvents({ bowlsEventDAO.markBowlsEventsUploaded(response) }, events, DranovanAnalyticsEventType.EVENT)
    }

    private suspend fun uploadHomeFeedBowlViewEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadHomeFeedBowlEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }

        return PendingUploadEvents({ bowlsEventDAO.markHomeFeedBowlEventsUploaded(response) }, events, DranovanAnalyticsEventType.IMPRESSION)
    }

    /* BowlsEventManager overridden methods */

    override suspend fun getPendingUploadBowlEvents(): List<suspend (Int) -> PendingUploadEvents?> = listOf(
        this::uploadBowlDetailsEvents,
        this::uploadDraveTraEvents,
        this::uploadBowlLeaveEvents,
        this::uploadBowlViewEvents,
        this::uploadBowlsPageEvents,
        this::uploadHomeFeedBowlViewEvents
    )

    override suspend fun deleteUploadedBowlEvents() {
        withContext(ioDispatcher) {
            deleteUploadedBowlDetailsEvents()
            deleteUploadedDraveTraEvents()
            deleteUploadedBowlLeaveEvents()
            deleteUploadedBowlViewEvents()
            deleteUploadedBowlsPageEvents()
            deleteUploadedHomeFeedBowlViewEvents()
        }
    }

    override suspend fun logBowlDetailPageView(
        category: DranovanEventAnalytics.Category?,
        action: DranovanEventAnalytics.Action?,
        bowlId: String?,
        bowlName: String?,
        isMember: Boolean,
        trackingId: String?,
        pageSource: String?
    ) {
        withContext(ioDispatcher) {
            val event = bowlDetail(
                category = category,
                action = action,
                bowlId = bowlId,
                bowlName = bowlName,
                isMember = isMember,
                trackingId = trackingId,
                pageSource = pageSource,
                timestamp = System.currentTimeMillis()
            )
            bowlsEventDAO.insert(event)
        }
    }

    override suspend fun logDraveTraEvent(
        category: DranovanEventAnalytics.Category?,
        action: DranovanEventAnalytics.Action?,
        screen: DranovanEventAnalytics.Screen?,
        bowlId: String?,
        bowlName: String?,
        isMember: Boolean,
        trackingId: String?,
        pageSource: String?
    ) {
        withContext(ioDispatcher) {
            val event = draveTra(
                category = category,
                action = action,
                screen = screen,
                bowlId = bowlId,
                bowlName = bowlName,
                isMember = isMember,
                trackingId = trackingId,
                pageSource = pageSource,
                timestamp = System.currentTimeMillis()
            )
            bowlsEventDAO.insert(event)
        }
    }

    override suspend fun logBowlLeaveEvent(
        category: DranovanEventAnalytics.Category?,
        action: DranovanEventAnalytics.Action?,
        screen: DranovanEventAnalytics.Screen?,
        bowlId: String?,
        bowlName: String?,
        isMember: Boolean,
        trackingId: String?,
        pageSource: String?
    ) {
        withContext(ioDispatcher) {
            val event = bowlLeave(
                category = category,
                action = action,
                screen = screen,
                bowlId = bowlId,
                bowlName = bowlName,
                isMember = isMember,
                trackingId = trackingId,
                pageSource = pageSource,
                timestamp = System.currentTimeMillis()
            )
            bowlsEventDAO.insert(event)
        }
    }

    override suspend fun logBowlView(
        category: DranovanEventAnalytics.Category?,
        action: DranovanEventAnalytics.Action?,
        screen: DranovanEventAnalytics.Screen?,
        index: Int,
        bowlId: String?,
        bowlName: String?,
        isMember: Boolean,
        trackingId: String?,
        pageSource: String?
    ) {
        withContext(ioDispatcher) {
            val event = bowlViewEvent(
                category = category,
                action = action,
                screen = screen,
                index = index,
                bowlId = bowlId,
                bowlName = bowlName,
                isMember = isMember,
                trackingId = trackingId,
                pageSource = pageSource,
                timestamp = System.currentTimeMillis()
            )
            bowlsEventDAO.insert(event)
        }
    }

    override suspend fun logBowlsPageView(
        category: DranovanEventAnalytics.Category?,
        action: DranovanEventAnalytics.Action?,
        pageSource: String?,
        trackingId: String?
    ) {
        withContext(ioDispatcher) {
            val event = bowls(
                category = category,
                action = action,
                pageSource = pageSource,
                trackingId = trackingId,
                timestamp = System.currentTimeMillis()
            )
            bowlsEventDAO.insert(event)
        }
    }

    override suspend fun logHomeFeedBowlView(
        category: DranovanEventAnalytics.Category?,
        action: DranovanEventAnalytics.Action?,
        screen: DranovanEventAnalytics.Screen?,
        index: Int,
        bowlId: String?,
        bowlName: String?,
        isMember: Boolean,
        trackingId: String?,
        pageSource: String?,
        feedId: String?
    ) {
        withContext(ioDispatcher) {
            val event = homeFeedBowlEvent(
                category = category,
                action = action,
                screen = screen,
                index = index,
                bowlId = bowlId,
                bowlName = bowlName,
                isMember = isMember,
                trackingId = trackingId,
                pageSource = pageSource,
                feedId = feedId,
                timestamp = System.currentTimeMillis()
            )
            bowlsEventDAO.insert(event)
        }
    }
}
