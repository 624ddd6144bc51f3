/*
 * Renders the gender step of onboarding from a view model's UI state and sends every user action
 * back to it as an intent. The screen collects the state flow and shows either a centered spinner
 * while options load or the scrollable content. The content stacks a header, a gender selector, an
 * optional self-describe text area and a continue button. Each child reads the same uiState
 * snapshot and reports through one onIntent callback, so any change goes through acceptIntent and
 * comes back as new state before the UI updates.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.profile.gender.GenderSelectorItem
import app.res.AppResources
import app.resources.IconResources
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.selector.SelectorMenuInput
import com.weldelio.design.component.textfield.GlassdoorTextArea
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderIntent
import com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderUiState
import com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer
import com.weldelio.onboarding.presentation.common.OnboardingHeaderImage

@Composable
fun OnboardStepGenderScreen(
    viewModel: OnboardStepGenderViewModel,
    modifier: Modifier = Modifier,
) {
    // The delegated read makes each new emitted state recompose this screen, and collection pauses
    // while the lifecycle is below its active state, so no intents arrive from an offscreen
    // screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    OnboardingContainer(modifier = modifier) {
        // While options load, nothing of the content is composed, neither selector nor button; a
        // failed load is shown later by the selector through isGenderOptionsLoadingError.
        if (uiState.isGenderOptionsLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                glassdoorCircularProgressIndicator()
            }
        } else {
            // The content depends only on a state value and a callback, not on the view model, so
            // it can be composed with any hand-built OnboardStepGenderUiState.
            OnboardStepGenderContent(
                uiState = uiState,
                onIntent = viewModel::acceptIntent,
            )
        }
    }
}

@Composable
internal fun OnboardStepGenderContent(
    uiState: OnboardStepGenderUiState,
    onIntent: (OnboardStepGenderIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll, so it lies inside the scrolled content and moves with
    // it; the bottom edge uses the large dimension, the other three the medium one.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = GlassdoorTheme.dimensions.medium,
                    top = GlassdoorTheme.dimensions.medium,
                    end = GlassdoorTheme.dimensions.medium,
                    bottom = GlassdoorTheme.dimensions.large,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The test tags passed here are what UI tests use to find the title and subtitle texts.
        OnboardStepGenderHeader(
            headerImage = painterResource(IconResources.onboardingGenderHeader),
            title = stringResource(AppResources.onboardingGenderTitle),
            titleTestTag = "gender_onboarding_title",
            subtitle = stringResource(AppResources.onboardingGenderSubtitle),
            subtitleTestTag = "gender_onboarding_subtitle",
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.medium))
        GenderOptionsList(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.fillMaxWidth(),
        )
        // The text area is only composed while isSelfDescribeInputAreaVisible is true; its state lives in
        // uiState, so hiding and reshowing it keeps the typed text.
        AnimatedVisibility(visible = uiState.isSelfDescribeInputAreaVisible) {
            SelfDescribeTextArea(
                uiState = uiState,
                onIntent = onIntent,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        GlassdoorButton(
            onClick = { onIntent(OnboardStepGenderIntent.ContinueClicked) },
            variant = ButtonVariant.Primary,
            text = stringResource(AppResources.onboardingGenderContinue),
            modifier = Modifier.fillMaxWidth(),
            state =
                if (uiState.isNextButtonLoading) {
                    // Loading is checked first, so while isNextButtonLoading is true the button
                    // shows LOADING whatever isNextButtonEnabled says; only when not loading does
                    // the enabled flag choose between ENABLED and DISABLED.
                    ButtonState.LOADING
                } else if (uiState.isNextButtonEnabled) {
                    ButtonState.ENABLED
                } else {
                    ButtonState.DISABLED
                },
            size = ButtonSize.LG,
        )
    }
}

@Composable
private fun GenderOptionsList(
    uiState: OnboardStepGenderUiState,
    onIntent: (OnboardStepGenderIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When no option is chosen, a prompt item built from a string resource is shown in the field;
    // it is only local to this composition and never written back, so selectedGenderItem stays
    // null until the user picks an option.
    val selected = uiState.selectedGenderItem ?: GenderSelectorItem(stringResource(AppResources.onboardingGenderSelectPrompt), false, 0)
    // The same error flag drives both isError and the supporting text, so the error message
    // appears only when loading the options failed and otherwise no supporting text is shown.
    SelectorMenuInput(
        selectedItem = selected,
        isEnabled = true,
        onClick = { onIntent(OnboardStepGenderIntent.GenderOptionSelected(it as GenderSelectorItem)) },
        modifier = modifier,
        list = uiState.genderOptions,
        supportingText = if (uiState.isGenderOptionsLoadingError) stringResource(AppResources.onboardingGenderSelectionError) else null,
        fieldTestTag = "select_your_gender",
        supportingTextTestTag = "selection_gender_error",
        isError = uiState.isGenderOptionsLoadingError,
    )
}

@Composable
private fun SelfDescribeTextArea(
    uiState: OnboardStepGenderUiState,
    onIntent: (OnboardStepGenderIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.padding(vertical = GlassdoorTheme.dimensions.small),
        contentAlignment = Alignment.Center,
    ) {
        // The field is controlled: it always shows selfDescribeInputText, and each keystroke only
        // sends SelfDescribeChanged, so the typed text appears only once the view model puts it
        // into the next state.
        GlassdoorTextArea(
            value = uiState.selfDescribeInputText,
            onValueChange = { onIntent(OnboardStepGenderIntent.SelfDescribeChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            supportingText =
                if (uiState.isSelfDescribeInputTextTooLong) {
                    stringResource(AppResources.onboardingGenderSelfDescribeError)
                } else {
                    // With no length error the supporting text is the remaining count, for example
                    // selfDescribeInputCharactersLeft of 12 shows "12" aligned to the end; once
                    // the text is too long, the error string replaces the count and the field
                    // turns to its error style.
                    uiState.selfDescribeInputCharactersLeft.toString()
                },
            supportingTextAlign = TextAlign.End,
            isError = uiState.isSelfDescribeInputTextTooLong,
        )
    }
}

@Composable
private fun OnboardStepGenderHeader(
    headerImage: Painter,
    title: String,
    titleTestTag: String,
    subtitle: String,
    subtitleTestTag: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the header image as decorative, so accessibility
        // services skip it and read the title and subtitle instead.
        OnboardingHeaderImage(
            painter = headerImage,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.medium))
        Text(
            text = title,
            modifier = Modifier.testTag(titleTestTag),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.heading,
        )
        // The gap between title and subtitle uses extraLarge, wider than the medium gap between
        // image and title.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.extraLarge))
        Text(
            text = subtitle,
            modifier = Modifier.testTag(subtitleTestTag),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.body,
        )
    }
}

@Composable
private fun PreviewScreen() {
    GlassdoorThemeContent {
    }
}
