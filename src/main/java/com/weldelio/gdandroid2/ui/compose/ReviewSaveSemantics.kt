/*
 * Shows the review save text as a wrap-content Text in the small style, tagged for accessibility
 * as a single merged node.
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
fun ReviewSave(modifier: Modifier, text: String, color: Color) {
    ProvideTextStyle(value = GlassdoorTypography().header) {
        // mergeDescendants = true makes this node a merge boundary, so accessibility services
        // treat it and anything beneath it as one element described as "review save".
        Text(
            text = text, color = color,
            style = GlassdoorTypography().small,
            modifier = modifier.wrapContentSize().semantics(mergeDescendants = true) {
                contentDescription = "review save"
            }

        )
    }
}
