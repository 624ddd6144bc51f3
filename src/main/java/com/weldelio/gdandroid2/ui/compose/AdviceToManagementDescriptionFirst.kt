/*
 * Builds the text pieces of the advice-to-management section: a bold lead-in, a body text with a
 * fixed accessibility description, and a bold label coloured from gd_action_blue. Each piece is
 * one wrap-content Text in the small typography, so the parent decides where they sit.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight

/**
 * The caller supplies the colour. The explicit FontWeight.Bold overrides any weight that the small
 * style carries.
 */
@Composable
fun AdviceToManagementTextFirstBold(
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
 * The fixed contentDescription lets the node be found by that string whatever text is shown.
 * ContentDescriptionSecond sets the same string, so a lookup by it matches either one when both
 * are on screen.
 */
@Composable
fun ContentDescriptionFirst(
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

@Composable
fun ViewAllReviewTextFirstBold(
    modifier: Modifier,
    text: String
) {
    // The colour keeps only the low 24 bits of the resource's ARGB value, writes them as #RRGGBB
    // and parses that back, so the result is always opaque. For example, 0x80112233 becomes
    // "#112233" and then 0xFF112233.
    Text(
        text = text,
        style = GlassdoorTypography().small,
        fontWeight = FontWeight.Bold,
        modifier = modifier
            .wrapContentSize(),
        color = Color(
            android.graphics.Color.parseColor(
                String.format(
                    "#%06X",
                    0xFFFFFF and colorResource(id = R.color.gd_action_blue).toArgb()
                )
            )
        )
    )
}
