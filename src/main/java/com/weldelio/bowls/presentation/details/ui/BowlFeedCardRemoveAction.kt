/*
 * Holds one FeedItem from construction and, on each call, sends CardResultRemoved with that item's
 * id through onIntent.
 */
package com.weldelio.bowls.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.BowlCardEvent
import feed.cards.FeedItem

internal class BowlFeedCardRemoveAction(
    private val onIntent: (ScreenMarker) -> Unit,
    private val item: FeedItem,
) : () -> Unit {
    override fun invoke() {
        onIntent(BowlCardEvent.CardResultRemoved(item.id))
    }
}
