/*
 * Shows an employee job title as a wrap-content Text in the bodySmallNoSpace style, with a fixed
 * accessibility description and a colour supplied by the caller.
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
fun EmployeeJobTitle(
    modifier: Modifier,
    text: String,
    color: Color
) {
    ProvideTextStyle(value = GlassdoorTypography().bodySmall) {
        Text(
            text = text,
            color = color,
            style = GlassdoorTypography().bodySmallNoSpace,
            modifier = modifier.wrapContentSize()
                .semantics {
                    // The description does not change with the title shown, so the node can be
                    // located by this string for any employee.
                    this.contentDescription = "employee job title"
                }
        )
    }
}
