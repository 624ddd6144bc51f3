/*
 * Declares the contract for recording bowl-related analytics events (page opens, feed and list
 * views, joins and leaves) and for handing them out for upload. Each log method takes the bowl and
 * user fields, with category, action and, in some methods, screen defaulted.
 * getPendingUploadBowlEvents gives batch loaders instead of data, and deleteUploadedBowlEvents
 * takes no arguments, so the implementation decides what counts as uploaded. The interface itself
 * enforces no order between fetching and deleting.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.bowls

import com.weldelio.android.analytics.fishbowlevent.database.DranovanEventDatabase
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import kotlinx.coroutines.CoroutineDispatcher

interface BowlsEventManager {

    /**
     * Returns loaders rather than events: each entry is a suspend function that takes a batch size
     * and returns PendingUploadEvents or null, so nothing is read until the caller invokes one.
     */
    suspend fun getPendingUploadBowlEvents(): List<suspend (batchSize: Int) -> PendingUploadEvents?>

    /**
     * Defaults to category BOWL and action OPEN, so a call that passes only the bowl and user
     * fields records a bowl page being opened.
     */
    suspend fun logBowlDetailPageView(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.BOWL,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.OPEN,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    )

    /**
     * Defaults to BOWLS and OPEN and takes no bowl fields, since it describes the bowl list page
     * rather than one bowl.
     */
    suspend fun logBowlsPageView(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.BOWLS,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.OPEN,
        primaryIndustryId: String,
        dranovanUserId: String
    )

    /**
     * The screen defaults to HOME_CONVERSATIONS; homeFeedId is stored as the event's refresh
     * timestamp.
     */
    suspend fun logHomeFeedBowlView(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.BOWL,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.VIEW,
        screen: DranovanEventAnalytics.Screen = DranovanEventAnalytics.Screen.HOME_CONVERSATIONS,
        position: Int,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String,
        homeFeedId: String
    )

    /**
     * Unlike logHomeFeedBowlView, screen has no default and there is no homeFeedId, so every
     * caller must name the screen.
     */
    suspend fun logBowlView(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.BOWL,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.VIEW,
        screen: DranovanEventAnalytics.Screen,
        position: Int,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    )

    /**
     * Category, action and screen have no defaults here, so every caller must choose all three
     * explicitly.
     */
    suspend fun logBowlJoinEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    )

    /**
     * Takes the same parameters as logBowlJoinEvent; nothing in the signature ties action to
     * LEAVE, so the caller must pass a matching value.
     */
    suspend fun logBowlLeaveEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String
    )

    /**
     * Which rows count as uploaded is decided by the implementation, not by the caller.
     */
    suspend fun deleteUploadedBowlEvents()

    /**
     * The factory is internal, so code outside this module cannot build the implementation through
     * it.
     */
    companion object {
        /**
         * Creates the implementation backed by the database's bowl event DAO.
         */
        internal fun createBowlsEventManager(
            database: DranovanEventDatabase,
            ioDispatcher: CoroutineDispatcher
        ): BowlsEventManager {
            // Only the bowl event DAO is taken from the database, so the implementation works
            // through that DAO alone.
            return BowlsEventManagerImpl(
                bowlsEventDAO = database.bowlEventDao(),
                ioDispatcher = ioDispatcher
            )
        }
    }
}
