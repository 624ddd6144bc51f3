/*
 * Uploads locally stored analytics events from six area managers and clears those already sent.
 * For each event type, uploadAllEvents gathers every manager's pending batches through
 * getPendingUploadEvents, merges their events into one request body and sends it through the
 * service. Only a successful response makes each batch's onUploadFinished run. Removing uploaded
 * rows is a separate step, deleteAllUploadedEvents, because the upload never calls it.
 */
package com.weldelio.android.analytics.fishbowlevent.repository

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls.BowlsEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.comment.CommentEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.feed.FeedEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.jobs.JobsEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.post.PostEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.reply.ReplyEventManager
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import com.weldelio.android.analytics.fishbowlevent.helper.filterUploadableEvents
import com.weldelio.android.analytics.fishbowlevent.network.DranovanAnalyticsEventService
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventDTO
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType
import com.weldelio.android.analytics.logger.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Repository facade over the six per-area event managers. The logging and per-area delete/fetch
 * members are delegated to the matching manager through the interface `by` clauses. The class
 * itself adds only the cross-manager upload and cleanup steps.
 */
internal class DranovanAnalyticsEventRepositoryImpl(
    private val dranovanAnalyticsEventService: DranovanAnalyticsEventService,
    private val ioDispatcher: CoroutineDispatcher,
    private val bowlsEventManager: BowlsEventManager,
    private val feedEventManager: FeedEventManager,
    private val jobsEventManager: JobsEventManager,
    private val postEventManager: PostEventManager,
    private val commentEventManager: CommentEventManager,
    private val replyEventManager: ReplyEventManager,
    private val logger: Logger
) : BowlsEventManager by bowlsEventManager,
    FeedEventManager by feedEventManager,
    JobsEventManager by jobsEventManager,
    PostEventManager by postEventManager,
    CommentEventManager by commentEventManager,
    ReplyEventManager by replyEventManager,
    DranovanAnalyticsEventRepository {

    /**
     * Gathers pending batches from all six managers into one flat list, then lets
     * filterUploadableEvents narrow it by the byte budget and the single event type, so one call
     * yields the batches for one request.
     */
    private suspend fun getPendingUploadEvents(maxSizePerBatchInBytes: Int, eventType: DranovanAnalyticsEventType): List<PendingUploadEvents> {
        return listOf(
            bowlsEventManager.getPendingUploadBowlEvents(),
            feedEventManager.getPendingUploadFeedEvents(),
            jobsEventManager.getPendingUploadJobsEvents(),
            postEventManager.getPendingUploadPostEvents(),
            commentEventManager.getPendingUploadCommentEvents(),
            replyEventManager.getPendingUploadReplyEvents()
        ).flatten().filterUploadableEvents(maxSizePerBatchInBytes, eventType)
    }

    /**
     * Runs the six deletes one after another in this fixed order; if one throws, the managers
     * after it keep their uploaded events until the next call.
     */
    override suspend fun deleteAllUploadedEvents() {
        bowlsEventManager.deleteUploadedBowlEvents()
        feedEventManager.deleteUploadedFeedEvents()
        jobsEventManager.deleteUploadedJobsEvents()
        postEventManager.deleteUploadedPostEvents()
        commentEventManager.deleteUploadedCommentEvents()
        replyEventManager.deleteUploadedReplyEvents()
    }

    /**
     * uploadLimit is passed on as the per-batch byte budget. The whole loop runs on ioDispatcher,
     * so the manager reads and the network call leave the caller's thread.
     */
    override suspend fun uploadAllEvents(uploadLimit: Int) = withContext(ioDispatcher) {
        // Sends at most one request per event type and none for a type with no pending events.
        // With three types and two of them pending, two requests go out.
        DranovanAnalyticsEventType.values().forEach { dranovanAnalyticsEventType ->
            val pendingUploadEvents = getPendingUploadEvents(uploadLimit, dranovanAnalyticsEventType)
            // Flattens the batches' event lists into the payload while keeping the batch objects,
            // so each batch can be marked after the send.
            val dranovanAnalyticsEvents = pendingUploadEvents.map { it.events }.flatten().toList()

            if (dranovanAnalyticsEvents.isNotEmpty()) {
                val dranovanAnalyticsEventDTO = DranovanAnalyticsEventDTO(
                    payload = dranovanAnalyticsEvents,
                    type = dranovanAnalyticsEventType.label
                )

                val httpRequestHandler = dranovanAnalyticsEventService.logDranovanAnalyticsEvents(dranovanAnalyticsEventDTO)

                // On a failed response nothing is logged or marked, so those batches stay pending
                // and come back in a later call.
                if (httpRequestHandler.isSuccessful) {
                    logger.log(TAG, "${dranovanAnalyticsEventDTO.payload.size} ${dranovanAnalyticsEventType.label} successfully uploaded")
                    pendingUploadEvents.forEach { pendingUploadEvent -> pendingUploadEvent.onUploadFinished() }
                }
            }
        }
    }

    private companion object {
        /**
         * Uses the interface's simple name; simpleName can be null, hence String?.
         */
        val TAG: String? = DranovanAnalyticsEventRepository::class.simpleName
    }
}
