/*
 * Records post analytics (post creation, post page views, reactions and feed post views) as rows
 * in a local database through a DAO, then hands them out in batches for upload and later removes
 * the ones flagged as uploaded. Each log method builds an entity from enum labels and caller
 * values, stamps it with the current UTC time and inserts it on the IO dispatcher. An uploader
 * gets batch functions from getPendingUploadPostEvents, calls each one with a batch size, sends
 * the returned events, and then runs onUploadFinished to set the uploaded flag on that batch. Only
 * after that can deleteUploadedPostEvents clear those rows, so the callback must run before the
 * cleanup.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.post

import com.weldelio.android.analytics.fishbowlevent.database.dao.PostEventDAO
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreatePostEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostPageEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostReactionEvent
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.IdentitySelection
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.ReactionType
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen
import com.weldelio.android.analytics.fishbowlevent.extensions.toNetworkObject
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC
import com.weldelio.android.analytics.fishbowlevent.network.model.DranovanAnalyticsEventType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * ioDispatcher wraps every log and delete call. The batch functions switch to no dispatcher of
 * their own, so their DAO reads and updates run in whatever context the uploader uses.
 */
class PostEventManagerImpl(
    private val postEventDAO: PostEventDAO,
    private val ioDispatcher: CoroutineDispatcher
) : PostEventManager {
    private suspend fun deleteUploadedCreatePostEvents() {
        postEventDAO.deleteUploadedCreatePostEvents()
    }

    private suspend fun deleteUploadedPostPageEvents() {
        postEventDAO.deleteUploadedPostPageEvents()
    }

    private suspend fun deleteUploadedPostReactionEvents() {
        postEventDAO.deleteUploadedPostReactionEvents()
    }

    private suspend fun deleteUploadedPostViewEvents() {
        postEventDAO.deleteUploadedPostEvents()
    }

    /**
     * Reads at most batch pending rows. An empty result gives null, so the caller can skip this
     * kind without sending anything.
     */
    private suspend fun uploadCreatePostEvents(
        batch: Int,
    ): PendingUploadEvents? {
        val createPostEvents = postEventDAO.pendingUploadCreatePostEvents(
            limit = batch,
        )
        if (createPostEvents.isNotEmpty()) {
            val batchedEvents = createPostEvents.map {
                it.toNetworkObject()
            }
            // The callback captures the same entity objects that were read, sets uploaded on each
            // one in memory and writes them back as one update. If the upload fails and the
            // callback never runs, the stored rows keep their old flag.
            return PendingUploadEvents(onUploadFinished = {
                createPostEvents.forEach { it.uploaded = true }
                postEventDAO.updateCreatePostEvents(*createPostEvents.toTypedArray())
            }, batchedEvents, DranovanAnalyticsEventType.EVENT
            )
        }
        return null
    }

    /**
     * Same flow as uploadCreatePostEvents, applied to post page events.
     */
    private suspend fun uploadPostPageEvents(
        batch: Int,
    ): PendingUploadEvents? {
        val postPageEvents = postEventDAO.pendingUploadPostPageEvents(
            limit = batch,
        )
        if (postPageEvents.isNotEmpty()) {
            val batchedEvents = postPageEvents.map {
                it.toNetworkObject()
            }
            return PendingUploadEvents(onUploadFinished = {
                postPageEvents.forEach { it.uploaded = true }
                postEventDAO.updatePostPageEvents(*postPageEvents.toTypedArray())
            }, batchedEvents, DranovanAnalyticsEventType.EVENT
            )
        }
        return null
    }

    /**
     * Same flow as uploadCreatePostEvents, applied to post reaction events.
     */
    private suspend fun uploadPostReactionEvents(
        batch: Int,
    ): PendingUploadEvents? {
        val postReactionEvents = postEventDAO.pendingUploadPostReactionEvents(
            limit = batch,
        )
        if (postReactionEvents.isNotEmpty()) {
            val batchedEvents = postReactionEvents.map {
                it.toNetworkObject()
            }
            return PendingUploadEvents(onUploadFinished = {
                postReactionEvents.forEach { it.uploaded = true }
                postEventDAO.updatePostReactionEvents(*postReactionEvents.toTypedArray())
            }, batchedEvents, DranovanAnalyticsEventType.EVENT
            )
        }
        return null
    }

    /**
     * Feed post views follow the same flow, but they are the only kind tagged as IMPRESSION rather
     * than EVENT.
     */
    private suspend fun uploadPostViewEvents(
        batch: Int,
    ): PendingUploadEvents? {
        val postViewEvents = postEventDAO.pendingUploadPostEvents(
            limit = batch,
        )
        if (postViewEvents.isNotEmpty()) {
            val batchedEvents = postViewEvents.map {
                it.toNetworkObject()
            }
            return PendingUploadEvents(onUploadFinished = {
                postViewEvents.forEach { it.uploaded = true }
                postEventDAO.updatePostEvents(*postViewEvents.toTypedArray())
            }, batchedEvents, DranovanAnalyticsEventType.IMPRESSION
            )
        }
        return null
    }

    /**
     * The four tables are cleared one after another inside one IO context. Each delete is a
     * separate DAO call, so if a later one fails, the earlier tables are already cleared.
     */
    override suspend fun deleteUploadedPostEvents() {
        withContext(ioDispatcher) {
            deleteUploadedPostViewEvents()
            deleteUploadedPostPageEvents()
            deleteUploadedCreatePostEvents()
            deleteUploadedPostReactionEvents()
        }
    }

    /**
     * Returns unbound function references and runs none of them, so nothing is read here. The
     * uploader decides when to call them and with what batch size. With batch 50 and 120 pending
     * view rows, the first function returns 50 of them.
     */
    override suspend fun getPendingUploadPostEvents(): List<suspend (Int) -> PendingUploadEvents?> {
        return listOf(
            ::uploadPostViewEvents,
            ::uploadPostPageEvents,
            ::uploadCreatePostEvents,
            ::uploadPostReactionEvents,
        )
    }

    override suspend fun logCreatePostEvent(
        category: Category,
        action: Action,
        screen: Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        identitySelection: IdentitySelection,
        postId: String,
        primaryIndustryId: String,
        dranovanUserId: String,
    ) {
        // The timestamp is taken inside the IO context, so it records the time the row is built
        // for insertion, not the time the caller asked to log.
        withContext(ioDispatcher) {
            // Enum arguments are stored as their label strings. The other values are copied across
            // as given.
            val createPostEvent = CreatePostEvent(
                eventCategory = category.label,
                eventAction = action.label,
                screen = screen.label,
                bowlId = bowlId,
                bowlName = bowlName,
                isCompanyBowl = isCompanyBowl,
                postId = postId,
                identitySelection = identitySelection.label,
                primaryIndustryId = primaryIndustryId,
                dranovanUserId = dranovanUserId,
                timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC(),
            )

            postEventDAO.insertCreatePostEvents(createPostEvent)
        }
    }

    /**
     * Stores a post page view. Unlike a feed post view, it carries bowl details and no position or
     * refresh time.
     */
    override suspend fun logPostPageView(
        category: Category,
        action: Action,
        screen: Screen,
        postId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    ) {
        withContext(ioDispatcher) {
            val postPageEvent = PostPageEvent(
                eventCategory = category.label,
                eventAction = action.label,
                screen = screen.label,
                postId = postId,
                bowlId = bowlId,
                bowlName = bowlName,
                isCompanyBowl = isCompanyBowl,
                primaryIndustryId = primaryIndustryId,
                dranovanUserId = dranovanUserId,
                timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC(),
            )

            postEventDAO.insertPostPageEvent(postPageEvent)
        }
    }

    override suspend fun logPostReactionEvent(
        category: Category,
        action: Action,
        screen: Screen,
        postId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        reactionType: ReactionType,
        primaryIndustryId: String,
        dranovanUserId: String
    ) {
        withContext(ioDispatcher) {
            // reactionType is stored as its label string, the same way as category, action and
            // screen.
            val reactionTypeEvent = PostReactionEvent(
                eventCategory = category.label,
                eventAction = action.label,
                screen = screen.label,
                postId = postId,
                bowlId = bowlId,
                bowlName = bowlName,
                isCompanyBowl = isCompanyBowl,
                reactionType = reactionType.label,
                primaryIndustryId = primaryIndustryId,
                dranovanUserId = dranovanUserId,
                timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC(),
            )

            postEventDAO.insertPostReactionEvents(
                reactionTypeEvent
            )
        }
    }

    /**
     * Stores one feed impression of a post. The event timestamp is generated here, but
     * refreshTimestamp is stored exactly as the caller passes it.
     */
    override suspend fun logPostView(
        category: Category,
        action: Action,
        screen: Screen,
        postId: String,
        postPositionIndex: Int,
        refreshTimestamp: String,
        primaryIndustryId: String,
        dranovanUserId: String
    ) {
        withContext(ioDispatcher) {
            // postPositionIndex is saved as given, with no range check.
            val postEvent = PostEvent(
                eventCategory = category.label,
                eventAction = action.label,
                screen = screen.label,
                postId = postId,
                postPositionIndex = postPositionIndex,
                refreshTimestamp = refreshTimestamp,
                primaryIndustryId = primaryIndustryId,
                dranovanUserId = dranovanUserId,
                timestamp = getDranovanAnalyticsFormatCurrentTimeInUTC(),
            )

            postEventDAO.insertPostEvents(postEvent)
        }
    }
}
