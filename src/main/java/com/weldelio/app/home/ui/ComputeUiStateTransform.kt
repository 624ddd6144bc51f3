/*
 * Builds a feed view state from the recent posts, the missed posts and a post reaction map,
 * keeping the employment category that is already in the view model's UI state.
 */
package com.weldelio.app.home.ui

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.cache.reactions.toSnapShotMap
import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState
import model.FeedItem

internal class ComputeUiStateTransform(
    private val model: HomeFeedViewModel,
) {
    /**
     * Both lists are passed through as given, and only the reaction map is converted, via
     * toSnapShotMap.
     */
    suspend fun invoke(
        recentPosts: List<FeedItem>,
        missedPosts: List<FeedItem>,
        postReactions: Map<String, Pair<DranovanReactionType, Boolean>>,
    ): FeedViewState =
        FeedViewState(
            feedList = recentPosts,
            missedList = missedPosts,
            employmentCategory = model._uiState.value.employmentCategory,
            postReactionsCacheMapState = postReactions.toSnapShotMap(),
        )
}
