package com.weldelio.app.compose.ui.utils.color

import androidx.compose.ui.graphics.Color

/**
 * Extension function that safely parses a string into a Color.
 * Returns null if the string is null, empty, or invalid for parsing
 *
 *  @param [color] The input string is expected to be a color code or value.
 *  @return If the parsing is successful, it returns a Color representing the parsed color.
 *          Otherwise, it returns null.
 */
fun Color.Companion.parseColor(color: String?): Color? {
    return if (color.isNullOrEmpty()) {
        null
    } else {
        // A missing leading '#' is added, so "FF0000" and "#FF0000" both parse as the same colour.
        val colorString = when (color.first()) {
            '#' -> color
            else -> "#$color"
        }
        // android.graphics.Color.parseColor throws IllegalArgumentException for unknown formats;
        // catching RuntimeException turns that into null.
        try {
            Color(android.graphics.Color.parseColor(colorString))
        } catch (e: RuntimeException) {
            null
        }
    }
}
