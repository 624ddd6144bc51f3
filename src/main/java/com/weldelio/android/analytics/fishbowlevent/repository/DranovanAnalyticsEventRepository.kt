/*
 * Defines one analytics repository that combines the bowl, feed, post, jobs, comment and reply
 * event manager interfaces with its own upload and delete calls. Its factory opens one event
 * database and builds each manager over that database and the same IO dispatcher. It then passes
 * the managers, the network service, the dispatcher and a new logger to the implementation.
 * Callers get every event manager operation through this single object.
 */
package com.weldelio.android.analytics.fishbowlevent.repository

import android.content.Context
import com.weldelio.android.analytics.fishbowlevent.database.DranovanEventDatabase
import com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls.BowlsEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.comment.CommentEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.feed.FeedEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.jobs.JobsEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.post.PostEventManager
import com.weldelio.android.analytics.fishbowlevent.eventmanager.reply.ReplyEventManager
import com.weldelio.android.analytics.fishbowlevent.network.DranovanAnalyticsEventService
import com.weldelio.android.analytics.logger.Logger
import kotlinx.coroutines.CoroutineDispatcher

interface DranovanAnalyticsEventRepository : BowlsEventManager,
    FeedEventManager,
    PostEventManager,
    JobsEventManager,
    CommentEventManager,
    ReplyEventManager {

    companion object {
        /**
         * Upload limit used when uploadAllEvents is called without an argument.
         */
        const val DEFAULT_UPLOAD_LIMIT = 50
        fun createDranovanEventRepository(
            context: Context,
            dranovanAnalyticsEventService: DranovanAnalyticsEventService,
            ioDispatcher: CoroutineDispatcher,
        ): DranovanAnalyticsEventRepository {
            // All six managers below receive this same database instance.
            val eventDatabase = DranovanEventDatabase.getDatabase(context)
            val bowlsEventManager = BowlsEventManager.createBowlsEventManager(eventDatabase, ioDispatcher)
            val postEventManager = PostEventManager.createPostEventManager(eventDatabase, ioDispatcher)
            val jobsEventManager = JobsEventManager.createJobsEventManager(eventDatabase, ioDispatcher)
            val feedEventManager = FeedEventManager.createFeedEventManager(eventDatabase, ioDispatcher)
            val commentEventManager = CommentEventManager.createCommentEventManager(eventDatabase, ioDispatcher)
            val replyEventManager = ReplyEventManager.createReplyEventManager(eventDatabase, ioDispatcher)

            // Arguments are positional, so they must follow the constructor's order: feed comes
            // before jobs and post here, unlike the order the managers are created in above.
            return DranovanAnalyticsEventRepositoryImpl(
                dranovanAnalyticsEventService,
                ioDispatcher,
                bowlsEventManager,
                feedEventManager,
                jobsEventManager,
                postEventManager,
                commentEventManager,
                replyEventManager,
                Logger.createLogger(),
            )
        }
    }

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun uploadAllEvents(uploadLimit: Int = DEFAULT_UPLOAD_LIMIT)

    /**
     * Also suspending, so it must be called from a coroutine.
     */
    suspend fun deleteAllUploadedEvents()
}
