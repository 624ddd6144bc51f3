/*
 * Fills a Box with a two-colour linear gradient and lays optional content over it. The horizontal
 * and vertical variants each build a Brush from colorFrom to colorTo and pass it, with the
 * caller's modifier and content, to GradientBox, which paints it as the background.
 */
package com.weldelio.design.component.gradient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The gradient runs from colorFrom at the left edge to colorTo at the right edge.
 */
@Composable
fun GlassdoorHorizontalGradient(
    colorFrom: Color,
    colorTo: Color,
    modifier: Modifier = Modifier,
    content: @Composable (BoxScope.() -> Unit) = {}
) {
    GradientBox(
        modifier = modifier,
        brush = Brush.horizontalGradient(
            listOf(
                colorFrom,
                colorTo,
            )
        ),
        content = content
    )
}

/**
 * An empty Box wraps its content, so without the fixed 100 dp size the preview would show nothing.
 */
@Preview
@Composable
private fun GlassdoorHorizontalGradientPreview() = GlassdoorTheme {
    GlassdoorHorizontalGradient(
        colorFrom = Color.Magenta,
        colorTo = Color.Green,
        modifier = Modifier.size(100.dp),
    )
}

/**
 * The gradient runs from colorFrom at the top edge to colorTo at the bottom edge.
 */
@Composable
fun GlassdoorVerticalGradient(
    colorFrom: Color,
    colorTo: Color,
    modifier: Modifier = Modifier,
    content: @Composable (BoxScope.() -> Unit) = {}
) {
    GradientBox(
        modifier = modifier,
        brush = Brush.verticalGradient(
            listOf(
                colorFrom,
                colorTo,
            )
        ),
        content = content
    )
}

@Preview
@Composable
private fun GlassdoorVerticalGradientPreview() = GlassdoorTheme {
    GlassdoorVerticalGradient(
        colorFrom = Color.Magenta,
        colorTo = Color.Green,
        modifier = Modifier.size(100.dp),
    )
}

@Composable
private fun GradientBox(
    brush: Brush,
    modifier: Modifier = Modifier,
    content: @Composable (BoxScope.() -> Unit) = {}
) {
    // The background is chained after the caller's modifier, so it fills only the area left after
    // any padding the caller set.
    Box(
        modifier = modifier.background(brush),
        content = content,
    )
}
