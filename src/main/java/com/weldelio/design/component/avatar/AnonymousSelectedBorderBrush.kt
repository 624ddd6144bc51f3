/*
 * Builds a three-stop horizontal gradient from palette swatches, remembered per key so it is
 * rebuilt only when the key changes.
 */
package com.weldelio.design.component.avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette

@Composable
internal fun rememberAnonymousSelectedBorderBrush(key: Any) = remember(key) {
    // Setting startX to infinity and endX to 0 runs the stops from right to left.
    Brush.horizontalGradient(
        0.281706f to Color(ColorPalette.instance.swatch30.toULong()),
        0.550375f to Color(ColorPalette.instance.swatch34.toULong()),
        0.828699f to Color(ColorPalette.instance.swatch4.toULong()),
        startX = Float.POSITIVE_INFINITY,
        endX = 0f
    )
}
