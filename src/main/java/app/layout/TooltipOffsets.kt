package app.layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import geometry.IntPointFactory
import geometry.IntPoints

// Positions the popup relative to the bounds of the anchor described by the coordinates.
fun Placement.tooltipOffset(
    coordinates: LayoutCoordinates,
    popupIntSize: Long,
): Long {
    val anchor = coordinates.boundsInWindow()

    val xOffset: Float
    val yOffset: Float

    when (this) {
        is TooltipPosition -> {
            val xstart =
                when (this) {
                    is TooltipPosition.TopStart, is TooltipPosition.BottomStart -> -IntPoints.getX(popupIntSize)
                    else -> IntPoints.getX(popupIntSize)
                }
            // The x value is the anchor's right minus half of (right − left), plus the signed popup
            // value chosen above. Start variants subtract the popup value and all others add it.
            xOffset = anchor.right - ((anchor.right - anchor.left) / 2) + xstart
            // Top variants add the popup's second component to anchor.bottom; the bottom variants
            // subtract it from anchor.top.
            yOffset =
                when (this) {
                    is TooltipPosition.TopStart, is TooltipPosition.TopEnd, is TooltipPosition.TopCenter ->
                        anchor.bottom + IntPoints.getY(popupIntSize)

                    else -> anchor.top - IntPoints.getY(popupIntSize)
                }
        }

        is Side -> {
            xOffset =
                when (this) {
                    is Side.SideRight -> anchor.left + (IntPoints.getX(popupIntSize) * -1)
                    else -> anchor.right + IntPoints.getX(popupIntSize)
                }
            // Side placements use the midpoint of bottom and top for the vertical value. For example,
            // bottom = 100 and top = 40 gives 100 − 30 = 70.
            yOffset = anchor.bottom - ((anchor.bottom - anchor.top) / 2)
        }

        else -> {
            // Any other placement yields a zero offset.
            xOffset = 0F
            yOffset = 0F
        }
    }
    // The Float values are truncated toward zero by toInt before packing.
    return IntPointFactory.pack(xOffset.toInt(), yOffset.toInt())
}
