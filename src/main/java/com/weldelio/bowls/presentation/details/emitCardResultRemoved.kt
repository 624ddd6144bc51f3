/*
 * Removes a card from the feed by emitting the same deletion state change used for deleted posts,
 * keyed by the item id.
 */
package com.weldelio.bowls.presentation.details

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BowlDetailsViewModel.emitCardResultRemoved(
    collector: FlowCollector<BowlDetailsUiState.BowlDetailsStateChange>,
    itemId: String,
) {
    collector.emit(BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange.FeedItemDeletedState(itemId))
}
