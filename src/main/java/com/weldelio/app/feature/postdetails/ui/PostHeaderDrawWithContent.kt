/*
 * Draws the header content, then draws a rectangle in the theme colour bunker over it with
 * Multiply blending, which darkens the content.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.weldelio.app.compose.ui.theme.bunker

internal object PostHeaderDrawWithContent : Function1<ContentDrawScope, Unit> {
    override fun invoke(
        scope: ContentDrawScope
    ) {
        // Must come first, because Multiply blends the rectangle with pixels already drawn.
        scope.drawContent()
        val fadeHeight: Float = scope.size.height
        val bottomRect: Size = Size(scope.size.width, fadeHeight)
        scope.drawRect(
            color = bunker,
            size = bottomRect,
            blendMode = BlendMode.Multiply
        )
    }
}
