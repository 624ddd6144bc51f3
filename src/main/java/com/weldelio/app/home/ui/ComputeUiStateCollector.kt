/*
 * Pushes each emitted feed view state into the view model's UI state, and logs a no-data page view
 * whenever the home feed screen is empty.
 */
package com.weldelio.app.home.ui

import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState
import kotlinx.coroutines.flow.FlowCollector

internal class ComputeUiStateCollector(
    private val model: HomeFeedViewModel,
) : FlowCollector<FeedViewState> {
    override suspend fun emit(value: FeedViewState) {
        if (model.isEmptyHomeFeedScreen()) {
            model.analytics.trackPageView("/home/conversations/noData")
        }
        // Only the three list fields are replaced, and copy keeps every other UI state field as it
        // was.
        model._uiState.value =
            model._uiState.value.copy(
                feedList = value.feedList,
                missedList = value.missedList,
                postReactionsCacheMapState = value.postReactionsCacheMapState,
            )
    }
}
