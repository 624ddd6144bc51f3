/*
 * Holds one Material Typography, by default a new one with the library's own values. Every getter
 * reads from it again on each access, and the NoSpace getters return a new copy each time.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Text styles of the review semantics composables. Like the app themes' typography, they keep the
 * Material defaults: header is h6, bodySmall is body2, small is caption. The NoSpace variants use
 * a line height equal to the font size, so the text takes no extra space above or below.
 */
class GlassdoorTypography(private val base: Typography = Typography()) {

    val header: TextStyle get() = base.h6

    val bodySmall: TextStyle get() = base.body2

    val bodySmallNoSpace: TextStyle get() = noSpace(base.body2)

    val bodyMediumNoSpace: TextStyle get() = noSpace(base.body1)

    val small: TextStyle get() = base.caption

    val smallNoSpace: TextStyle get() = noSpace(base.caption)

    /**
     * copy leaves the base style unchanged. Example: a 14sp style comes back with a line height of
     * 14sp.
     */
    private fun noSpace(style: TextStyle): TextStyle = style.copy(lineHeight = style.fontSize)
}
