/*
 * Contract for logging a reaction to a post, identified by its conversation and typed by a
 * ReactionType value.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogPostReactionEventUseCase {

    /**
     * relevance and page are Strings here, while the post view contract takes page as an Int.
     */
    suspend operator fun invoke(
        category: DranovanEventAnalytics.Category,
        action: DranovanEventAnalytics.Action,
        screen: DranovanEventAnalytics.Screen,
        conversationId: String,
        relevance: String,
        client: String,
        muteState: Boolean,
        reactionType: DranovanEventAnalytics.ReactionType,
        experiment: String,
        page: String
    )
}
