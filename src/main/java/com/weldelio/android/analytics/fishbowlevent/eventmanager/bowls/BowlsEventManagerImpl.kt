/*
 * Stores bowl analytics events as rows through BowlsEventDAO, hands them out in batches for
 * upload, and deletes rows once they are marked uploaded. Each log method builds one entity from
 * enum labels and the current UTC time, then inserts it on the IO dispatcher. Each per-kind upload
 * function reads up to a limit of pending rows, converts them to network objects and wraps them
 * with a callback that runs after sending. The interface exposes these functions as a list of
 * function references. The expected order is: log events, fetch and send batches, then call
 * deleteUploadedBowlEvents.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.dao.BowlsEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlDetailEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlLeaveEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlsEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.DraveTraEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.HomeFeedBowlEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.extensions.toNetworkObject
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Only the log and delete methods use ioDispatcher. The pending-upload fetchers run their DAO
 * queries in whatever coroutine context the caller is already in.
 */
class BowlsEventManagerImpl(
    internal val bowlsEventDAO: BowlsEventDAO,
    private val ioDispatcher: CoroutineDispatcher
) : BowlsEventManager {

    /**
     * Each delete helper forwards to one DAO delete for a single event kind.
     * deleteUploadedBowlEvents calls them all inside one switch to ioDispatcher.
     */
    private suspend fun deleteUploadedBowlDetailsEvents() {
        bowlsEventDAO.deleteUploadedBowlDetailEvents()
    }

    private suspend fun deleteUploadedBowlJoinEvents() {
        bowlsEventDAO.deleteUploadedBowlJoinEvents()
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

    internal suspend fun uploadBowlDetailsEvents(limit: Int): PendingUploadEvents? {
        // Reads at most limit pending detail events. The DAO decides which rows are chosen and in
        // what order.
        val response = bowlsEventDAO.pendingUploadBowlDetailEvents(limit)

        // Returning null rather than an empty batch tells the caller this kind has nothing to
        // send. No request is made and no callback is built.
        if (response.isEmpty()) {
            return null
        }

        // The original rows stay in response, and converted copies are sent. The callback below
        // captures response, so the rows handed on after sending are exactly the ones that were
        // sent, even if new rows were logged in between.
        val events = response.map { it.toNetworkObject() }
        // Runs once the batch has been sent, to mark the stored events as uploaded
        return PendingUploadEvents({ uploadBowlDetailsEvents(response) }, events, DranovanAnalyticsEventType.EVENT)
    }

    /**
     * Join events are stored as DraveTraEvent rows and read back through the DAO's join queries.
     * The method name follows the entity type, not the event kind.
     */
    internal suspend fun uploadDraveTraEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadBowlJoinEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }
        // Like the other kinds, the callback is bound to this batch's rows only, so a later batch
        // of join events needs its own call with a fresh limit.
        return PendingUploadEvents({ uploadDraveTraEvents(response) }, events, DranovanAnalyticsEventType.EVENT)
    }

    internal suspend fun uploadBowlLeaveEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadBowlLeaveEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }

        return PendingUploadEvents({ uploadBowlLeaveEvents(response) }, events, DranovanAnalyticsEventType.EVENT)
    }

    /**
     * Bowl views in a list are tagged IMPRESSION, unlike the detail, join, leave and page kinds,
     * which are tagged EVENT. For example, a batch of 3 view rows goes out as 3 impressions.
     */
    internal suspend fun uploadBowlViewEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadBowlEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }

        return PendingUploadEvents({ uploadBowlViewEvents(response) }, events, DranovanAnalyticsEventType.IMPRESSION)
    }

    internal suspend fun uploadBowlsPageEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadBowlsEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }
        return PendingUploadEvents({ uploadBowlsPageEvents(response) }, events, DranovanAnalyticsEventType.EVENT)
    }

    /**
     * Home feed bowl views are also sent as IMPRESSION. Their pending rows come from a query
     * separate from plain bowl views, so each kind fills its own batch up to limit.
     */
    internal suspend fun uploadHomeFeedBowlViewEvents(limit: Int): PendingUploadEvents? {
        val response = bowlsEventDAO.pendingUploadHomeFeedBowlEvents(limit)

        if (response.isEmpty()) {
            return null
        }

        val events = response.map { it.toNetworkObject() }

        return PendingUploadEvents({ uploadHomeFeedBowlViewEvents(response) }, events, DranovanAnalyticsEventType.IMPRESSION)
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

    /**
     * Deletes only rows already marked uploaded, for all six kinds in a fixed order, and keeps
     * rows that are still pending. Calling this before a batch's callback has run leaves that
     * batch in place. If one DAO call throws, the kinds after it are not purged in that call.
     */
    override suspend fun deleteUploadedBowlEvents() {
        withContext(ioDispatcher) {
            deleteUploadedBowlDetailsEvents()
            deleteUploadedBowlJoinEvents()
            deleteUploadedBowlLeaveEvents()
            deleteUploadedBowlViewEvents()
            deleteUploadedBowlsPageEvents()
            deleteUploadedHomeFeedBowlViewEvents()
        }
    }

    override suspend fun logBowlDetailPageView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) {
        // The timestamp is read inside the IO block when the entity is built. It therefore records
        // the time of the insert in UTC, not the moment the caller asked to log.
        withContext(ioDispatcher) {
            bowlsEventDAO.insertBowlsDetailEvents(
                BowlDetailEvent(
                    eventCategory = category.label,
                    eventAction = action.label,
                    bowlId = bowlId,
                    bowlName = bowlName,
                    isCompanyBowl = isCompanyBowl,
                    primaryIndustryId = primaryIndustryId,
                    dranovanUserId = dranovanUserId,
                    timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
                )
            )
        }
    }

    /**
     * Takes the same fields as detail logging plus the screen label, so each stored join row
     * records the screen it was logged from.
     */
    override suspend fun logBowlJoinEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) {
        withContext(ioDispatcher) {
            bowlsEventDAO.insertBowlJoinEvents(
                DraveTraEvent(
                    eventCategory = category.label,
                    eventAction = action.label,
                    screen = screen.label,
                    bowlId = bowlId,
                    bowlName = bowlName,
                    isCompanyBowl = isCompanyBowl,
                    primaryIndustryId = primaryIndustryId,
                    dranovanUserId = dranovanUserId,
                    timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
                )
            )
        }
    }

    /**
     * Leave events carry the same fields as join events. They go through their own insert and
     * pending queries and are fetched by uploadBowlLeaveEvents.
     */
    override suspend fun logBowlLeaveEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) {
        withContext(ioDispatcher) {
            bowlsEventDAO.insertBowlLeaveEvents(
                BowlLeaveEvent(
                    eventCategory = category.label,
                    eventAction = action.label,
                    screen = screen.label,
                    bowlId = bowlId,
                    bowlName = bowlName,
                    isCompanyBowl = isCompanyBowl,
                    primaryIndustryId = primaryIndustryId,
                    dranovanUserId = dranovanUserId,
                    timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
                )
            )
        }
    }

    /**
     * position is stored unchanged as bowlPositionIndex. For example, a position of 2 is saved as
     * 2 and later sent with that view event.
     */
    override suspend fun logBowlView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        position: Int,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) {
        withContext(ioDispatcher) {
            bowlsEventDAO.insertBowlEvents(
                BowlEvent(
                    eventCategory = category.label,
                    eventAction = action.label,
                    screen = screen.label,
                    bowlPositionIndex = position,
                    bowlId = bowlId,
                    bowlName = bowlName,
                    isCompanyBowl = isCompanyBowl,
                    primaryIndustryId = primaryIndustryId,
                    dranovanUserId = dranovanUserId,
                    timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
                )
            )
        }
    }

    /**
     * Page views carry no bowl fields, only category, action, industry, user and time. Their rows
     * go through insertBowlsPageEvents and are read back by uploadBowlsPageEvents.
     */
    override suspend fun logBowlsPageView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        primaryIndustryId: String,
        dranovanUserId: String
    ) {
        withContext(ioDispatcher) {
            bowlsEventDAO.insertBowlsPageEvents(
                BowlsEvent(
                    eventCategory = category.label,
                    eventAction = action.label,
                    primaryIndustryId = primaryIndustryId,
                    dranovanUserId = dranovanUserId,
                    timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
                )
            )
        }
    }

    /**
     * homeFeedId is saved in the refreshTimestamp field, so anything reading HomeFeedBowlEvent
     * finds the home feed id under that field name. Position is stored as bowlPositionIndex, as in
     * logBowlView.
     */
    override suspend fun logHomeFeedBowlView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        position: Int,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String,
        homeFeedId: String
    ) {
        withContext(ioDispatcher) {
            bowlsEventDAO.insertHomeFeedBowlEvents(
                HomeFeedBowlEvent(
                    eventCategory = category.label,
                    eventAction = action.label,
                    screen = screen.label,
                    bowlPositionIndex = position,
                    bowlId = bowlId,
                    bowlName = bowlName,
                    isCompanyBowl = isCompanyBowl,
                    refreshTimestamp = homeFeedId,
                    primaryIndustryId = primaryIndustryId,
                    dranovanUserId = dranovanUserId,
                    timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
                )
            )
        }
    }
}
