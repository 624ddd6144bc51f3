/*
 * Logs a reaction-added analytics event for a post on the bowl details screen. It resolves the
 * post's bowl and passes the post and bowl ids, the bowl name and whether the bowl is a company
 * bowl to the logging use case. The use case also receives the reaction mapped to the analytics
 * reaction type, the user's primary industry and the stored user id.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.entity.toDranovanAnalyticsEventReactionType
import model.Post

internal suspend fun BowlDetailsViewModel.trackReactionAddEvent(post: Post, reactionType: DranovanReactionType) {
    // When post.bowl() returns null, the block is skipped and no event is logged.
    post.bowl()?.let { bowl ->
        logPostReactionEventUseCase(
            eventCategory = DranovanEventAnalytics.Category.POST,
            eventAction = DranovanEventAnalytics.Action.REACTION,
            eventScreen = DranovanEventAnalytics.Screen.BOWL_DETAIL,
            postId = post.id,
            bowlId = bowl.id,
            bowlName = bowl.name,
            isCompany = bowl.type == BowlType.COMPANY,
            reactionType = reactionType.toDranovanAnalyticsEventReactionType(),
            industryId = dranovanUserProfile.userPrimaryIndustryId,
            userId = dranovanUserId
        )
    }
}
