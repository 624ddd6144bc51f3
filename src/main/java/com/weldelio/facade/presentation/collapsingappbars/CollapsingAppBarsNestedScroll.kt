/*
 * Implements only onPreScroll, so it sees each scroll before the content does and never changes
 * how far the content moves.
 */
package com.weldelio.facade.presentation.collapsingappbars

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The nested scroll connection of the collapsing bars: each vertical scroll of the content is
 * passed to [onScroll] (negative when scrolling down the list) and left unconsumed, so the content
 * scrolls as well.
 */
class CollapsingAppBarsNestedScroll(
    private val onScroll: (deltaPx: Float) -> Unit,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // A horizontal-only scroll has a y of zero and is not passed on; every source, drag or
        // fling, is passed on.
        if (available.y != 0f) onScroll(available.y)
        return Offset.Zero
    }
}
