/*
 * Declares a suspending contract for recording that a comment page was opened, for a given screen,
 * content item, referrer, ownership flag, session and source.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogCommentPageViewEventUseCase {

    /**
     * Category and action default to COMMENT and OPEN, so most callers omit them.
     */
    suspend operator fun invoke(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.COMMENT,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.OPEN,
        screen: DranovanEventAnalytics.Screen,
        contentId: String,
        contentType: String,
        referrer: String,
        isOwner: Boolean,
        sessionId: String,
        source: String,
    )
}
