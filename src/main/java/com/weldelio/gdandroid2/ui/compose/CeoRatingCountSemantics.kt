/*
 * Shows the CEO rating count as a wrap-content Text in the smallNoSpace style, coloured by the
 * caller and tagged with a fixed description.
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
fun CeoRatingCount(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().bodySmall) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().smallNoSpace,
            modifier = modifier
                .wrapContentSize()
                .semantics {
                    // The description stays the same whatever count is shown, so the node can be
                    // looked up by this string.
                    this.contentDescription = "ceo rating count"
                }
        )
    }
}
