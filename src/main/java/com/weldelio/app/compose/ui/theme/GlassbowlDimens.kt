/*
 * Holds a separate set of text sizes and line heights in sp that differ from Dimens.FontSize, for
 * example base 15.sp here against 16.sp there.
 */
package com.weldelio.app.compose.ui.theme

import androidx.compose.ui.unit.sp

object GlassbowlDimens {
    object FontSize {
        val small = 12.sp
        val base = 15.sp
        val medium = 18.sp
        val large = 20.sp
        val xlarge = 24.sp
    }

    object LineHeight {
        val h1 = 36.sp
        val h2 = 32.sp
        val h3 = 28.sp
        val body = 24.sp
        val caption = 20.sp
    }
}
