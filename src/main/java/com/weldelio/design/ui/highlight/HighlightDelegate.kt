package com.weldelio.design.ui.highlight

import kotlinx.coroutines.delay

/**
 * Stateless; each highlightItem call runs its own timeline, so overlapping calls for one item
 * interleave their updates.
 */
class HighlightDelegate {
    /**
     * This will highlight ([HighlightOperation.HIGHLIGHT]), keep the highlight for a few seconds
     * then unhighlight ([HighlightOperation.REVERT_HIGHLIGHT]) an item with a given [itemId].
     *
     * @param itemId The ID of the item that needs to be highlighted.
     *
     * @param onUpdate A callback to trigger the actual UI update.
     *
     * @param transform A callback used to transform the "update operation" into the value passed
     * to [onUpdate]. The first param of [transform] is an individual
     * HighlightOperation and the second param is an itemId.
     */
    suspend fun <T> highlightItem(
        itemId: String,
        onUpdate: (T) -> Unit,
        // Turns a single operation into the value handed to onUpdate.
        transform: (HighlightOperation, String) -> T,
    ) {
        // The item goes highlighted after 500 ms, is pinned at 1000 ms, fades from 3000 ms and is
        // reported NONE at 3500 ms.
        delay(500)
        onUpdate(transform(HighlightOperation.HIGHLIGHT, itemId))

        delay(500)
        onUpdate(transform(HighlightOperation.KEEP, itemId))

        // The 500 ms before this covers the 500 ms highlight tween, so the colour has settled
        // before it is pinned.
        delay(2000)
        onUpdate(transform(HighlightOperation.REVERT_HIGHLIGHT, itemId))

        delay(500)
        onUpdate(transform(HighlightOperation.NONE, itemId))
    }
}
