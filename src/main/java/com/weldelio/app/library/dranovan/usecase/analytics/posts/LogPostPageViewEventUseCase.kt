/*
 * Contract for logging a view of a post's page, including its author, client, mute state and
 * conversation identifier.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogPostPageViewEventUseCase {
    /**
     * containsImage is a String here, not a Boolean.
     */
    suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        client: String,
        authorId: String,
        containsImage: String,
        unMuteState: Boolean,
        experiment: String,
        conversationId: String
    )
}
