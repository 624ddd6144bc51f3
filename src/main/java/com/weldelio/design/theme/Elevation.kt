package com.weldelio.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Elevation levels of 0, 1 and 4 dp.
 */
data class Elevation(
    val themeElevation00: Dp = 0.dp,
    val themeElevation01: Dp = 1.dp,
    val themeElevation02: Dp = 4.dp,
) {

    // Named levels: resting cards lie flat, raised surfaces and popups take the top level.
    val popupElevation: Dp get() = themeElevation02
    val raised: Dp get() = themeElevation02
    val resting: Dp get() = themeElevation00
    val small: Dp get() = themeElevation01

    fun popupElevation(): Dp = popupElevation
}
