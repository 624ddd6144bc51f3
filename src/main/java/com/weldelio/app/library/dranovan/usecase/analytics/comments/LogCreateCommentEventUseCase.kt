/*
 * Declares a suspending contract for recording that a comment was created, carrying the bowl id
 * and the identity selection alongside content, referrer, ownership, session and source.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.comments

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogCreateCommentEventUseCase {

    /**
     * Category, action and screen default to COMMENT, CREATE and POST.
     */
    suspend operator fun invoke(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.COMMENT,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.CREATE,
        screen: DranovanEventAnalytics.Screen = DranovanEventAnalytics.Screen.POST,
        bowlId: String,
        contentId: String,
        contentType: String,
        referrer: String,
        isOwner: Boolean,
        selection: DranovanEventAnalytics.IdentitySelection,
        sessionId: String,
        source: String,
    )
}
