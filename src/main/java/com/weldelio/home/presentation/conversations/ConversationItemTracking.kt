/*
 * Starts tracking for one list item at its absolute position, picking the tracker by the item's
 * runtime type, inside a flow that emits nothing and completes once the tracker call returns. Feed
 * items and bowls pass the model's tracking id as tab index. Every branch uses the same source
 * feature key and a handler that forwards events to the model.
 */
package com.weldelio.home.presentation.conversations

import com.weldelio.base.domain.bowl.model.Bowl
import conversation.ConversationItem
import feed.cards.FeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationItemTracking(
    private val item: Any,
    private val model: ConversationsViewModel,
    private val index: Int,
) : Flow<Nothing> {
    override suspend fun collect(collector: FlowCollector<Nothing>) {
        // The item is typed Any, so a value of any other type matches no branch and is not
        // tracked. Each new collection tracks again.
        when (val current = item) {
            is FeedItem -> {
                model.feedTracker().track(
                    feedItem = current,
                    absoluteIndex = index,
                    tabIndex = model.trackingId(),
                    sourceFeatureKey = "home-conversations",
                    eventHandler = ConversationTrackerForFeedItem(model),
                )
            }

            is Bowl -> {
                model.bowlTracker().track(
                    bowl = current,
                    absoluteIndex = index,
                    tabIndex = model.trackingId(),
                    sourceFeatureKey = "home-conversations",
                    eventHandler = ConversationTrackerForBowl(model),
                )
            }

            is ConversationItem -> {
                // The tab index is left at the tracker's default here.
                model.itemTracker().track(
                    item = current,
                    absoluteIndex = index,
                    sourceFeatureKey = "home-conversations",
                    eventHandler = ConversationTrackerForItem(model),
                )
            }
        }
    }
}
