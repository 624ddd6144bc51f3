/*
 * Declares the contract for post analytics: three suspend methods accept the fields of one post
 * event each, and getPendingUploadPostEvents and deleteUploadedPostEvents give access to pending
 * and uploaded post records. The companion factory wires PostEventManagerImpl to a
 * DranovanEventDatabase's post event DAO and a caller-supplied CoroutineDispatcher. Every method
 * suspends, so callers need a coroutine.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.post

import com.weldelio.android.analytics.fishbowlevent.database.DranovanEventDatabase
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import kotlinx.coroutines.CoroutineDispatcher

interface PostEventManager {

    /**
     * Every parameter is required here, including category, action and screen, unlike logPostView
     * and the reply methods, which supply defaults.
     */
    suspend fun logCreatePostEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        identitySelection: DranovanEventAnalytics.IdentitySelection,
        postId: String,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    /**
     * Takes the same bowl fields as logPostPageView plus reactionType. postId comes before the
     * bowl fields here, while logCreatePostEvent puts it after identitySelection, so positional
     * callers must follow each signature's own order.
     */
    suspend fun logPostReactionEvent(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        postId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        reactionType: DranovanEventAnalytics.ReactionType,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    suspend fun logPostPageView(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        postId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    /**
     * Returns suspending functions rather than events: each takes an Int and may yield null, so a
     * caller must invoke each one and handle a null result.
     */
    suspend fun getPendingUploadPostEvents():
            List<suspend (Int) -> PendingUploadEvents?>

    /**
     * Takes no arguments, so which records count as uploaded is decided by the implementation, not
     * the caller.
     */
    suspend fun deleteUploadedPostEvents()

    /**
     * Unlike the other post methods, this defaults to POST, VIEW and HOME_CONVERSATIONS, and takes
     * a position index and the feed's refresh timestamp but no bowl details.
     */
    suspend fun logPostView(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.POST,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.VIEW,
        screen: DranovanEventAnalytics.Screen = DranovanEventAnalytics.Screen.HOME_CONVERSATIONS,
        postId: String,
        postPositionIndex: Int,
        refreshTimestamp: String,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    companion object {
        // Internal, so only this module can build a manager; each call creates a new
        // PostEventManagerImpl over database.postEventDao().
        internal fun createPostEventManager(
            database: DranovanEventDatabase,
            ioDispatcher: CoroutineDispatcher,
        ): PostEventManager =
            PostEventManagerImpl(
                postEventDAO = database.postEventDao(),
                ioDispatcher = ioDispatcher,
            )
    }
}
