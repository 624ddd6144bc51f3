package com.weldelio.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Border widths: 0 dp for none and 1 dp for a hairline.
 */
data class Borders(
    val themeBorder00: Dp = 0.dp,
    val themeBorder01: Dp = 1.dp,
)
