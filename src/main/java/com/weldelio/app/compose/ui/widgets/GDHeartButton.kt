/*
 * Draws a heart icon at a square size by loading a filled or an outlined heart drawable from
 * resources. It turns the drawable into a bitmap of that size inside a Canvas. Only the filled
 * variant is tinted, with the given color. If the drawable cannot be loaded, nothing is composed.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.weldelio.app.R

@Composable
fun GDHeartButton(
    modifier: Modifier = Modifier,
    iconSize: Dp,
    isColorFillIcon: Boolean,
    iconFillColor: Color,
) {
    val context = LocalContext.current
    val drawable = ResourcesCompat.getDrawable(context.resources, if (isColorFillIcon) R.drawable.ic_heart_fill else R.drawable.ic_heart_outline, null)

    // Inside onDraw, iconSize is converted with the current density, so 24.dp at density 2.0 gives
    // a 48 by 48 pixel bitmap.
    drawable?.let { vectorDrawable ->
        Canvas(
            modifier = modifier.size(iconSize),
            onDraw = {
                vectorDrawable.setBounds(0, 0, iconSize.roundToPx(), iconSize.roundToPx())
                val bitmap = vectorDrawable.toBitmap(iconSize.roundToPx(), iconSize.roundToPx()).asImageBitmap()
                val filter =
                    if (isColorFillIcon) {
                        // SrcIn keeps the bitmap's alpha and replaces its colors with
                        // iconFillColor, so only the heart shape is tinted.
                        ColorFilter.tint(iconFillColor, BlendMode.SrcIn)
                    } else {
                        null
                    }
                drawImage(image = bitmap, colorFilter = filter)
            },
        )
    }
}
