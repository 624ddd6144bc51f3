/*
 * Declares the contract for recording comment analytics (page opens, views, creation, reactions),
 * for handing out pending comment events, and for clearing uploaded ones. An internal factory
 * builds the implementation from the event database. Because every logging method puts its
 * defaulted category and action parameters first, callers must pass the required parameters by
 * name.
 */
package com.weldelio.android.analytics.fishbowlevent.eventmanager.comment

import com.weldelio.android.analytics.fishbowlevent.database.DranovanEventDatabase
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.PendingUploadEvents
import kotlinx.coroutines.CoroutineDispatcher

interface CommentEventManager {
    /**
     * Category and action default to COMMENT and OPEN, but screen has no default here, so each
     * caller must supply it.
     */
    suspend fun logCommentPageEvent(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.COMMENT,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.OPEN,
        screen: DranovanEventAnalytics.Screen,
        commentId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    /**
     * Defaults to VIEW on POST_DETAIL; positionIndex is the only integer field among the logging
     * methods and is required.
     */
    suspend fun logCommentViewEvent(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.COMMENT,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.VIEW,
        screen: DranovanEventAnalytics.Screen = DranovanEventAnalytics.Screen.POST_DETAIL,
        positionIndex: Int,
        commentId: String,
        postId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    /**
     * Defaults to CREATE on POST, and identitySelection must always be given explicitly.
     */
    suspend fun logCreateCommentEvent(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.COMMENT,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.CREATE,
        screen: DranovanEventAnalytics.Screen = DranovanEventAnalytics.Screen.POST,
        postId: String,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        identitySelection: DranovanEventAnalytics.IdentitySelection,
        commentId: String,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    /**
     * Defaults to REACTION, but the screen and reactionType have no defaults.
     */
    suspend fun logCommentReactionEvent(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.COMMENT,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.REACTION,
        screen: DranovanEventAnalytics.Screen,
        bowlId: String,
        bowlName: String,
        isCompanyBowl: Boolean,
        commentId: String,
        reactionType: DranovanEventAnalytics.ReactionType,
        primaryIndustryId: String,
        dranovanUserId: String,
    )

    /**
     * Returns a list of suspend functions rather than events; each takes an Int and may return
     * null, so callers must handle a null result.
     */
    suspend fun getPendingUploadCommentEvents(): List<suspend (Int) -> PendingUploadEvents?>

    suspend fun deleteUploadedCommentEvents()

    companion object {
        // Internal, so only this module can build the manager; it passes the database's comment
        // DAO and the given dispatcher to CommentEventManagerImpl.
        internal fun createCommentEventManager(
            database: DranovanEventDatabase,
            ioDispatcher: CoroutineDispatcher
        ): CommentEventManager {
            return CommentEventManagerImpl(
                commentEventDAO = database.commentEventDao(),
                ioDispatcher = ioDispatcher,
            )
        }
    }
}
