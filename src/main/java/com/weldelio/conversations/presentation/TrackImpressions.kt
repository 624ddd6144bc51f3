/*
 * Sends one impression for a feed item to the tracker for its type, and every resulting event goes
 * through the view model's track. Other item types are ignored.
 */
package com.weldelio.conversations.presentation

import app.card.CardItem
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.conversations.domain.model.FeedType
import app.conversation.Post
import app.tracking.BowlImpressionTracker

internal suspend fun ConversationsViewModel.trackImpressions(item: Any, position: Int, feedType: FeedType) {
    when (item) {
        is Post -> {
            // Posts and bowls both pass the last refresh time and a tracking name. That name comes
            // from the feed type and the number of feed types available in the current UI state.
            navigator.trackImpression(
                item,
                position,
                lastRefreshMillis,
                feedType.trackingName(uiState.value.availableFeedTypes.size),
            ) { track(it) }
        }
        is Bowl -> {
            primaryTracker.trackImpression(
                item,
                position,
                lastRefreshMillis,
                feedType.trackingName(uiState.value.availableFeedTypes.size),
            ) { track(it) }
        }
        is CardItem -> {
            // Cards pass no refresh time, so currentPage keeps its default of -1, and they use a
            // fixed tracking view.
            secondaryTracker.trackImpression(
                item,
                position,
                trackingView = "/community/index",
            ) { track(it) }
        }
        else -> {}
    }
}

/**
 * The trackers' impression call under the form used above: [trackingView] is the tracker's search
 * handle, and [currentPage] stays -1 when no refresh time applies.
 */
private suspend fun BowlImpressionTracker.trackImpression(
    item: Any,
    position: Int,
    currentPage: Long = -1L,
    trackingView: String,
    track: (Any) -> Unit,
) {
    // The tracker's callback takes two values; only the first is forwarded, and a null event is
    // dropped instead of being tracked.
    trackItemImpression(item, position, currentPage, trackingView) { event: Any?, _: Any? -> event?.let(track) }
}
