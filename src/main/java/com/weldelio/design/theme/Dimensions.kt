package com.weldelio.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing scale. The size* steps run 0, 4, 8, 12, 16, 24, 32 and 40 dp. The themeSpacing* steps
 * continue from 48 to 96 dp.
 */
data class Dimensions(
    val size3xs: Dp = 0.dp,
    val size2xs: Dp = 4.dp,
    val sizeXs: Dp = 8.dp,
    val sizeSm: Dp = 12.dp,
    val sizeMd: Dp = 16.dp,
    val sizeLg: Dp = 24.dp,
    val sizeXl: Dp = 32.dp,
    val size2xl: Dp = 40.dp,
    val themeSpacing08: Dp = 48.dp,
    val themeSpacing09: Dp = 56.dp,
    val themeSpacing10: Dp = 64.dp,
    val themeSpacing11: Dp = 80.dp,
    val themeSpacing12: Dp = 96.dp,
)
