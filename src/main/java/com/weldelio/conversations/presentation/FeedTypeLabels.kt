package com.weldelio.conversations.presentation

import com.weldelio.conversations.domain.model.FeedType

/**
 * Human-readable label for a [FeedType].
 */
fun FeedType.label(): String = when (this) {
    // The `when` has no else branch, so a new FeedType must be given a label here before this
    // compiles.
    FeedType.FOR_YOU -> "For You"
    FeedType.TRENDING -> "Trending"
}

/**
 * Tracking name for a [FeedType]. When [modeCount] is greater than one,
 * the `-toggle` variant is used:
 *   1 mode  -> home-conversations / trending-conversations
 *   2 modes -> home-conversations-toggle / trending-conversations-toggle
 */
fun FeedType.trackingName(modeCount: Int): String = when (this) {
    // Any count above one, not just two, selects the toggle name; zero or negative counts give the
    // plain name.
    FeedType.FOR_YOU -> if (modeCount > 1) "home-conversations-toggle" else "home-conversations"
    FeedType.TRENDING -> if (modeCount > 1) "trending-conversations-toggle" else "trending-conversations"
}

/** Analytics title for a [FeedType]. */
fun FeedType.analyticsTitle(): String = "conversations feed | " + when (this) {
    FeedType.FOR_YOU -> "for you mode"
    FeedType.TRENDING -> "trending mode"
}
