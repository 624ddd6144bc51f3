/*
 * Provides the second-row variants of the advice-to-management text: a bold heading and a
 * described body text. Both use the small typography at wrap-content size and take their colour
 * from the caller.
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
 * Unlike the described body, this heading is bold and carries no accessibility description, so
 * screen readers and tests see only its text.
 */
@Composable
fun AdviceToManagementTextSecond(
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
 * Its description string is the same as ContentDescriptionFirst's, so a node search by that
 * description can match nodes from both variants.
 */
@Composable
fun ContentDescriptionSecond(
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
                .semantics { this.contentDescription = "employer reviews advice description" }
        )
    }
}
