package app.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape with a hollow centre.
 *
 * [InsetRoundRectShape] implements [Shape] by building an outer path centred
 * in the bounds and subtracting an inner path whose radius is reduced by
 * [inset], leaving only the band between them.
 *
 */
class InsetRoundRectShape(
    private val inset: Float,
) : Shape {

    /**
     * Builds a closed circular path centred in the bounds, with [radius]; with a 100×60 size and
     * radius 30 its bounds span 20..80 by 0..60.
     */
    private fun roundedRectPath(
        radius: Float,
        size: Size
    ) = Path().apply {
        reset()
        addOval(
            Rect(Offset((size.width / 2), (size.height / 2)), radius)
        )
        close()
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // The outer circle uses half the smaller side so it fits both dimensions; the inner one's radius is
        // [inset] smaller, e.g. 30 and 25.
        val externalPath = roundedRectPath(size.minDimension / 2, size)
        val path =
            roundedRectPath(size.minDimension / 2 - inset, size)
        val returnPath = Path()
        val resultPath =
            returnPath.apply {
                // Subtracting the inner path from the outer one leaves only the band between them
                // as the outline.
                op(externalPath, path, PathOperation.Difference)
            }

        return Outline.Generic(resultPath)
    }

}
