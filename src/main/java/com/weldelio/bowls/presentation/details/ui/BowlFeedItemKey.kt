/*
 * Keys feed items by their own key, ignoring the index argument.
 */
package com.weldelio.bowls.presentation.details.ui

import feed.cards.FeedItem

internal object BowlFeedItemKey : (Int, FeedItem) -> Any {
    override fun invoke(index: Int, item: FeedItem): Any = item.key
}
