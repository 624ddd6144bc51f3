/*
 * Contract for logging a post view in a list, with defaults for the post category, the view action
 * and the home conversations screen.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.posts

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics

interface LogPostViewEventUseCase {
    /**
     * page is an Int, while relevance stays a String.
     */
    suspend operator fun invoke(
        category: DranovanEventAnalytics.Category = DranovanEventAnalytics.Category.POST,
        action: DranovanEventAnalytics.Action = DranovanEventAnalytics.Action.VIEW,
        screen: DranovanEventAnalytics.Screen =
            DranovanEventAnalytics.Screen.HOME_CONVERSATIONS,
        postId: String,
        page: Int,
        relevance: String,
        experiment: String,
        source: String
    )
}
