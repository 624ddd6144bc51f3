/*
 * Provides the second-row cons texts: a bold heading and a described body, both in the small
 * typography at wrap-content size with a caller-supplied colour.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight

/**
 * The heading is bold and carries no description, so it is read by its text alone.
 */
@Composable
fun ConsTextSecond(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().header) {
        Text(
            text = text,
            fontWeight = FontWeight.Bold,
            color = color,
            style = GlassdoorTypography().small,
            modifier = modifier.wrapContentSize()
        )
    }
}

/**
 * No fontWeight is set here, so the weight comes from the small style. ConsDescriptionFirst forces
 * Normal instead. Both use the same description string.
 */
@Composable
fun ConsDescriptionSecond(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().header) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().small,
            modifier = modifier.wrapContentSize()
                .semantics {
                    this.contentDescription = "employer reviews cons description"
                }
        )
    }
}
