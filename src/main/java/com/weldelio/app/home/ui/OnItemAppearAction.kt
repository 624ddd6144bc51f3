/*
 * Logs a view analytics event when a feed item appears on screen, for posts and suggested bowls
 * only. A type prefix is stripped from the item id. An event is sent only when the id and a
 * position are present and, for bowls, matching bowl details are found. Other item types and
 * incomplete data return without logging anything.
 */
package com.weldelio.app.home.ui

import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.app.library.dranovan.analytics.DranovanItemType

internal class OnItemAppearAction(
    private val viewType: DranovanItemType,
    private val itemId: String?,
    private val positionIndex: Int?,
    private val model: HomeFeedViewModel,
) {
    suspend fun run() {
        when (viewType) {
            DranovanItemType.POST -> {
                // For example, analytics_post_42 becomes 42, and an id without the prefix is used
                // unchanged.
                val id = itemId?.replace("analytics_post_", "")
                if (!id.isNullOrEmpty()) {
                    // A post that has an id but no position is skipped without any error.
                    positionIndex?.let { index ->
                        model.logPostViewEventUseCase(
                            category = DranovanEventAnalytics.Category.POST,
                            action = DranovanEventAnalytics.Action.VIEW,
                            screen = DranovanEventAnalytics.Screen.HOME_CONVERSATIONS,
                            postId = id,
                            position = index,
                            industryId = model.dranovanUserProfile.userPrimaryIndustryId,
                            dranovanUserId = model.dranovanUserId,
                            dranovanSessionId = model.refreshFeedTimestamp,
                        )
                        model.logger.info(HomeFeedViewModel.TAG, "visible post items $id id at $index")
                    }
                } else {
                    return
                }
            }

            DranovanItemType.BOWL -> {
                val extractedId = itemId?.replace("analytics_bowls_", "")
                // The bowl's id, name and type come from the view model's suggested bowls list. A
                // bowl missing from that list, or a null list, is never logged.
                val bowlDetails =
                    model._suggestedBowls.value?.firstOrNull { bowl -> bowl.id == extractedId }
                if (extractedId.isNullOrEmpty().not() && bowlDetails != null && positionIndex != null) {
                    // The refresh timestamp is sent as the session id for posts and as the home
                    // feed id for bowls.
                    model.logHomeFeedBowlViewEventUseCase(
                        category = DranovanEventAnalytics.Category.BOWL,
                        action = DranovanEventAnalytics.Action.VIEW,
                        screen = DranovanEventAnalytics.Screen.HOME_CONVERSATIONS,
                        position = positionIndex,
                        bowlId = bowlDetails.id,
                        bowlName = bowlDetails.name,
                        isCompanyBowl = bowlDetails.type == BowlType.COMPANY,
                        primaryIndustryId = model.dranovanUserProfile.userPrimaryIndustryId,
                        dranovanUserId = model.dranovanUserId,
                        homeFeedId = model.refreshFeedTimestamp,
                    )
                } else {
                    return
                }
            }

            else -> {
                return
            }
        }
    }
}
