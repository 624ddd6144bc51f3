package com.weldelio.design.modifier

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity

/**
 * If the size has increased, the minimum width is updated to ensure the component won't
 * shrink in subsequent measurements
 */
fun Modifier.preventWidthReduction(): Modifier = composed {
    // Only ever grows: a measured width of 120 px raises it to 120, and a later 80 px measurement
    // leaves it at 120.
    var minWidthPx by remember { mutableIntStateOf(0) }

    // Pixels are converted to dp with the current density, so the floor tracks density changes.
    defaultMinSize(minWidth = with(LocalDensity.current) { minWidthPx.toDp() }).onSizeChanged { size ->
        if (size.width > minWidthPx) {
            minWidthPx = size.width
        }
    }
}
