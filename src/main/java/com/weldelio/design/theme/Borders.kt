/*
 * Holds two stroke widths, none and a 1 dp hairline; every named getter and call-form function
 * returns the hairline, so changing themeBorder01 changes every stroke at once.
 */
package com.weldelio.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Borders(
    val themeBorder00: Dp = 0.dp,
    val themeBorder01: Dp = 1.dp,
) {

    // Stroke widths the screens read: every named border is the hairline.
    val borderWidth: Dp get() = themeBorder01
    val card: Dp get() = themeBorder01
    val chip: Dp get() = themeBorder01
    val defaultWidth: Dp get() = themeBorder01
    val dividerThickness: Dp get() = themeBorder01
    val standard: Dp get() = themeBorder01
    val standardWidth: Dp get() = themeBorder01
    val thickness: Dp get() = themeBorder01
    val thin: Dp get() = themeBorder01
    val width: Dp get() = themeBorder01

    /**
     * Call form, returning the same value as the property.
     */
    fun borderWidth(): Dp = borderWidth
    fun width(): Dp = width
}
