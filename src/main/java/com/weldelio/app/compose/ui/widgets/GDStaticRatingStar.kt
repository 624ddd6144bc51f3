/*
 * Holds the star's two colours: green_400 when selected, grey300 otherwise.
 */
package com.weldelio.app.compose.ui.widgets

import com.weldelio.app.compose.ui.theme.green_400
import com.weldelio.app.compose.ui.theme.grey300

object GDStaticRatingStar {
    val selectedColor = green_400
    val defaultColor = grey300
}
