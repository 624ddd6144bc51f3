/*
 * Shows the recommend-to-friend rating as medium-weight, wrap-content text in the bodySmallNoSpace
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
 * FontWeight.Medium overrides the style's weight. The caller supplies the colour, and the
 * description stays constant whatever rating text is passed.
 */
@Composable
fun RecommendToFriendRatingText(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().bodySmall) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().bodySmallNoSpace,
            fontWeight = FontWeight.Medium,
            modifier = modifier.wrapContentSize()
                .semantics {
                    this.contentDescription = "recommend to friend rating"
                }
        )
    }
}
