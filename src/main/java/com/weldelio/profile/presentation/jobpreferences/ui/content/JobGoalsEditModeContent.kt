/*
 * Renders the edit form for a user's job goals: read-only fields for the desired job and location,
 * a remote-work dropdown, and Cancel and Save buttons. The form holds no editable copy of the
 * data. Each value is read from the JobPreferencesState passed in, and each user action leaves
 * only as a JobPreferencesIntent through onIntent, so a field changes only when new state comes
 * back. The public entry point passes the same jobGoals and isSaveLoading to every section. While
 * isSaveLoading is true, the fields and Cancel are disabled and Save shows its loading state.
 */
package com.weldelio.profile.presentation.jobpreferences.ui.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.selector.SelectorMenuInput
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.handleTextFieldPressEvents
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesIntent
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState
import app.ui.button.ButtonVariant
import profileedit.JobGoals
import strings.ProfileStringIds

// Read-only field; a press on it is reported through onClick.
@Composable
private fun DesiredInput(text: String, isEnabled: Boolean, onClick: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // Remembered so the press handler and the text input keep using one interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on onClick, so a new lambda is built only when the caller passes a new onClick. The
    // Boolean it reports is always true.
    val onPressed = remember(onClick) { {
            onClick(true) }
    }

    // Presses reach the caller through the interaction source, because this input never accepts
    // typed text.
    interactionSource.handleTextFieldPressEvents(onPressed)

    // onValueChange does nothing and readOnly is true, so the shown text changes only when the
    // caller passes a new text value.
    GlassdoorTextInput(
        value = text,
        onValueChange = {},
        modifier = modifier
            .fillMaxWidth()
            .height(GlassdoorTheme.dimensions.textFieldHeight),
        enabled = isEnabled,
        readOnly = true,
        interactionSource = interactionSource,
        contentPadding = PaddingValues(horizontal = GlassdoorTheme.dimensions.spacingMedium, vertical = GlassdoorTheme.dimensions.spacingLarge)
    )
}

/**
 * Shows a label over enteredJobTitle, with null shown as an empty field. A press sends JobClicked
 * and the field is disabled while a save is loading.
 */
@Composable
private fun DesiredJob(jobGoals: JobGoals, isSaveLoading: Boolean, onIntent: (JobPreferencesIntent) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(ProfileStringIds.desiredJobLabel),
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.labelLarge
        )

        // The Boolean from DesiredInput is ignored; any press maps to the same JobClicked intent.
        DesiredInput(
            text = (jobGoals.enteredJobTitle ?: ""),
            isEnabled = !isSaveLoading,
            onClick = remember(onIntent) {
                { onIntent(JobPreferencesIntent.JobClicked) }
            }
        )
    }
}

/**
 * Shows a label over enteredLocation, with null shown as an empty field. A press sends
 * LocationClicked and the field is disabled while a save is loading.
 */
@Composable
private fun DesiredLocation(jobGoals: JobGoals, isSaveLoading: Boolean, onIntent: (JobPreferencesIntent) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(ProfileStringIds.desiredLocationLabel),
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.labelLarge
        )

        DesiredInput(
            text = (jobGoals.enteredLocation ?: ""),
            isEnabled = !isSaveLoading,
            onClick = remember(onIntent) {
                { onIntent(JobPreferencesIntent.LocationClicked) }
            }
        )
    }
}

/**
 * Offers the remote-work choice as a dropdown menu. The chosen entry is turned back into its value
 * and sent as OpenToRemoteWorkSelected, so the shown selection follows jobGoals.isOpenToRemoteWork
 * once the state updates.
 */
@Composable
private fun OpenToRemoteWork(jobGoals: JobGoals, isSaveLoading: Boolean, onIntent: (JobPreferencesIntent) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(ProfileStringIds.openToRemoteWorkLabel),
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.labelLarge
        )

        // The selected item is derived from the current value even if it is NOT_SET, so the field
        // can display that entry while the menu never offers it back; the cast assumes the
        // selector only hands back items from this list.
        SelectorMenuInput(
            selectedItem = OpenToRemoteWorkItem.findByValue(jobGoals.isOpenToRemoteWork),
            // NOT_SET is left out of the selectable items; Yes and No are offered.
            list = OpenToRemoteWorkItem.entries - OpenToRemoteWorkItem.NOT_SET,
            onClick = remember(onIntent) {
                { item ->
                    onIntent(JobPreferencesIntent.OpenToRemoteWorkSelected((item as OpenToRemoteWorkItem).value))
                }
            },
            isEnabled = !isSaveLoading,
            modifier = Modifier
                .fillMaxWidth()
                .height(GlassdoorTheme.dimensions.textFieldHeight),
            contentPadding = PaddingValues(horizontal = GlassdoorTheme.dimensions.spacingMedium, vertical = GlassdoorTheme.dimensions.spacingLarge),
            trailingIcon = {
                Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
            }
        )
    }
}

@Composable
fun JobGoalsEditModeContent(
    uiState: JobPreferencesState,
    onIntent: (JobPreferencesIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Sections are stacked in a fixed order: desired job, desired location, remote work, then the
    // buttons.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        DesiredJob(
            jobGoals = uiState.jobGoals,
            isSaveLoading = uiState.isSaveLoading,
            onIntent = onIntent
        )
        DesiredLocation(
            jobGoals = uiState.jobGoals,
            isSaveLoading = uiState.isSaveLoading,
            onIntent = onIntent
        )
        OpenToRemoteWork(
            jobGoals = uiState.jobGoals,
            isSaveLoading = uiState.isSaveLoading,
            onIntent = onIntent
        )
        // Both buttons use weight(1f), so they split the row's width equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
            verticalAlignment = Alignment.Top
        ) {
            // Keyed only on onIntent, which is safe here because the intent carries no data from
            // uiState. While a save is loading, Cancel is DISABLED.
            GlassdoorButton(
                onClick = remember(onIntent) {
                    { onIntent(JobPreferencesIntent.CancelEditJobPreferencesClicked) }
                },
                variant = ButtonVariant.Secondary,
                text = stringResource(ProfileStringIds.cancelLabel),
                modifier = Modifier.weight(1f),
                state = if (uiState.isSaveLoading) ButtonState.DISABLED else ButtonState.ENABLED
            )
            // Not wrapped in remember because it captures uiState.jobGoals. Remembering it on
            // onIntent alone would keep sending the jobGoals from the first composition instead of
            // the current ones. During a save the button shows LOADING instead of ENABLED.
            GlassdoorButton(
                onClick = { onIntent(JobPreferencesIntent.SaveEditJobPreferencesClicked(uiState.jobGoals)) },
                variant = ButtonVariant.Primary,
                text = stringResource(ProfileStringIds.saveLabel),
                modifier = Modifier.weight(1f),
                state = if (uiState.isSaveLoading) ButtonState.LOADING else ButtonState.ENABLED
            )
        }
    }
}

/**
 * Preview renders the form with a default JobPreferencesState and an onIntent that ignores every
 * intent.
 */
@Preview
@Composable
private fun PreviewJobGoalsEditModeContent() {
    GlassdoorTheme {
        JobGoalsEditModeContent(
            uiState = JobPreferencesState(),
            onIntent = {}
        )
    }
}
