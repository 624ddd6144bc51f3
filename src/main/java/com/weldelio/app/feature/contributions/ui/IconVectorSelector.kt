/*
 * Maps an icon entry to its vector image for drawing; the index argument is unused.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconVectorSelector : (Int, IconsData) -> ImageVector {
    override fun invoke(p1: Int, p2: IconsData): ImageVector =
        p2.imageVector
}
