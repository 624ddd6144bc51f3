/*
 * Draws a centered column of shimmer placeholders for a bowl header. From top to bottom: a
 * full-width rounded image block, a long line and a short line, then a full-width bar. Every gap
 * comes from the theme spacing, and the sizes come from the fixed values below and from
 * GlassdoorTheme dimensions.
 */
package com.weldelio.bowls.presentation.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.shimmer.rectangleShimmerComponent
import com.weldelio.design.theme.GlassdoorTheme

/**
 * These are fixed sizes for the image block and the text lines, while other sizes come from
 * GlassdoorTheme.dimensions.
 */
private val ImageHeight = 132.dp
private val LongLineWidth = 137.dp
private val ShortLineWidth = 77.dp
private val LineHeight = 28.dp

@Composable
fun BowlHeaderShimmerComponent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        rectangleShimmerComponent(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(GlassdoorTheme.dimensions.imageCornerRadius))
                .height(ImageHeight),
            shape = GlassdoorTheme.shapes.shimmerShape,
        )

        // spacedBy also adds a gap on each side of this Spacer, so image and first line end up
        // three spacings apart.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing))

        rectangleShimmerComponent(
            modifier = Modifier
                .width(LongLineWidth)
                .height(LineHeight),
        )

        // Only this line takes its height from lineSize instead of LineHeight, which makes it
        // thinner than the long line above.
        rectangleShimmerComponent(
            modifier = Modifier
                .width(ShortLineWidth)
                .height(GlassdoorTheme.dimensions.lineSize),
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing))

        // Padding comes after height and before clip, so the bar is inset by lineSize on each side
        // and the rounded clip applies to that inset area.
        rectangleShimmerComponent(
            modifier = Modifier
                .fillMaxWidth()
                .height(GlassdoorTheme.dimensions.barHeight)
                .padding(horizontal = GlassdoorTheme.dimensions.lineSize)
                .clip(RoundedCornerShape(GlassdoorTheme.dimensions.barCornerRadius)),
        )
    }
}

/**
 * Wraps the preview in GlassdoorTheme, the theme whose dimensions and shapes the component reads.
 */
@Preview
@Composable
private fun BowlHeaderShimmerComponentPreview() {
    GlassdoorTheme {
        BowlHeaderShimmerComponent()
    }
}
