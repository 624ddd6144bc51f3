/*
 * Draws a heart icon in a square of iconSize, choosing the filled or outline drawable from
 * isSelected and tinting only the filled one with iconFillColor. The drawable is loaded from
 * resources, turned into a bitmap inside a Canvas and drawn at the canvas origin; if the lookup
 * returns null, nothing is drawn.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.R

@Composable
fun GDLikeButton(
    modifier: Modifier = Modifier,
    iconSize: Dp = Dimens.CornerRadius.chip,
    isSelected: Boolean = false,
    iconFillColor: Color = MaterialTheme.colors.primary
) {
    val context = LocalContext.current
    ResourcesCompat
        .getDrawable(
            context.resources,
            if (isSelected) R.drawable.ic_filled_heart_dranovan else R.drawable.ic_heart_dranovan,
            null
        )
        ?.let { vectorDrawable ->
            Canvas(modifier = modifier.size(iconSize)) {
                // Bounds and bitmap both convert iconSize to pixels at the current density, so
                // 24.dp at density 2 gives a 48 by 48 pixel image.
                vectorDrawable.setBounds(0, 0, iconSize.roundToPx(), iconSize.roundToPx())
                // This bitmap is created again on every draw pass of the Canvas.
                val bitmap = vectorDrawable.toBitmap(iconSize.roundToPx(), iconSize.roundToPx()).asImageBitmap()
                drawImage(
                    image = bitmap,
                    colorFilter = if (isSelected) ColorFilter.tint(iconFillColor) else null
                )
            }
        }
}
