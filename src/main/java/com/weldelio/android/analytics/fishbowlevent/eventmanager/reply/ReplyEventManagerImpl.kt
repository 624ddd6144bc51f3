/*
 * Stores reply analytics events locally and hands them out in batches for upload. The two log
 * methods turn their typed arguments into label strings, stamp the current UTC time, and insert
 * one row through the DAO on the injected dispatcher. Uploading is pull-based:
 * getPendingUploadReplyEvents returns two batch functions, and each one yields rows converted to
 * network objects plus a callback that flags those rows as uploaded and writes them back.
 * deleteUploadedReplyEvents then purges flagged rows, so it only removes events whose upload
 * callback has already run.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.reply

import com.weldelio.android.analytics.fishbowlevent.database.dao.ReplyEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateReplyEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.ReplyReactionEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.extensions.toNetworkObject
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implements ReplyEventManager on top of a DAO that holds two tables, one for created replies and
 * one for reactions; the DAO is internal, so other code in the module can reach it directly.
 */
class ReplyEventManagerImpl(internal val replyEventDAO: ReplyEventDAO,
                            private val ioDispatcher:CoroutineDispatcher) : ReplyEventManager {
    /**
     * Each typed argument (category, action, screen, identity selection) is stored only as its
     * label string, so the row holds no reference to those types.
     */
    override suspend fun logCreateReplyEvent(category:DranovanEventAnalytics.Category,
                                             action:DranovanEventAnalytics.Action,
                                             screen:DranovanEventAnalytics.Screen,
                                             commentId:String,
                                             identitySelection: DranovanEventAnalytics.IdentitySelection,
                                             bowlId:String,
                                             bowlName:String,
                                             isCompanyBowl:Boolean,
                                             replyId:String,
                                             primaryIndustryId:String,
                                             dranovanUserId:String) {
        // Switching to ioDispatcher keeps the database insert off the caller's thread; the call
        // suspends until the insert returns.
        withContext(ioDispatcher) {
            // The timestamp is taken when the event is logged, not when it is uploaded, so delayed
            // uploads still carry the original time.
            val createReplyEvent = CreateReplyEvent(eventCategory = category.label,
                                                    eventAction = action.label,
                                                    screen = screen.label,
                                                    bowlId = bowlId,
                                                    bowlName = bowlName,
                                                    isCompanyBowl = isCompanyBowl,
                                                    commentId = commentId,
                                                    replyId = replyId,
                                                    identitySelection = identitySelection.label,
                                                    dranovanUserId = dranovanUserId,
                                                    primaryIndustryId = primaryIndustryId,
                                                    timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC())
            replyEventDAO.insertCreateReplyEvents(createReplyEvent)
        }
    }

    /**
     * Unlike a created reply, a reaction event carries no replyId and is identified by commentId
     * together with the reaction type label.
     */
    override suspend fun logReplyReactionEvent(category: DranovanEventAnalytics.Category,
                                               action: DranovanEventAnalytics.Action,
                                               screen: DranovanEventAnalytics.Screen,
                                               commentId:String,
                                               reactionType: DranovanEventAnalytics.ReactionType,
                                               bowlId:String,
                                               bowlName: String,
                                               isCompanyBowl: Boolean,
                                               primaryIndustryId: String,
                                               dranovanUserId: String) {
        withContext(ioDispatcher) {
            val replyReactionEvent = ReplyReactionEvent(eventCategory = category.label,
                                                        eventAction = action.label,
                                                        screen = screen.label,
                                                        commentId = commentId,
                                                        reactionType = reactionType.label,
                                                        bowlId = bowlId,
                                                        bowlName = bowlName,
                                                        isCompanyBowl = isCompanyBowl,
                                                        dranovanUserId = dranovanUserId,
                                                        primaryIndustryId = primaryIndustryId,
                                                        timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC())
            replyEventDAO.insertReplyReactionEvents(replyReactionEvent)
        }
    }

    // Returns the pending batch together with a callback that marks it as uploaded, or null if nothing is pending.
    internal suspend fun uploadCreateReplyEvents(batchSize:Int) : PendingUploadEvents? {
        // The DAO call is not wrapped in ioDispatcher here, so it runs in whatever context the
        // caller of the batch function uses.
        val createReplyEvents = replyEventDAO.pendingUploadCreateReplyEvents(batchSize)
        return if (createReplyEvents.isNotEmpty()) {
            // The callback captures this same list of entities, sets their uploaded flag and
            // passes those objects to the update call. Nothing is flagged until it runs, so if the
            // upload fails and the callback is skipped, the rows stay unchanged.
            PendingUploadEvents(onUploadFinished = {
                createReplyEvents.forEach { replyEvent ->
                    replyEvent.uploaded = true
                }
                replyEventDAO.updateCreateReplyEvents(*createReplyEvents.toTypedArray())
            }, events = createReplyEvents.map { replyEvent ->
                replyEvent.toNetworkObject()
            }, eventType = DranovanAnalyticsEventType.EVENT)
        } else {
            // Returning null for an empty batch lets the caller skip this event type without
            // sending a request.
            null
        }
    }

    /**
     * Follows the same fetch, convert and flag-on-callback pattern as the create batch. These rows
     * are tagged IMPRESSION instead of EVENT, which is the only difference in how they are sent.
     */
    internal suspend fun uploadReplyReactionEvents(batchSize: Int) : PendingUploadEvents? {
        val replyReactionEvents = replyEventDAO.pendingUploadReplyReactionEvents(batchSize)
        return if (replyReactionEvents.isNotEmpty()) {
            PendingUploadEvents(onUploadFinished = {
                replyReactionEvents.forEach { replyReaction ->
                    replyReaction.uploaded = true
                }
                replyEventDAO.updateReplyReactionEvents(*replyReactionEvents.toTypedArray())
            }, events = replyReactionEvents.map { replyReaction ->
                replyReaction.toNetworkObject()
            }, eventType = DranovanAnalyticsEventType.IMPRESSION)
        } else {
            null
        }
    }

    /**
     * Returns bound references to this instance's two batch functions, create replies first and
     * reactions second. The caller chooses the batch size on each call.
     */
    override suspend fun getPendingUploadReplyEvents(): List<suspend (batchSize:Int) -> PendingUploadEvents?> {
        return listOf(
                ::uploadCreateReplyEvents,
                ::uploadReplyReactionEvents
        )
    }

    private suspend fun deleteUploadedCreateReplyEvents() {
        replyEventDAO.deleteUploadedCreateReplyEvents()
    }

    private suspend fun deleteUploadedReplyReactionEvents() {
        replyEventDAO.deleteUploadedReplyReactionEvents()
    }

    /**
     * Both deletes run one after the other in a single IO context. If the first one throws, the
     * reaction table is not purged.
     */
    override suspend fun deleteUploadedReplyEvents() {
        withContext(ioDispatcher) {
            deleteUploadedCreateReplyEvents()
            deleteUploadedReplyReactionEvents()
        }
    }
}
