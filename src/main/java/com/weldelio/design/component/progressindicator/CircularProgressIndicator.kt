/*
 * Wraps Material 3's circular progress indicator so it defaults to the theme's primary color and a
 * 2 dp stroke. The lowercase and short-name functions pass every argument unchanged to
 * GlassdoorCircularProgressIndicator, so all three draw the same spinner.
 */
package com.weldelio.design.component.progressindicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeProvider

@Composable
fun GlassdoorCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = GlassdoorTheme.colors.primary,
    strokeWidth: Dp = defaultStrokeWidth,
) {
    // Fully qualified because this package declares its own CircularProgressIndicator; an
    // unqualified call would resolve to that function and recurse forever.
    androidx.compose.material3.CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
    )
}

/**
 * File-private, and the strokeWidth default for all three entry points, so changing it changes
 * each of them.
 */
private val defaultStrokeWidth = 2.dp

@Preview
@Composable
private fun GlassdoorCircularProgressIndicatorPreview() {
    // The default color is read from GlassdoorTheme.colors, so the preview wraps the spinner in
    // the theme provider.
    GlassdoorThemeProvider {
        GlassdoorCircularProgressIndicator()
    }
}

/** [GlassdoorCircularProgressIndicator] under the name most screens use. */
@Composable
fun glassdoorCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = GlassdoorTheme.colors.primary,
    strokeWidth: Dp = defaultStrokeWidth,
) = GlassdoorCircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)

/** The design system's spinner under its short name: [GlassdoorCircularProgressIndicator]. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = GlassdoorTheme.colors.primary,
    strokeWidth: Dp = defaultStrokeWidth,
) = GlassdoorCircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)
