package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupPositionProvider

/**
 * [PopupPositionProvider] which aligns the popup's bottom-left corner with the anchor's bottom-left corner,
 * moved right by the x and up by the y of [contentOffset]
 */
internal class PositionProvider(val contentOffset: DpOffset, val density: Density) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Worked example: anchor left 10, bottom 500, offset (4dp, 8dp) at density 2, popup height
        // 100 gives x = 18, y = 500 - 16 - 100 = 384.
        return IntOffset(
            anchorBounds.left + density.run { contentOffset.x.roundToPx() },
            anchorBounds.bottom - density.run { contentOffset.y.roundToPx() } - popupContentSize.height,
        )
    }
}
