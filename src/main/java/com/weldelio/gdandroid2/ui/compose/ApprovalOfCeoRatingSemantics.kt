/*
 * Shows the CEO approval rating as one wrap-content Text in the bodyMediumNoSpace style with a
 * fixed accessibility description.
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

@Composable
fun ApprovalOfCeoRating(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().bodySmall) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().bodyMediumNoSpace,
            modifier = modifier
                .wrapContentSize()
                .semantics {
                    // A fixed description rather than the rating text itself, so the node can be
                    // found by this string whatever value is displayed.
                    this.contentDescription = "employer ceo rating"
                }
        )
    }
}
