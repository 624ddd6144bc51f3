/*
 * Supplies a modifier that overlays a color strip sized from the element's bounds.
 */
package com.weldelio.app.compose.ui.utils.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import com.weldelio.app.compose.ui.theme.bunker

/**
 * Draws the content, then multiplies the bunker color over its top quarter.
 */
fun Modifier.translucentBar() = drawWithCache {
    onDrawWithContent {
        // Content is drawn first so that Multiply darkens these pixels rather than lying beneath
        // them.
        drawContent()

        // A 200 px tall element gets a full-width strip from y 0 to 50.
        drawRect(
            color = bunker,
            topLeft = Offset.Zero,
            size = Size(
                width = size.width,
                height = size.height / 4f
            ),
            blendMode = BlendMode.Multiply
        )
    }
}
