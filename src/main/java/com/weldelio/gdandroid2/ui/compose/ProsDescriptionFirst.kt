/*
 * Builds the pros section texts: a bold heading and a described body in normal weight, both
 * wrap-content Texts in the small typography, coloured by the caller.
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
 * Bold through the explicit fontWeight, and it has no accessibility description of its own.
 */
@Composable
fun ProsTextFirstBold(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().header) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().small,
            fontWeight = FontWeight.Bold,
            modifier = modifier.wrapContentSize()
        )
    }
}

/**
 * FontWeight.Normal keeps the body regular weight regardless of the style. The description string
 * is shared with ProsDescriptionSecond.
 */
@Composable
fun ProsDescriptionFirst(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().header) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().small,
            fontWeight = FontWeight.Normal,
            modifier = modifier.wrapContentSize()
                .semantics { this.contentDescription = "employer reviews pros description" }
        )
    }
}
