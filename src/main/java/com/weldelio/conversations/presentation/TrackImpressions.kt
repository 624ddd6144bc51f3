package com.weldelio.conversations.presentation

import app.card.CardItem
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.conversations.domain.model.FeedType
import app.conversation.Post

/**
 * Items other than Post, Bowl or CardItem are silently ignored.
 */
internal suspend fun ConversationsViewModel.trackImpressions(item: Any, position: Int, feedType: FeedType) {
    when (item) {
        is Post -> {
            // The feed label depends on how many feed types are currently available, read from the
            // state at call time.
            navigator.trackImpression(
                item,
                position,
                lastRefreshMillis,
                FeedTypeLabels.trackingName(feedType, uiState2.value.availableFeedTypes.size),
            ) { track(it) }
        }
        is Bowl -> {
            primaryTracker.trackImpression(
                item,
                position,
                lastRefreshMillis,
                FeedTypeLabels.trackingName(feedType, uiState2.value.availableFeedTypes.size),
            ) { track(it) }
        }
        is CardItem -> {
            // Card impressions take a fixed view path and no refresh time or feed label, unlike
            // posts and bowls.
            secondaryTracker.trackImpression(
                item,
                position,
                trackingView = "/community/index",
            ) { track(it) }
        }
        else -> {}
    }
}
