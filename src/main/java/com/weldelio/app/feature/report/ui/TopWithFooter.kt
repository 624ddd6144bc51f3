package com.weldelio.app.feature.report.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/**
 * A custom vertical arrangement that honors the order of the children: they are stacked
 * from the top, and the last child (the footer) is moved to the bottom when there is
 * vertical space left.
 */
internal object TopWithFooter : Arrangement.Vertical {

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        // Stack the children from the top; currentPosition ends as their summed height.
        var currentPosition = 0
        sizes.forEachIndexed { index, it ->
            outPositions[index] = currentPosition
            currentPosition += it
        }

        // When the children don't fill the available height, place the footer at the
        // bottom of it. Otherwise the footer stays right after the content.
        if (currentPosition < totalSize) {
            // Example: totalSize 800 and sizes 100, 200, 50 move the footer from 300 to 750.
            val footerIndex = outPositions.lastIndex
            outPositions[footerIndex] = totalSize - sizes.last()
        }
    }
}
