/*
 * Logs a home-screen post-reaction analytics event with the post's bowl details and the current
 * user's identity. It logs nothing when the post has no bowl.
 */
package com.weldelio.app.home.ui

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.entity.toDranovanAnalyticsEventReactionType
import model.Post

internal suspend fun HomeFeedViewModel.trackReactionAdd(post: Post, reactionType: DranovanReactionType) {
    val bowl = post.bowl() ?: return // skip further processing, we always need the Bowl for analytics tracking
    // isCompanyBowl is true only for BowlType.COMPANY. The reaction is converted to the analytics
    // reaction type, and the user id is whatever the view model currently holds.
    logPostReactionEventUseCase(
        eventCategory = DranovanEventAnalytics.Category.POST,
        eventAction = DranovanEventAnalytics.Action.REACTION,
        eventScreen = DranovanEventAnalytics.Screen.HOME,
        postId = post.id,
        bowlId = bowl.id,
        bowlName = bowl.name,
        isCompanyBowl = bowl.type == BowlType.COMPANY,
        reactionType = reactionType.toDranovanAnalyticsEventReactionType(),
        userPrimaryJobId = dranovanUserProfile.userPrimaryIndustryId,
        userId = dranovanUserId
    )
}
