/*
 * Declares a suspending contract for recording a comment view, with its list position and page
 * name alongside the usual content and session details.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogCommentViewEventUseCase {

    /**
     * Category, action and screen default to COMMENT, VIEW and POST_DETAIL, so callers usually
     * start at position.
     */
    suspend operator fun invoke(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.COMMENT,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.VIEW,
        screen: DranovanEventAnalytics.Screen = DranovanEventAnalytics.Screen.POST_DETAIL,
        position: Int,
        contentId: String,
        contentType: String,
        referrer: String,
        sessionId: String,
        isOwner: Boolean,
        source: String,
        pageName: String,
    )
}
