/*
 * Draws a save icon on a Canvas sized iconSize, using the filled drawable when isColorFillIcon is
 * true and the outline one otherwise. The drawable is loaded from the current context's resources,
 * turned into a square bitmap at the icon's pixel size, and drawn, with a tint applied only to the
 * filled icon.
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
import resources.R

@Composable
fun GDSaveButton(
    modifier: Modifier = Modifier,
    iconSize: Dp,
    isColorFillIcon: Boolean,
    iconFillColor: Color
) {
    val res = LocalContext.current.resources
    val imageRes = if (isColorFillIcon) R.drawable.ic_filled_saved else R.drawable.ic_saved

    // getDrawable may return null; in that case the ?.let skips the Canvas, so nothing is composed
    // and no space is taken.
    ResourcesCompat.getDrawable(res, imageRes, null)?.let { drawable ->
        Canvas(modifier = modifier.size(iconSize)) {
            // The receiver is iconSize in pixels, used for both sides: 24.dp at density 2 gives a
            // 48 by 48 bitmap.
            with(iconSize.roundToPx()) {
                drawable.setBounds(0, 0, this, this)

                val image = drawable.toBitmap(
                    this,
                    this
                ).asImageBitmap()

                // SrcIn keeps the icon's alpha shape and paints it in iconFillColor; the outline
                // icon is drawn with its own colours.
                val filter =
                    if (isColorFillIcon) ColorFilter.tint(iconFillColor, BlendMode.SrcIn) else null
                drawImage(image = image, colorFilter = filter)
            }
        }
    }
}
