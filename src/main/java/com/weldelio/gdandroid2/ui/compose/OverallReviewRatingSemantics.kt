/*
 * Shows the overall rating of a single review as bold, wrap-content text in the bodySmallNoSpace
 * style, with a fixed accessibility description.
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
 * The explicit FontWeight.Bold overrides the style's weight. Its description differs from
 * OverAllRatingText's, so the two rating nodes can be told apart.
 */
@Composable
fun OverAllReviewRatingText(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().bodySmall) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().bodySmallNoSpace,
            fontWeight = FontWeight.Bold,
            modifier = modifier.wrapContentSize()
                .semantics {
                    this.contentDescription = "employer review overall rating"
                }
        )
    }
}
