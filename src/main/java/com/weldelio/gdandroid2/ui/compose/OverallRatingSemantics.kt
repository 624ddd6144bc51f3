/*
 * Shows an employer review rating as a wrap-content Text in the bodyMediumNoSpace style, tagged
 * with a fixed accessibility description.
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
fun OverAllRatingText(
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
                    // The description is constant while the rating text varies, so lookups by
                    // description keep working for any value.
                    this.contentDescription = "employer review rating"
                }
        )
    }
}
