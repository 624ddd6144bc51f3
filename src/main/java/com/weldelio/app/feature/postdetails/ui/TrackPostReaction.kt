/*
 * Logs an analytics event for a reaction on a post, using the post's bowl and the current user's
 * ids; when the post has no bowl, nothing is logged.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.entity.toDranovanAnalyticsEventReactionType

import model.Post

suspend fun PostDetailsViewModel.trackPostReaction(post: Post, reactionType: DranovanReactionType) {
    val dranovan = post.bowl()
    // isCompanyBowl is true only for BowlType.COMPANY, and dranovanUserId is whatever
    // UserVerifiedCollector last stored, which is an empty string when auth had no id.
    dranovan?.let { bowl ->
        logPostReactionEventUseCase(
            category = DranovanEventAnalytics.Category.POST,
            action = DranovanEventAnalytics.Action.REACTION,
            screen = DranovanEventAnalytics.Screen.POST,
            postId = post.id,
            bowlId = bowl.id,
            bowlName = bowl.name,
            isCompanyBowl = bowl.type == BowlType.COMPANY,
            reactionType = reactionType.toDranovanAnalyticsEventReactionType(),
            userIndustryId = dranovanUserProfile.userPrimaryIndustryId,
            userId = dranovanUserId
        )
    }
}
