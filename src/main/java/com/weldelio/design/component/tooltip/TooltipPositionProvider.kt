/*
 * Positions the popup with the placement's place function, passing the popup's measured width and
 * height and the offset computed in Tooltip, then unpacking the returned point. The anchor bounds,
 * window size and layout direction are not read here, so the anchor's position enters only through
 * that offset.
 */
package com.weldelio.design.component.tooltip

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

import app.layout.Placement
import geometry.IntPointFactory
import geometry.IntPoints

internal class TooltipPositionProvider(
    private val offset: IntOffset,
    private val tooltipAlignment: Placement,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = tooltipAlignment.place(
            popupContentSize.width,
            popupContentSize.height,
            IntPointFactory.pack(offset.x, offset.y),
        )
        return IntOffset(IntPoints.getX(position), IntPoints.getY(position))
    }
}
