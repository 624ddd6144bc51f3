/*
 * Draws a row of fixed-size round dots spread across the shape's width, returned as a generic
 * Compose outline.
 */
package app.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class DottedShape(
    private val dotSize: Dp,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline.Generic {
        val path = Path().apply {
            val dotSizePx = with(density) { dotSize.toPx() }
            // The dot count is width over dot size, rounded, e.g. a width of 100px with 8px dots
            // gives 12.5, which rounds to 13, so the spacing is about 7.69px.
            val dotNumber = (size.width / dotSizePx).roundToInt()
            val spacingRatio = size.width / dotNumber
            val dotDimensions = Size(dotSizePx, dotSizePx)
            // The range is inclusive, so dotNumber + 1 ovals are added, and the last starts at x
            // equal to the full width.
            for (i in 0..dotNumber) {
                addOval(
                    Rect(
                        Offset((i * spacingRatio), size.height),
                        dotDimensions
                    )
                )
            }
            close()
        }
        return Outline.Generic(path)
    }
}
