/*
 * Renders one secondary-style button labelled with the addSalary string and passes taps straight
 * to the caller's callback.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import salaryresources.StringIds

/**
 * Full-width "add salary" button of the company module; the tap is reported through
 * onAddSalaryClick only.
 */
@Composable
internal fun AddSalaryContent(
    onAddSalaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so padding or other modifiers the
    // caller passes apply along with the full width.
    GlassdoorButton(
        onClick = onAddSalaryClick,
        variant = ButtonVariant.Secondary,
        text = stringResource(StringIds.addSalary),
        modifier = modifier.fillMaxWidth(),
    )
}
