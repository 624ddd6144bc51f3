/*
 * Declares the reply analytics contract, mirroring the post manager: two suspend log methods for
 * reply creation and reply reactions, a pending-upload read and a delete of uploaded reply events.
 * createReplyEventManager binds ReplyEventManagerImpl to database.replyEventDao() and the given
 * dispatcher.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.reply

import com.weldelio.android.analytics.fishbowlevent.database.DranovanEventDatabase
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import kotlinx.coroutines.CoroutineDispatcher

interface ReplyEventManager {

    /**
     * Category, action and screen default to REPLY, CREATE and COMMENT. Because they come before
     * required parameters, a caller relying on the defaults must pass the rest by name.
     * Implementations inherit these defaults and cannot redeclare them.
     */
    suspend fun logCreateReplyEvent(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.REPLY,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.CREATE,
        screen: DranovanEventAnalytics.Screen = DranovanEventAnalytics.Screen.COMMENT,
        commentId: String,
        identitySelection: DranovanEventAnalytics.IdentitySelection,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        replyId: String,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    /**
     * Only category and action have defaults here; screen must always be given.
     */
    suspend fun logReplyReactionEvent(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.REPLY,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.REACTION,
        screen: DranovanEventAnalytics.Screen,
        commentId: String,
        reactionType: DranovanEventAnalytics.ReactionType,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    suspend fun deleteUploadedReplyEvents()

    /**
     * Same shape as the post variant: each element is a suspending function of an Int that returns
     * a nullable PendingUploadEvents.
     */
    suspend fun getPendingUploadReplyEvents():
            List<suspend (Int) -> PendingUploadEvents?>

    companion object {
        // Internal factory; every call builds a fresh ReplyEventManagerImpl.
        internal fun createReplyEventManager(
            database: DranovanEventDatabase,
            ioDispatcher: CoroutineDispatcher,
        ): ReplyEventManager =
            ReplyEventManagerImpl(
                replyEventDAO = database.replyEventDao(),
                ioDispatcher = ioDispatcher,
            )
    }
}
