/*
 * Converts hex color text into Compose colors and HTML markup into styled spannable text.
 */
package com.weldelio.design.utils

import android.text.Html
import android.text.Spannable
import androidx.compose.ui.graphics.Color

internal fun String.hexStringToColor(): Color {
  // The receiver must omit the leading '#' because one is prepended; empty input gives
  // Color.Unspecified.
  return if (isEmpty()) Color.Unspecified else Color(
    (android.graphics.Color.parseColor("#$this"))
  )
}

internal fun String.htmlToSpannable(): Spannable {
  return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT) as Spannable
}
