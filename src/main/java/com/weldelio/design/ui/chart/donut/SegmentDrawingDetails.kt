package com.weldelio.design.ui.chart.donut

import androidx.compose.ui.graphics.Color

/**
 * Holds the start, end and colors of a segment drawn in the donut chart.
 */
internal data class SegmentDrawingDetails(val start: Float, val end: Float, val color: Color, val colorDark: Color)
