/*
 * Deduplicates impression reports by card id.
 */
package impressionid

import app.card.CardItem

/**
 * Remembers the cards whose impression was sent, so each card is reported once per tracker.
 */
class ImpressionIdTracker {
    private val trackedIds = mutableSetOf<String>()

    /**
     * Set.add is true only for a new id, so "a" then "a" gives true, then false.
     */
    fun shouldTrack(item: CardItem): Boolean = synchronized(trackedIds) { trackedIds.add(item.id) }
}
