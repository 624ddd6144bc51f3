/*
 * Supplies a composable that renders the feedback screen header as text, taking its string from
 * resources and its color and style from the app theme, with a tag for UI tests.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import feedbackresources.SubmittedFeedbackStrings

internal val headerLambda: @Composable
() -> Unit = @Composable {
    Text(
        text = stringResource(SubmittedFeedbackStrings.header),
        modifier = Modifier
            .testTag("pay_feedback_text_header"),
        color = GlassdoorTheme.colors.headerTextColor(),
        style = GlassdoorTheme.typography.headerStyle()
    )
}
