package com.weldelio.bowls.presentation.details.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Accumulates the list's scroll offset change since the last pass and applies a scaled share of it to the layer. */
internal class HeaderVisibilityLambda(
    private val listState: LazyListState,
    private val scrolledY: MutableFloatState,
    private val previousOffset: MutableIntState,
) : (GraphicsLayerScope) -> Unit {
    /**
     * Scroll is accumulated from per-pass deltas rather than read as an absolute value.
     */
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        val currentY = listState.firstVisibleItemScrollOffset
        val deltaY = currentY - previousOffset.intValue
        scrolledY.floatValue = scrolledY.floatValue + deltaY
        // The layer gets 15% of the accumulated scroll: a total of 200 gives 30.
        graphicsLayer.translationY = scrolledY.floatValue * 0.15f
        // Stored last so the next pass measures its delta from this pass's offset.
        previousOffset.intValue = currentY
    }
}
