/*
 * Shows three read-only fields for the employed onboarding step: job title, location and employer.
 * Each field passes a press on as an action rather than taking typed text.
 * OnboardStepEmployedInputContent lays the fields out in a column and gives each one its own
 * EmployedStepAction through onIntent. EmploymentInformationInput wraps GlassdoorTextInput and
 * connects press events to onClick. The text shown comes only from the caller's autocomplete
 * strings.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.handleTextFieldPressEvents
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import resources.OnboardingStrings

@Composable
public fun EmploymentInformationInput(
    text: String,
    label: String,
    isEnabled: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    labelTestTag: String? = null,
) {
    // remember keeps the same interaction source across recompositions, so the press handler stays
    // attached to the source that the field emits into.
    val interactionSource = remember { MutableInteractionSource() }

    // The field is read-only; a press is reported through onClick.
    interactionSource.handleTextFieldPressEvents { onClick(true) }

    // onValueChange ignores edits and readOnly is true, so the shown value changes only when the
    // caller recomposes with new text.
    GlassdoorTextInput(
        value = text,
        onValueChange = {},
        modifier = modifier.fillMaxWidth(),
        label = {
            Text(
                text = label,
                modifier = Modifier.testTag(labelTestTag),
                style = GlassdoorTheme.typography.medium,
            )
        },
        enabled = isEnabled,
        readOnly = true,
        interactionSource = interactionSource,
    )
}

@Composable
public fun OnboardStepEmployedInputContent(
    autocompleteJobTitleName: String,
    autocompleteLocationName: String,
    autocompleteEmployerName: String,
    isInputFieldsEnabled: Boolean,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the theme's medium spacing between fields, so the gaps follow the design system instead
    // of fixed values.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing_m),
    ) {
        // The boolean passed to onClick is ignored here; only the action type tells the caller
        // which field was pressed.
        EmploymentInformationInput(
            text = autocompleteJobTitleName,
            label = stringResource(OnboardingStrings.jobTitle),
            isEnabled = isInputFieldsEnabled,
            onClick = { onIntent(EmployedStepAction.SecondEmployedAction.INSTANCE) },
            modifier = Modifier.testTag("Job Title field"),
            labelTestTag = "Job title placeholder",
        )

        EmploymentInformationInput(
            text = autocompleteLocationName,
            label = stringResource(OnboardingStrings.jobLocation),
            isEnabled = isInputFieldsEnabled,
            onClick = { onIntent(EmployedStepAction.ThirdEmployedAction.INSTANCE) },
            modifier = Modifier.testTag("Job Location field"),
            labelTestTag = "Job Location placeholder",
        )
        // The employer field sends FirstEmployedAction even though it is drawn last, so the action
        // numbering does not follow the on-screen order.
        EmploymentInformationInput(
            text = autocompleteEmployerName,
            label = stringResource(OnboardingStrings.currentEmployer),
            isEnabled = isInputFieldsEnabled,
            onClick = { onIntent(EmployedStepAction.FirstEmployedAction.INSTANCE) },
            modifier = Modifier.testTag("Current Employer field"),
            labelTestTag = "Current Employer placeholder",
        )
    }
}
