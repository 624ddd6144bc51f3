/*
 * Provides the second-row pros texts: a bold heading and a described body, both in the small
 * typography at wrap-content size.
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
 * The heading is bold and has no description, so only the body below is tagged.
 */
@Composable
fun ProsTextSecond(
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
 * The weight is left to the small style, where ProsDescriptionFirst forces Normal. Both use the
 * same description, so a lookup by it can match either node.
 */
@Composable
fun ProsDescriptionSecond(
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
                .semantics { this.contentDescription = "employer reviews pros description" }
        )
    }
}
