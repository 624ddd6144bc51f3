package com.weldelio.bowls.presentation.details.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.r0_2
import androidx.compose.ui.graphics.y1_2

/** Accumulates the list's scroll offset change since the last pass and applies a scaled share of it to the layer. */
internal class HeaderVisibilityLambda(
    private val listState: LazyListState,
    private val scrolledY: q0_2,
    private val previousOffset: r0_2,
) : (y1_2) -> Unit {
    /**
     * Scroll is accumulated from per-pass deltas rather than read as an absolute value.
     */
    override fun invoke(graphicsLayer: y1_2) {
        val currentY = listState.q()
        val deltaY = currentY - getPreviousOffset(previousOffset)
        val newScrollY = getScrolledY(scrolledY) + deltaY
        setScrolledY(scrolledY, newScrollY)
        // The layer gets 15% of the accumulated scroll: a total of 200 gives 30.
        graphicsLayer.k(getScrolledY(scrolledY) * 0.15f)
        // Stored last so the next pass measures its delta from this pass's offset.
        setPreviousOffset(previousOffset, currentY)
    }
}
