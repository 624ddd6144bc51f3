/*
 * Declares the contract for recording feed page views, handing out pending feed events and
 * clearing uploaded ones. An internal factory builds the implementation from the event database's
 * feed DAO.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.feed

import com.weldelio.android.analytics.fishbowlevent.database.DranovanEventDatabase
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import kotlinx.coroutines.CoroutineDispatcher

interface FeedEventManager {
    /**
     * Unlike the comment methods, nothing here has a default, and the primary industry id and user
     * id are stored with the feed type.
     */
    suspend fun logFeedPageView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        feedType: DranovanEventAnalytics.FeedType,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    /**
     * Same shape as the comment manager's list: each entry is a suspend function taking an Int,
     * and its result can be null.
     */
    suspend fun getPendingUploadFeedEvents(): List<suspend (Int) -> PendingUploadEvents?>

    suspend fun deleteUploadedFeedEvents()

    companion object {
        // Mirrors the comment factory, passing feedEventDao() and the dispatcher to
        // FeedEventManagerImpl.
        internal fun createFeedEventManager(
            database: DranovanEventDatabase,
            ioDispatcher: CoroutineDispatcher
        ): FeedEventManager {
            return FeedEventManagerImpl(
                feedEventDAO = database.feedEventDao(),
                ioDispatcher = ioDispatcher,
            )
        }
    }
}
