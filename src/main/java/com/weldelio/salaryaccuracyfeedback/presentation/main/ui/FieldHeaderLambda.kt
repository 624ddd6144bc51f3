/*
 * Supplies a composable that shows the details field header text from string resources, tagged for
 * UI tests.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.modifier.testTag
import feedbackresources.SubmittedFeedbackStrings

internal val FieldHeaderLambda: @Composable
() -> Unit = @Composable {
    Text(
        modifier = Modifier
            .testTag("payfeedback_details_field_header"),
        text = stringResource(SubmittedFeedbackStrings.detailsHeader)
    )
}
