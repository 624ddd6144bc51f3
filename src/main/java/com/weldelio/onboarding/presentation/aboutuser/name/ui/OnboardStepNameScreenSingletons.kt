/*
 * Holds composable lambdas for the name step in one object, so each lambda is built once and the
 * same instance is reused. Two render the first and last name placeholders with test tags, and one
 * renders a centered note. The last two render the screen content and the tooltip dialog with
 * fixed inputs.
 */
package com.weldelio.onboarding.presentation.aboutuser.name.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.res.AppResources
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.AppTheme
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameUiState

// Composable lambdas shared by the name step screen.
internal object OnboardStepNameScreenSingletons {
    val firstNamePlaceholderLambda: @Composable () -> Unit = { Text(text = stringResource(AppResources.firstNamePlaceholder), modifier = Modifier.testTag("Placeholder First Name")) }
    val lastNamePlaceholderLambda: @Composable () -> Unit = { Text(text = stringResource(AppResources.lastNamePlaceholder), modifier = Modifier.testTag("Placeholder Last Name")) }
    val themedTextLambda: @Composable () -> Unit = { Text(text = stringResource(AppResources.centeredNoteText), textAlign = TextAlign.Center, style = AppTheme.typography.bodyMedium) }
    /**
     * The fixed state and empty onIntent give a static rendering in which every intent is dropped.
     */
    val defaultStateScreenLambda: @Composable () -> Unit = { OnboardStepNameScreenContent(state = OnboardStepNameUiState(isPrefilledInformationNoteVisible = true), onIntent = {}) }
    /**
     * isVisible is hard-set, so the dialog always shows here.
     */
    val toggleScreenLambda: @Composable () -> Unit = { PrefilledDataTooltipDialog(isVisible = true, onIntent = {}) }
}
