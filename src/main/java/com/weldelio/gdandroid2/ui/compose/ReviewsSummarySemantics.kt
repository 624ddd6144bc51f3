/*
 * Shows the employer reviews summary as wrap-content text in the small style, coloured by the
 * caller.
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

/**
 * The fixed description "employer reviews summary" lets the node be found by that string whatever
 * summary text it displays.
 */
@Composable
fun ReviewsTextFirst(modifier: Modifier, text: String, color: Color) {
    ProvideTextStyle(value = GlassdoorTypography().header) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().small,
            modifier = modifier.wrapContentSize()
                .semantics { this.contentDescription = "employer reviews summary" }
        )
    }
}
