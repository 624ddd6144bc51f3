/*
 * Declares the entry point for logging that a reply was created. It takes the reply, post, author
 * and session details, plus a category, action and screen that default to reply, create and
 * comment.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.reply

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Action
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Category
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.IdentitySelection
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics.Screen

interface LogCreateReplyEventUseCase {
    /**
     * Implementations inherit these defaults, so callers usually pass only the event details.
     */
    suspend operator fun invoke(
        category: Category = Category.REPLY,
        action: Action = Action.CREATE,
        screen: Screen = Screen.COMMENT,
        dranovanId: String,
        postId: String,
        selection: IdentitySelection,
        authorId: String,
        sessionId: String,
        anonymous: Boolean,
        parentReplyId: String,
        replyText: String
    )
}
