package com.weldelio.design.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Adds a dashed border to any composable.
 *
 * Draws a rounded rectangle outline using caller-provided stroke width, color, and corner radius,
 * with a dashed path effect. The pixel sizes are computed once in [drawWithCache].
 *
 * @param strokeWidth Thickness of the border line.
 * @param color Color of the dashed border.
 * @param cornerRadiusDp Rounded corner radius for the border path.
 * @param dashWidth Length of each dash segment.
 * @param gapWidth Length of each gap between dashes.
 * @return A [Modifier] that draws the dashed rounded-rect outline behind the content.
 */
fun Modifier.dashedBorder(
  strokeWidth: Dp,
  color: Color,
  cornerRadiusDp: Dp,
  dashWidth: Dp,
  gapWidth: Dp,
): Modifier = this.then(
  Modifier.drawWithCache {
    // Converted with the draw scope's density inside the cache block, so this reruns only when the
    // size or the state it reads changes, not on every frame.
    val strokeWidthPx = strokeWidth.toPx()
    val cornerRadiusPx = cornerRadiusDp.toPx()
    val dashWidthPx = dashWidth.toPx()
    val gapWidthPx = gapWidth.toPx()
    onDrawBehind {
      // The dash array alternates on and off lengths: one dash of dashWidthPx, then one gap of
      // gapWidthPx.
      val stroke = Stroke(
        width = strokeWidthPx,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashWidthPx, gapWidthPx), 0f),
      )
      // The stroke is centred on the bounds edge, so half of strokeWidthPx falls outside the
      // composable and may be clipped.
      drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(cornerRadiusPx),
        style = stroke,
      )
    }
  },
)
