package com.weldelio.design.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Converts a Compose Color to its HTML-compliant hexadecimal string representation.
 *
 * @param color The Compose Color to convert
 * @return A String containing the hexadecimal color representation in the format "#RRGGBB"
 *         where RR is the red component, GG is the green component, and BB is the blue component.
 *         Alpha transparency is not included in the output.
 */
internal fun colorToHexString(color: Color): String {
  // Masking to the low 24 bits drops alpha before formatting; e.g. ARGB 0x80FF0000 becomes
  // "#FF0000".
  return String.format("#%06X", (0xFFFFFF and color.toArgb()))
}
