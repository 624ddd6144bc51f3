/*
 * Shows two read-only text fields for the unemployed job step, with the job title and location
 * text supplied by the caller. Typing into either field is discarded, so each field only shows
 * what the caller passes in. Pressing a field sends an EmployedStepAction through onIntent, and
 * the caller must pass in the new names once they are chosen. One flag enables or disables both
 * fields together.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import app.res.AppResources

import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.handleTextFieldPressEvents

import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction

/**
 * Keeps no text state of its own. A press on the job title field sends SecondEmployedAction and a
 * press on the location field sends ThirdEmployedAction, each through onIntent.
 */
@Composable
fun OnboardStepUnemployedTextInputContent(
    autocompleteJobTitleName: String,
    autocompleteLocationName: String,
    isInputFieldsEnabled: Boolean,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Presses on the read-only fields open the autocomplete screens
        val jobTitleInteractionSource = remember { MutableInteractionSource() }
        // The source is remembered so that this handler and the job title field share one instance
        // across recompositions; a fresh instance on each recomposition would separate the presses
        // from the handler.
        jobTitleInteractionSource.handleTextFieldPressEvents {
            onIntent(EmployedStepAction.SecondEmployedAction.INSTANCE)
        }

        val locationInteractionSource = remember { MutableInteractionSource() }
        locationInteractionSource.handleTextFieldPressEvents {
            onIntent(EmployedStepAction.ThirdEmployedAction.INSTANCE)
        }

        // Because onValueChange does nothing and value is fixed to autocompleteJobTitleName, typed
        // characters never appear in the field.
        GlassdoorTextInput(
            value = autocompleteJobTitleName,
            placeholder = stringResource(AppResources.resUpperH1),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("Job Title field"),
            label = { Text(text = "Job title") },
            singleLine = true,
            enabled = isInputFieldsEnabled,
            onValueChange = {},
            interactionSource = jobTitleInteractionSource,
        )

        // Unlike the job title field, this one sets no placeholder. It follows the same enabled
        // flag.
        GlassdoorTextInput(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("Job Location field"),
            label = { Text(text = "Location") },
            value = autocompleteLocationName,
            singleLine = true,
            enabled = isInputFieldsEnabled,
            onValueChange = {},
            interactionSource = locationInteractionSource,
        )
    }
}

/**
 * Renders the content in light and dark themes with sample values; presses do nothing because
 * onIntent is empty.
 */
@PreviewLightDark
@Composable
private fun PreviewOnboardStepUnemployedTextInputContent() {
    GlassdoorTheme {
        OnboardStepUnemployedTextInputContent(
            autocompleteJobTitleName = "Software Engineer",
            autocompleteLocationName = "Canada",
            isInputFieldsEnabled = true,
            onIntent = {},
        )
    }
}
