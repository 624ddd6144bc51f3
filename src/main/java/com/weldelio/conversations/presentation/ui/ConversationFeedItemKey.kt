/*
 * Supplies LazyColumn item keys from each feed item's id and ignores the index, so ids must be
 * unique within one list.
 */
package com.weldelio.conversations.presentation.ui

import feed.cards.FeedItem

internal object ConversationFeedItemKey : (Int, FeedItem) -> Any {
    override fun invoke(index: Int, item: FeedItem): Any = item.id
}
