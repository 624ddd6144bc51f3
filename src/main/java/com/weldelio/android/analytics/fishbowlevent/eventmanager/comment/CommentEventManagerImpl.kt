/*
 * Stores comment analytics events (comment page actions, reactions, comment impressions and
 * created comments) as rows through CommentEventDAO, hands them out in batches for upload, and
 * deletes rows the DAO reports as uploaded. Each log method turns its enum arguments into labels,
 * stamps the current UTC time and inserts one entity on ioDispatcher.
 * getPendingUploadCommentEvents returns four batch producers. Each producer reads pending rows,
 * converts them to network objects and wraps them in a PendingUploadEvents whose onUploadFinished
 * sets uploaded = true on exactly those rows and writes them back. The uploaded flag is set only
 * by these callbacks, so deleteUploadedCommentEvents can only remove a row after its batch's
 * callback has run.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.comment

import com.weldelio.android.analytics.fishbowlevent.database.dao.CommentEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentPageEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentReactionEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateCommentEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.extensions.toNetworkObject
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * commentEventDAO is the only store this class reads or writes. ioDispatcher is used only by the
 * public log and delete methods; the upload producers run on whatever context invokes them.
 */
internal class CommentEventManagerImpl(
    private val commentEventDAO: CommentEventDAO,
    private val ioDispatcher: CoroutineDispatcher
) : CommentEventManager {
    /**
     * These four private wrappers each forward to one DAO delete, one per event table, and are
     * combined in deleteUploadedCommentEvents.
     */
    private suspend fun deleteUploadedCommentPageEvents() =
        commentEventDAO.deleteUploadedCommentPageEvents()

    private suspend fun deleteUploadedCommentReactionEvents() =
        commentEventDAO.deleteUploadedCommentReactionEvents()

    private suspend fun deleteUploadedCommentViewEvents() =
        commentEventDAO.deleteUploadedCommentEvents()

    private suspend fun deleteUploadedCreateCommentEvents() =
        commentEventDAO.deleteUploadedCreateCommentEvents()

    /**
     * Fetches at most as many comment page rows as the DAO returns for limit, then packages them
     * for upload together with a callback that marks them done.
     */
    private suspend fun uploadCommentPageEvents(limit: Int): PendingUploadEvents? {
        val events = commentEventDAO.pendingUploadCommentPageEvents(limit = limit)

        // A null result, rather than an empty batch, tells the caller this event type has nothing
        // pending.
        if (events.isEmpty()) {
            return null
        }

        // The body is built from the same list that the callback captures, so the rows flagged
        // uploaded are exactly the rows that were sent.
        val body = events.map { commentPageEvent -> commentPageEvent.toNetworkObject() }

        // The callback mutates the fetched entity objects in place and then persists them. If the
        // caller never invokes it, the rows keep their previous uploaded value and can be fetched
        // again.
        return PendingUploadEvents(
            onUploadFinished = { events.forEach { it.uploaded = true } ; commentEventDAO.updateCommentPageEvents(events = *events.toTypedArray()) },
            events = body,
            eventType = DranovanAnalyticsEventType.EVENT
        )
    }

    /**
     * Same flow as the page-event producer, but for reaction rows, which are also sent as EVENT
     * type.
     */
    private suspend fun uploadCommentReactionEvents(limit: Int): PendingUploadEvents? {
        val events = commentEventDAO.pendingUploadCommentReactionEvents(limit = limit)

        if (events.isEmpty()) {
            return null
        }

        val body = events.map { commentReactionEvent -> commentReactionEvent.toNetworkObject() }

        return PendingUploadEvents(
            onUploadFinished = {
                events.forEach { it.uploaded = true }; commentEventDAO.updateCommentReactionEvents(
                    events = events.toTypedArray()
                )
            },
            events = body,
            eventType = DranovanAnalyticsEventType.EVENT
        )
    }

    /* Comment Impressions */
    private suspend fun uploadCommentViewEvents(limit: Int): PendingUploadEvents? {
        // Impressions are the only comment batch tagged IMPRESSION rather than EVENT, so the
        // caller can route them separately.
        val events = commentEventDAO.pendingUploadCommentEvents(limit = limit)

        if (events.isEmpty()) {
            return null
        }

        val body = events.map { commentEvent -> commentEvent.toNetworkObject() }

        return PendingUploadEvents(
            onUploadFinished = { events.forEach { it.uploaded = true }; commentEventDAO.updateCommentEvents(events = *events.toTypedArray()) },
            events = body,
            eventType = DranovanAnalyticsEventType.IMPRESSION
        )
    }

    /**
     * Same flow for created-comment rows, sent as EVENT type.
     */
    private suspend fun uploadCreateCommentEvents(limit: Int): PendingUploadEvents? {
        val events = commentEventDAO.pendingUploadCreateCommentEvents(limit = limit)

        if (events.isEmpty()) {
            return null
        }

        val body = events.map { createCommentEvent -> createCommentEvent.toNetworkObject() }

        return PendingUploadEvents(
            onUploadFinished = {
                events.forEach { it.uploaded = true }; commentEventDAO
                .updateCreateCommentEvents(
                    events = events.toTypedArray()
                )
            },
            events = body,
            eventType = DranovanAnalyticsEventType.EVENT
        )
    }

    /**
     * All four deletes run sequentially inside one switch to ioDispatcher. If one throws, the
     * remaining tables are not purged on this call.
     */
    override suspend fun deleteUploadedCommentEvents() {
        withContext(ioDispatcher) {
            deleteUploadedCommentPageEvents()
            deleteUploadedCreateCommentEvents()
            deleteUploadedCommentReactionEvents()
            deleteUploadedCommentViewEvents()
        }
    }

    /**
     * Returns function references rather than batches, so no DAO work happens until the caller
     * invokes each one with a limit. The list order (page, create, reaction, view) is the order in
     * which a caller iterating it would fetch them.
     */
    override suspend fun getPendingUploadCommentEvents(): List<suspend (Int) -> PendingUploadEvents?> {
        return listOf(
            ::uploadCommentPageEvents,
            ::uploadCreateCommentEvents,
            ::uploadCommentReactionEvents,
            ::uploadCommentViewEvents
        )
    }

    /**
     * The enum arguments are stored only as their label strings. The timestamp is taken when the
     * entity is built on ioDispatcher, not when the caller made the call.
     */
    override suspend fun logCommentPageEvent(
        eventCategory: DranovanEventAnalytics.Category,
        eventAction: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        commentId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) = withContext(ioDispatcher) {
        val event = CommentPageEvent(
            eventCategory = eventCategory.label,
            eventAction = eventAction.label,
            screen = screen.label,
            commentId = commentId,
            bowlId = bowlId,
            bowlName = bowlName,
            isCompanyBowl = isCompanyBowl,
            primaryIndustryId = primaryIndustryId,
            dranovanUserId = dranovanUserId,
            timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
        )

        // Because the function is an expression body, it returns whatever the DAO insert returns.
        commentEventDAO.insertCommentPageEvents(event)
    }

    /**
     * Builds one reaction row. The reaction type is also reduced to its label before storage.
     */
    override suspend fun logCommentReactionEvent(
        eventCategory: DranovanEventAnalytics.Category,
        eventAction: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        commentId: String,
        reactionType: DranovanEventAnalytics.ReactionType,
        primaryIndustryId: String,
        dranovanUserId: String
    ) = withContext(ioDispatcher) {
        val event = CommentReactionEvent(
            eventCategory = eventCategory.label,
            eventAction = eventAction.label,
            screen = screen.label,
            bowlId = bowlId,
            bowlName = bowlName,
            isCompanyBowl = isCompanyBowl,
            commentId = commentId,
            reactionType = reactionType.label,
            primaryIndustryId = primaryIndustryId,
            dranovanUserId = dranovanUserId,
            timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
        )

        commentEventDAO.insertCommentReactionEvents(event)
    }

    /**
     * positionIndex is stored unchanged as an Int alongside the comment and post identifiers.
     */
    override suspend fun logCommentViewEvent(
        eventCategory: DranovanEventAnalytics.Category,
        eventAction: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        positionIndex: Int,
        commentId: String,
        postId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) = withContext(ioDispatcher) {
        val event = CommentEvent(
            eventCategory = eventCategory.label,
            eventAction = eventAction.label,
            screen = screen.label,
            positionIndex = positionIndex,
            commentId = commentId,
            postId = postId,
            bowlId = bowlId,
            bowlName = bowlName,
            isCompanyBowl = isCompanyBowl,
            primaryIndustryId = primaryIndustryId,
            dranovanUserId = dranovanUserId,
            timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
        )

        commentEventDAO.insertCommentEvents(event)
    }

    /**
     * The identity selection is stored as its label, and the created comment is linked to both
     * postId and commentId.
     */
    override suspend fun logCreateCommentEvent(
        eventCategory: DranovanEventAnalytics.Category,
        eventAction: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        postId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        identitySelection: DranovanEventAnalytics.IdentitySelection,
        commentId: String,
        primaryIndustryId: String,
        dranovanUserId: String
    ) = withContext(ioDispatcher) {
        val event = CreateCommentEvent(
            eventCategory = eventCategory.label,
            eventAction = eventAction.label,
            screen = screen.label,
            postId = postId,
            bowlId = bowlId,
            bowlName = bowlName,
            isCompanyBowl = isCompanyBowl,
            commentId = commentId,
            identitySelection = identitySelection.label,
            primaryIndustryId = primaryIndustryId,
            dranovanUserId = dranovanUserId,
            timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
        )

        commentEventDAO.insertCreateCommentEvents(event)
    }
}
