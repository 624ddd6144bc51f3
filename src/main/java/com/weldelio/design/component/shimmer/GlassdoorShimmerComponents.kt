package com.weldelio.design.component.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.weldelio.design.modifier.shimmerEffect
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContainer

/**
 * A Shimmer circle.
 *
 * @param size size of circle
 * @param modifier the modifier to apply
 */
@Composable
fun GlassdoorCircleShimmerComponent(
    size: Dp,
    modifier: Modifier = Modifier,
) {
    // Order matters: size is fixed first, then clipping to CircleShape bounds the shimmer drawn
    // after it, so the effect is round instead of square.
    Box(modifier.size(size).clip(CircleShape).shimmerEffect())
}

@Preview
@Composable
private fun GlassdoorCircleShimmerComponentPreview() {
    // The theme container supplies GlassdoorTheme values, which the defaults and sizes read.
    GlassdoorThemeContainer {
        GlassdoorCircleShimmerComponent(
            size = GlassdoorTheme.dimensions.circleShimmerSize,
        )
    }
}

/**
 * A Shimmer rectangle.
 *
 * @param modifier the modifier to apply to rectangle shape
 * @param shape shape of rectangle
 * @param height height of rectangle
 * @param screenWidthFraction The screenWidth in which the rectangle will rely
 */
@Composable
fun GlassdoorRectangleShimmerComponent(
    modifier: Modifier = Modifier,
    height: Dp = GlassdoorTheme.dimensions.shimmerHeight,
    screenWidthFraction: Float = 1f,
    shape: Shape = GlassdoorTheme.shapes.shimmerShape,
) {
    // Clip comes before shimmerEffect so the shimmer draws inside the shape. The width fraction is
    // of the parent's incoming max width, not the screen, so 0.5f in a 300dp parent gives 150dp.
    Box(modifier.clip(shape).height(height).fillMaxWidth(screenWidthFraction).shimmerEffect())
}

/**
 * The fractions below are arbitrary preview widths, hence the suppression.
 */
@Suppress("MagicNumber")
@Preview
@Composable
private fun GlassdoorRectangleShimmerComponentPreview() {
    GlassdoorThemeContainer {
        Column(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.shimmerHeight),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.shimmerSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Varied fractions mimic text lines of uneven length, each left-aligned by
            // Alignment.Start.
            GlassdoorRectangleShimmerComponent(screenWidthFraction = 0.28f)
            GlassdoorRectangleShimmerComponent(screenWidthFraction = 0.75f)
            GlassdoorRectangleShimmerComponent(screenWidthFraction = 0.96f)
            GlassdoorRectangleShimmerComponent(screenWidthFraction = 0.5f)
        }
    }
}

/**
 * [GlassdoorRectangleShimmerComponent] under the name most screens use; [componentHeight] is its
 * height and [componentWidthFactor] its width fraction.
 */
@Composable
fun rectangleShimmerComponent(
    modifier: Modifier = Modifier,
    componentHeight: Dp = GlassdoorTheme.dimensions.shimmerHeight,
    componentWidthFactor: Float = 1f,
    shape: Shape = GlassdoorTheme.shapes.shimmerShape,
) = GlassdoorRectangleShimmerComponent(
    modifier = modifier,
    height = componentHeight,
    screenWidthFraction = componentWidthFactor,
    shape = shape,
)

/** [GlassdoorCircleShimmerComponent] under the name most screens use. */
@Composable
fun circleShimmerComponent(
    size: Dp,
    modifier: Modifier = Modifier,
) = GlassdoorCircleShimmerComponent(size = size, modifier = modifier)
