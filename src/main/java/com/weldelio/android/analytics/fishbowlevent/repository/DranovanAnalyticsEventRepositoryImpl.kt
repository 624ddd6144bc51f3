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
 * members are delegated to the matching manager through the interface `by` clauses. The explicit
 * overrides below forward to the same instances, so behavior matches the delegation. The class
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
     * The managers return suspend factories taking a max size in bytes rather than finished
     * batches. filterUploadableEvents decides which of them to invoke and with what budget,
     * narrowing the result to one event type. All six managers are queried on every call, even
     * though only one type is wanted.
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
     * Removes events from each manager that were already marked as uploaded by onUploadFinished.
     * The managers are called one after another. If one throws, the ones after it are not cleared
     * in this call. Calling this before uploadAllEvents has finished removes only the events that
     * have been acknowledged so far.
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
     * Everything, including the managers' storage reads and the network call, runs on
     * ioDispatcher. Callers may invoke this from any coroutine context. The limit is forwarded as
     * the per-batch byte budget.
     */
    override suspend fun uploadAllEvents(limit: Int) = withContext(ioDispatcher) {
        // One request per event type, because the DTO carries a single type label. With N types
        // this makes up to N requests per call, and a type with no pending events makes no request
        // at all. The same limit is passed for each type, so it applies per request, not to the
        // whole call.
        DranovanAnalyticsEventType.values().forEach { dranovanAnalyticsEventType ->
            val pendingUploadEvents = getPendingUploadEvents(limit, dranovanAnalyticsEventType)
            // Each PendingUploadEvents group keeps its own completion callback, so the groups are
            // kept intact here and are only flattened into one payload. Upload results are
            // reported back per group, not per event.
            val dranovanAnalyticsEvents = pendingUploadEvents.map { it.events }.flatten().toList()

            // Empty batches are skipped, so no request is sent and no callback runs for a type
            // with nothing to upload.
            if (dranovanAnalyticsEvents.isNotEmpty()) {
                val dranovanAnalyticsEventDTO = DranovanAnalyticsEventDTO(
                    payload = dranovanAnalyticsEvents,
                    type = dranovanAnalyticsEventType.label
                )

                // The request payload is the concatenation of every selected group's events for
                // this type.
                val httpRequestHandler = dranovanAnalyticsEventService.logDranovanAnalyticsEvents(dranovanAnalyticsEventDTO)

                if (httpRequestHandler.isSuccessful) {
                    // The count logged is the number of events in the payload, not the number of
                    // groups.
                    logger.log(TAG, "${dranovanAnalyticsEventDTO.payload.size} ${dranovanAnalyticsEventType.label} successfully uploaded")
                    // Only the groups whose events went into this request are acknowledged.
                    // Callbacks run only on success. On a failed response nothing is marked, and
                    // the same events are offered again on the next call. An exception thrown by
                    // the service call propagates out of withContext and stops the loop, so the
                    // remaining event types are not tried in that call.
                    pendingUploadEvents.forEach { pendingUploadEvent -> pendingUploadEvent.onUploadFinished() }
                }
            }
        }
    }

    /**
     * The per-manager forwards below duplicate what the `by` clauses already provide. A change to
     * one manager call should be made consistently in both the delegate and these overrides.
     */
    override suspend fun deleteUploadedBowlEvents() = bowlsEventManager.deleteUploadedBowlEvents()

    override suspend fun deleteUploadedCommentEvents() = commentEventManager.deleteUploadedCommentEvents()

    override suspend fun deleteUploadedFeedEvents() = feedEventManager.deleteUploadedFeedEvents()

    override suspend fun deleteUploadedJobsEvents() = jobsEventManager.deleteUploadedJobsEvents()

    override suspend fun deleteUploadedPostEvents() = postEventManager.deleteUploadedPostEvents()

    override suspend fun deleteUploadedReplyEvents() = replyEventManager.deleteUploadedReplyEvents()

    override suspend fun getPendingUploadBowlEvents(): List<suspend (maxSize: Int) -> PendingUploadEvents?> = bowlsEventManager.getPendingUploadBowlEvents()

    override suspend fun getPendingUploadCommentEvents(): List<suspend (maxSize: Int) -> PendingUploadEvents?> = commentEventManager.getPendingUploadCommentEvents()

    override suspend fun getPendingUploadFeedEvents(): List<suspend (maxSize: Int) -> PendingUploadEvents?> = feedEventManager.getPendingUploadFeedEvents()

    override suspend fun getPendingUploadJobsEvents(): List<suspend (maxSize: Int) -> PendingUploadEvents?> = jobsEventManager.getPendingUploadJobsEvents()

    override suspend fun getPendingUploadPostEvents(): List<suspend (maxSize: Int) -> PendingUploadEvents?> = postEventManager.getPendingUploadPostEvents()

    override suspend fun getPendingUploadReplyEvents(): List<suspend (maxSize: Int) -> PendingUploadEvents?> = replyEventManager.getPendingUploadReplyEvents()

    override suspend fun logBowlDetailPageView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        name: String,
        id: String,
        isEnabled: Boolean,
        source: String,
        ui: String
    ) = bowlsEventManager.logBowlDetailPageView(category, action, name, id, isEnabled, source, ui)

    override suspend fun logDraveTraEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        id: String,
        isEnabled: Boolean,
        source: String,
        ui: String
    ) = bowlsEventManager.logDraveTraEvent(category, action, element, name, id, isEnabled, source, ui)

    override suspend fun logBowlLeaveEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        id: String,
        isEnabled: Boolean,
        source: String,
        ui: String
    ) = bowlsEventManager.logBowlLeaveEvent(category, action, element, name, id, isEnabled, source, ui)

    override suspend fun logBowlView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        itemIndex: Int,
        name: String,
        id: String,
        isEnabled: Boolean,
        source: String,
        ui: String
    ) = bowlsEventManager.logBowlView(category, action, element, itemIndex, name, id, isEnabled, source, ui)

    override suspend fun logBowlsPageView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        source: String,
        ui: String
    ) = bowlsEventManager.logBowlsPageView(category, action, source, ui)

    override suspend fun logCommentPageEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        id: String,
        type: String,
        isEnabled: Boolean,
        ui: String,
        fid: String
    ) = commentEventManager.logCommentPageEvent(
        category = category,
        action = action,
        element = element,
        name = name,
        id = id,
        type = type,
        isEnabled = isEnabled,
        ui = ui,
        fid = fid
    )

    override suspend fun logCommentReactionEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        id: String,
        isEnabled: Boolean,
        type: String,
        reactionType: DranovanEventAnalytics.ReactionType?,
        ui: String,
        fid: String
    ) = commentEventManager.logCommentReactionEvent(
        category = category,
        action = action,
        element = element,
        name = name,
        id = id,
        isEnabled = isEnabled,
        type = type,
        reactionType = reactionType,
        ui = ui,
        fid = fid
    )

    override suspend fun logCommentViewEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        itemIndex: Int,
        name: String,
        id: String,
        type: String,
        ui: String,
        isEnabled: Boolean,
        navSource: String,
        fid: String
    ) = commentEventManager.logCommentViewEvent(
        category = category,
        action = action,
        element = element,
        itemIndex = itemIndex,
        name = name,
        id = id,
        type = type,
        ui = ui,
        isEnabled = isEnabled,
        navSource = navSource,
        fid = fid
    )

    override suspend fun logCreateCommentEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        id: String,
        type: String,
        isEnabled: Boolean,
        identitySelect: DranovanEventAnalytics.IdentitySelection?,
        ui: String,
        fid: String,
        navSource: String
    ) = commentEventManager.logCreateCommentEvent(
        category = category,
        action = action,
        element = element,
        name = name,
        id = id,
        type = type,
        isEnabled = isEnabled,
        identitySelect = identitySelect,
        ui = ui,
        fid = fid,
        navSource = navSource
    )

    override suspend fun logCreatePostEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        id: String,
        isEnabled: Boolean,
        identitySelect: DranovanEventAnalytics.IdentitySelection?,
        type: String,
        ui: String,
        navSource: String
    ) = postEventManager.logCreatePostEvent(
        category = category,
        action = action,
        element = element,
        name = name,
        id = id,
        isEnabled = isEnabled,
        identitySelect = identitySelect,
        type = type,
        ui = ui,
        navSource = navSource
    )

    override suspend fun logCreateReplyEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        identitySelect: DranovanEventAnalytics.IdentitySelection?,
        id: String,
        type: String,
        isEnabled: Boolean,
        ui: String,
        fid: String,
        navSource: String
    ) = replyEventManager.logCreateReplyEvent(
        category = category,
        action = action,
        element = element,
        name = name,
        identitySelect = identitySelect,
        id = id,
        type = type,
        isEnabled = isEnabled,
        ui = ui,
        fid = fid,
        navSource = navSource
    )

    override suspend fun logFeedPageView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.FeedType?,
        source: String,
        ui: String
    ) = feedEventManager.logFeedPageView(category, action, element, source, ui)

    override suspend fun logHomeFeedBowlView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        itemIndex: Int,
        name: String,
        id: String,
        isEnabled: Boolean,
        type: String,
        ui: String,
        index: String
    ) = bowlsEventManager.logHomeFeedBowlView(category, action, element, itemIndex, name, id, isEnabled, type, ui, index)

    override suspend fun logJobView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        itemIndex: Int,
        jobId: Long,
        jobTypeId: Int,
        ui: String,
        fid: String,
        navSource: String
    ) = jobsEventManager.logJobView(
        category = category,
        action = action,
        element = element,
        itemIndex = itemIndex,
        jobId = jobId,
        jobTypeId = jobTypeId,
        ui = ui,
        fid = fid,
        navSource = navSource
    )

    override suspend fun logPostPageView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        id: String,
        type: String,
        isEnabled: Boolean,
        ui: String,
        fid: String
    ) = postEventManager.logPostPageView(category, action, element, name, id, type, isEnabled, ui, fid)

    override suspend fun logPostReactionEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        id: String,
        type: String,
        isEnabled: Boolean,
        reactionType: DranovanEventAnalytics.ReactionType,
        ui: String,
        fid: String
    ) = postEventManager.logPostReactionEvent(category, action, element, name, id, type, isEnabled, reactionType, ui, fid)

    override suspend fun logPostView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        itemIndex: Int,
        type: String,
        ui: String,
        fid: String
    ) = postEventManager.logPostView(category, action, element, name, itemIndex, type, ui, fid)

    override suspend fun logReplyReactionEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        element: DranovanEventAnalytics.Screen?,
        name: String,
        reactionType: DranovanEventAnalytics.ReactionType?,
        id: String,
        type: String,
        isEnabled: Boolean,
        ui: String,
        fid: String
    ) = replyEventManager.logReplyReactionEvent(
        category = category,
        action = action,
        element = element,
        name = name,
        reactionType = reactionType,
        id = id,
        type = type,
        isEnabled = isEnabled,
        ui = ui,
        fid = fid
    )

    private companion object {
        // The tag comes from the interface name, not the implementation name, so log lines read as
        // coming from the repository interface. simpleName is nullable, which is why the type is
        // String?.
        val TAG: String? = DranovanAnalyticsEventRepository::class.simpleName
    }
}
