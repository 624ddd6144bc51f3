package app.layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.o_2
import n0.k_2
import n0.l_2

// Positions the popup relative to the bounds of the anchor described by the coordinates.
fun Placement.tooltipOffset(
    coordinates: LayoutCoordinates,
    popupIntSize: Long,
): Long {
    val anchor = o_2.c(coordinates)

    val xOffset: Float
    val yOffset: Float

    when (this) {
        is TooltipPosition -> {
            val xstart =
                when (this) {
                    is TooltipPosition.TopStart, is TooltipPosition.BottomStart -> -k_2.j(popupIntSize)
                    else -> k_2.j(popupIntSize)
                }
            // The x value is the anchor's j() minus half of (j() − i()), plus the signed popup
            // value chosen above. Start variants subtract the popup value and all others add it.
            xOffset = anchor.j() - ((anchor.j() - anchor.i()) / 2) + xstart
            // Top variants add the popup's second component to anchor.e(); the bottom variants
            // subtract it from anchor.l().
            yOffset =
                when (this) {
                    is TooltipPosition.TopStart, is TooltipPosition.TopEnd, is TooltipPosition.TopCenter ->
                        anchor.e() + k_2.k(popupIntSize)

                    else -> anchor.l() - k_2.k(popupIntSize)
                }
        }

        is Side -> {
            xOffset =
                when (this) {
                    is Side.SideRight -> anchor.i() + (k_2.j(popupIntSize) * -1)
                    else -> anchor.j() + k_2.j(popupIntSize)
                }
            // Side placements use the midpoint of e() and l() for the vertical value. For example,
            // e = 100 and l = 40 gives 100 − 30 = 70.
            yOffset = anchor.e() - ((anchor.e() - anchor.l()) / 2)
        }

        else -> {
            // Any other placement yields a zero offset.
            xOffset = 0F
            yOffset = 0F
        }
    }
    // The Float values are truncated toward zero by toInt before packing.
    return l_2.a(xOffset.toInt(), yOffset.toInt())
}
