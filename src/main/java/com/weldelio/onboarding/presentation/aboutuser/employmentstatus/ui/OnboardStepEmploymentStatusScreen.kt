/*
 * Renders the employment-status onboarding step with Jetpack Compose. The public entry point
 * collects the ViewModel's UI state, wraps the content in OnboardingContainer and routes button
 * clicks to viewModel.acceptIntent. The content composable takes only the state and an intent
 * callback, so the preview can drive it without a ViewModel. Each of the three buttons reads its
 * own ButtonState from the UI state and sends one fixed action object when clicked. The screen
 * keeps no selection state of its own, so whether a button shows as enabled, loading or disabled
 * depends only on what the ViewModel publishes.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.res.AppResources
import app.resources.IconResources
import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.EmploymentStatusAction
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.OnboardStepEmploymentStatusUiState
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.OnboardStepEmploymentStatusViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer
import com.weldelio.onboarding.presentation.common.OnboardingHeaderImage

/**
 * Onboarding step that asks the user for their employment status.
 *
 * Connects the ViewModel to the onboarding components and the Glassdoor design system
 * components.
 */
@Suppress("FunctionNaming", "LongMethod")
@Composable
fun EmploymentStatusScreen(
    viewModel: OnboardStepEmploymentStatusViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle, so new states are gathered only while the screen is at
    // least started, and each new state recomposes the content below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    OnboardingContainer(modifier) {
        // The method reference keeps the content unaware of the ViewModel; every button click
        // reaches acceptIntent through this one callback.
        EmploymentStatusScreenContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
        )
    }
}

/**
 * The scroll state defaults to one remembered here, so callers such as the preview may pass their
 * own without changing the layout.
 */
@Composable
private fun EmploymentStatusScreenContent(
    uiState: OnboardStepEmploymentStatusUiState,
    onIntent: (EmploymentStatusAction) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // Dimensions are read from the theme, so all spacing on this screen changes with the design
    // system's values rather than with literals here.
    val dimensions = GlassdoorTheme.dimensions
    // Because the column both fills the screen and scrolls vertically, content taller than the
    // viewport stays reachable, for example with large font scaling.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OnboardingHeaderImage(
            painter = painterResource(IconResources.employmentHeader),
            contentDescription = stringResource(AppResources.employmentHeaderImageDescription),
            modifier = Modifier.padding(top = dimensions.screenPadding),
        )
        // UI tests can find this node by its tag only if they use exactly the same string.
        Text(
            text = stringResource(AppResources.employmentStatusTitle),
            modifier =
                Modifier.padding(top = dimensions.screenPadding).testTag("Employment header"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleStyle,
            textAlign = TextAlign.Center,
        )
        // The subtitle sits closer to the title than the title sits to the image, using
        // sectionSpacing instead of screenPadding.
        Text(
            text = stringResource(AppResources.employmentStatusSubtitle),
            modifier =
                Modifier.padding(top = dimensions.sectionSpacing).testTag("Employment sub header"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyStyle,
            textAlign = TextAlign.Center,
        )
        // The section spans the full width with separate top and bottom padding, so the last
        // button keeps space below it at the end of the scroll.
        EmployedStatusButtonsSection(
            uiState = uiState,
            onIntent = onIntent,
            modifier =
                Modifier.fillMaxWidth()
                    .padding(
                        top = dimensions.buttonsTopPadding,
                        bottom = dimensions.buttonsBottomPadding,
                    ),
        )
    }
}

/**
 * Renders one of the buttons for Employed, Unemployed and student
 *
 * @param buttonState - state of the button
 * @param onClick - called when the button is clicked
 * @param textResourceId - label name
 * @param modifier - Modifier applied to the button
 */
@Suppress("FunctionNaming")
@Composable
private fun EmployedScreenButton(
    buttonState: ButtonState,
    onClick: () -> Unit,
    textResourceId: Int,
    modifier: Modifier = Modifier,
) {
    // The three buttons share the Secondary variant and the LG size; only the label, the state and
    // the click action differ between them.
    GlassdoorButton(
        onClick = onClick,
        variant = ButtonVariant.Secondary,
        text = stringResource(id = textResourceId),
        modifier = modifier,
        state = buttonState,
        size = ButtonSize.LG,
    )
}

/**
 * Displays the buttons for Employed, Unemployed and student
 *
 * @param uiState - OnboardStepEmploymentStatusUiState
 * @param onIntent - receives the EmploymentStatusAction of a clicked button
 * @param modifier - Modifier applied to the section
 */
@Suppress("FunctionNaming")
@Composable
private fun EmployedStatusButtonsSection(
    uiState: OnboardStepEmploymentStatusUiState,
    onIntent: (EmploymentStatusAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val dimensions = GlassdoorTheme.dimensions
    // spacedBy puts one sectionSpacing gap between each pair of buttons but adds none before the
    // first or after the last.
    Column(
        modifier = modifier.padding(horizontal = dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(dimensions.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each click lambda sends a shared singleton action, so repeated clicks produce identical
        // intents, and any handling of duplicates is left to acceptIntent.
        EmployedScreenButton(
            buttonState = uiState.employedButtonState,
            onClick = { onIntent(EmploymentStatusAction.EmployedButtonClicked.INSTANCE) },
            textResourceId = AppResources.employedButtonLabel,
            modifier = Modifier.fillMaxWidth().testTag("Yes Button"),
        )
        EmployedScreenButton(
            buttonState = uiState.unemployedButtonState,
            onClick = { onIntent(EmploymentStatusAction.UnemployedButtonClicked.INSTANCE) },
            textResourceId = AppResources.unemployedButtonLabel,
            modifier = Modifier.fillMaxWidth().testTag("No button"),
        )
        // Test tags are matched exactly, including their case and the leading space in this tag.
        EmployedScreenButton(
            buttonState = uiState.studentButtonState,
            onClick = { onIntent(EmploymentStatusAction.StudentButtonClicked.INSTANCE) },
            textResourceId = AppResources.studentButtonLabel,
            modifier = Modifier.fillMaxWidth().testTag(" I’m a student button"),
        )
    }
}

/**
 * The preview builds its state directly with the unemployed button loading and the others disabled, so it
 * renders without a ViewModel.
 */
@Preview
@Composable
private fun EmploymentStatusScreenPreview() {
    // The preview supplies its own theme, because only the content composable is rendered here,
    // without OnboardingContainer.
    GlassdoorTheme {
        // The no-op intent callback means clicking in the preview does nothing, and the fixed
        // state shows only the loading and disabled looks.
        EmploymentStatusScreenContent(
            uiState =
                OnboardStepEmploymentStatusUiState(
                    employedButtonState = ButtonState.DISABLED,
                    unemployedButtonState = ButtonState.LOADING,
                    studentButtonState = ButtonState.DISABLED,
                ),
            onIntent = {},
            modifier = Modifier.fillMaxSize(),
            scrollState = rememberScrollState(),
        )
    }
}
