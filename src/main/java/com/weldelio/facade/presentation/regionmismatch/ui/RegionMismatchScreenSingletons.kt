/*
 * Keeps a fixed composable that renders the region mismatch content with hard-coded countries and
 * an intent handler that ignores every intent.
 */
package com.weldelio.facade.presentation.regionmismatch.ui

import androidx.compose.runtime.Composable

internal object RegionMismatchScreenSingletons {
    // Region mismatch content filled with sample country values.
    val sampleContent: @Composable () -> Unit =
        @Composable {
            // Device locale and selected region match, while the region value differs from both.
            RegionMismatchScreenContent(
                deviceLocaleCountryNameWithFlag = "United States",
                regionCountryNameWithFlag = "France",
                currentlySelectedRegion = "United States",
                onIntent = { },
            )
        }
}
