package com.weldelio.design.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Shadows of the design system.
 *
 * @property text Behind text drawn over media, e.g. the counters of a video's actions bar; the
 * same dark, 7 px blurred shadow the short video screen draws behind its texts.
 */
data class Shadows(
    val text: Shadow = Shadow(color = Color(0xFF00060C), blurRadius = 7f),
)
