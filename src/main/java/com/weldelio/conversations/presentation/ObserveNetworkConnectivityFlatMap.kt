/*
 * Switches to the view model's recent-posts flow when connectivity is true and suggested bowls are
 * visible, and otherwise emits nothing.
 */
package com.weldelio.conversations.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class ObserveNetworkConnectivityFlatMap(
    private val viewModel: ConversationsViewModel,
) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        // emitAll suspends until the chosen flow completes, and emptyFlow completes at once.
        collector.emitAll((if (value && viewModel.uiState.value.isSuggestedBowlsVisible) viewModel.observeRecentPosts() else emptyFlow()))
    }
}
