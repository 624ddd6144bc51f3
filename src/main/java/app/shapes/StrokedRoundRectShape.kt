package app.shapes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A band shape built from two arcs.
 *
 * [StrokedRoundRectShape] implements [Shape] with a path made of an outer arc
 * over the full bounds and an inner arc, inset by [radius], that is traced
 * back in the opposite direction, so the outline covers only the band
 * between the two.
 *
 */
class StrokedRoundRectShape(
    private val radius: Float,
    private val gap: Float,
    private val thickness: Float,
) : Shape {

    /**
     * The first call covers the full bounds; the second uses a rect inset by [radius] on every
     * side, e.g. 10..90 for a 100×100 size with radius 10.
     */
    private fun buildPath(
        strokeSize: Size,
        radius: Float,
        gap: Float,
        thickness: Float
    ): Path = Path().apply {
        reset()
        arcTo(
            Rect(0f, 0f, strokeSize.width, strokeSize.height),
            gap,
            thickness,
            false,
        )
        // Starts at gap + thickness with a negative thickness, so it covers the same span as the
        // first call in the opposite direction.
        arcTo(
            Rect(
                left = radius,
                top = radius,
                right = strokeSize.width - radius,
                bottom = strokeSize.height - radius
            ),
            gap + thickness,
            -thickness,
            false,
        )
        // Closing joins the end of the inner part back to the start of the outer one, so the band
        // forms a single closed outline.
        close()
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(
            path = buildPath(
                size,
                radius,
                gap,
                thickness,
            )
        )
    }
}
