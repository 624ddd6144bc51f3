/*
 * Records feed page-view analytics events in a local table and hands them out in batches for
 * upload. logFeedPageView builds a FeedEvent and inserts it through the DAO on the IO dispatcher.
 * getPendingUploadFeedEvents returns an uploader function that reads pending rows, converts them
 * to network objects and packages them with a callback that flags those rows uploaded.
 * deleteUploadedFeedEvents removes flagged rows, so it purges a batch only after that batch's
 * callback has run.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.feed

import com.weldelio.android.analytics.fishbowlevent.database.dao.FeedEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.entity.FeedEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.extensions.toNetworkObject
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FeedEventManagerImpl(
    private val feedEventDAO: FeedEventDAO,
    private val ioDispatcher: CoroutineDispatcher
) : FeedEventManager {

    override suspend fun getPendingUploadFeedEvents(): List<suspend (uploadCount: Int) -> PendingUploadEvents?> {
        // The list has exactly one uploader; the caller invokes it with its own count.
        return listOf(::uploadDranovanFeedEvents)
    }

    override suspend fun deleteUploadedFeedEvents() {
        withContext(ioDispatcher) {
            feedEventDAO.deleteUploadedFeedEvents()
        }
    }

    override suspend fun logFeedPageView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        feedType: DranovanEventAnalytics.FeedType,
        primaryIndustryId: String,
        dranovanUserId: String
    ) {
        withContext(ioDispatcher) {
            // The timestamp is taken here, at the moment of logging, in UTC.
            val networkModel = FeedEvent(
                eventCategory = category.label,
                eventAction = action.label,
                feedType = feedType.label,
                primaryIndustryId = primaryIndustryId,
                dranovanUserId = dranovanUserId,
                timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
            )
            feedEventDAO.insertFeedEvents(networkModel)
        }
    }

    /**
     * No withContext is used here, so these DAO calls run on the caller's coroutine context.
     */
    private suspend fun uploadDranovanFeedEvents(uploadCount: Int): PendingUploadEvents? {
        val pendingFeedEvents = feedEventDAO.pendingUploadFeedEvents(uploadCount)
        if (pendingFeedEvents.isNotEmpty()) {
            // The original entities are kept in pendingFeedEvents so that the callback can update
            // those same rows.
            val events = pendingFeedEvents.map { it.toNetworkObject() }
            // Marks the sent events as uploaded once the upload succeeded
            val onSuccess: suspend () -> Unit = {
                pendingFeedEvents.forEach { it.uploaded = true }
                feedEventDAO.updateFeedEvents(*pendingFeedEvents.toTypedArray())
            }
            return PendingUploadEvents(
                onUploadFinished = onSuccess,
                events = events,
                eventType = DranovanAnalyticsEventType.EVENT
            )
        }
        // Null means nothing is pending, which gives the caller nothing to send.
        return null
    }
}
