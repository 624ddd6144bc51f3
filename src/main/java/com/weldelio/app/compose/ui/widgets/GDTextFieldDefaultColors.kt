/*
 * Gathers a text field's colours for each state into one immutable value with defaults, so callers
 * change only the colours they need through named arguments or copy().
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.ui.graphics.Color
import com.weldelio.app.compose.ui.theme.grey300
import com.weldelio.app.compose.ui.theme.grey400
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.light_blue
import com.weldelio.app.compose.ui.theme.light_medium_grey
import com.weldelio.app.compose.ui.theme.red_color

/**
 * Error states use red_color for the label, indicator and trailing icon, but the error cursor
 * stays grey500, like the normal cursor; equality compares all fourteen colours.
 */
data class GDTextFieldDefaultColors(
    val backgroundColor: Color = Color.Transparent,
    val focusedLabelColor: Color = grey400,
    val unfocusedLabelColor: Color = grey400,
    val errorLabelColor: Color = red_color,
    val errorIndicatorColor: Color = red_color,
    val errorCursorColor: Color = grey500,
    val focusedIndicatorColor: Color = light_blue,
    val unfocusedIndicatorColor: Color = grey300,
    val disabledIndicatorColor: Color = light_medium_grey,
    val cursorColor: Color = grey500,
    val errorTrailingIconColor: Color = red_color,
    val disabledTextColor: Color = grey400,
    val textColor: Color = grey500,
    val disabledLabelColor: Color = grey400,
)
