/*
 * Builds the onboarding step where the user picks a university, as Jetpack Compose UI.
 * OnboardStepUniversityScreen collects the view model's uiState and hands it to the stateless
 * content composable. Every user action goes back as an OnboardStepUniversityIntent through
 * acceptIntent. The content shows a header image with title and subtitle, a read-only university
 * field whose taps become UniversityInputFieldClicked, and a keep-going button. That button's
 * state comes from isNextEnabled and isButtonLoading, and it sends NextClicked with the selected
 * university id and value. The preview renders the same content with a default uiState and an
 * intent handler that does nothing.
 */
package com.weldelio.onboarding.presentation.aboutuser.university.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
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
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.handleTextFieldPressEvents
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityIntent
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityUiState
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer
import com.weldelio.onboarding.presentation.common.OnboardingHeaderImage

@Composable
fun OnboardStepUniversityScreen(
    viewModel: OnboardStepUniversityViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state emitted by the view model recomposes this screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    OnboardingContainer(
        modifier = modifier
    ) {
        // The content takes plain state and a callback rather than the view model, which lets the
        // preview drive it with a default OnboardStepUniversityUiState.
        OnboardStepUniversityScreenContent(
            uiState = uiState,
            onIntent = { viewModel.acceptIntent(it) }
        )
    }
}

@Composable
private fun OnboardStepUniversityScreenContent(
    uiState: OnboardStepUniversityUiState,
    onIntent: (OnboardStepUniversityIntent) -> Unit,
    modifier: Modifier = Modifier
) {

    // The outer column pads the sides and scrolls vertically, so the header, field and button can
    // still be reached on short screens.
    Column(
        modifier = modifier
            .padding(
                horizontal = GlassdoorTheme.dimensions.spacingLarge
            )
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This inner column centres the header and the field horizontally, while the outer column
        // keeps its children aligned to the start.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingXSmall))
            OnboardStepUniversityImageAndTitleComponent(
                resId = IconResources.universityHeader,
                title = stringResource(AppResources.universityStepTitle),
                subTitle = stringResource(AppResources.universityStepSubtitle),
                contentDescription = stringResource(AppResources.universityImageDescription)
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
            OnboardStepUniversityInputComponent(
                uiState = uiState,
                onIntent = onIntent
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
        }
        Spacer(modifier = Modifier.weight(1f))
        // The button always fills the width. Its state and its click payload are read from the
        // uiState of the current composition.
        GlassdoorButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("keep going button"),
            variant = ButtonVariant.Primary,
            size = ButtonSize.LG,
            state = when {
                // LOADING is shown only when next is also enabled. For example, isButtonLoading =
                // true with isNextEnabled = false falls through to DISABLED, and isNextEnabled =
                // true with isButtonLoading = false gives ENABLED.
                uiState.isNextEnabled && uiState.isButtonLoading -> ButtonState.LOADING
                uiState.isNextEnabled -> ButtonState.ENABLED
                else -> ButtonState.DISABLED
            },
            text = stringResource(AppResources.keepGoingButtonText),
            onClick = {
                onIntent(
                    OnboardStepUniversityIntent.NextClicked(
                        universityId = uiState.autocompleteUniversityInfo.selectedId,
                        userEnteredUniversity = uiState.autocompleteUniversityInfo.selectedValue
                    )
                )
            }
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingXLarge))
    }
}

@Composable
private fun OnboardStepUniversityInputComponent(
    uiState: OnboardStepUniversityUiState,
    onIntent: (OnboardStepUniversityIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps the same interaction source across recompositions, so the field and the press
    // handler keep observing one source.
    var interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    // The wrapper lambda is rebuilt only when onIntent changes. This gives
    // handleTextFieldPressEvents the same callback across recompositions that keep the same
    // onIntent.
    val onIntentStable = remember(onIntent) {
        { onIntent.invoke(OnboardStepUniversityIntent.UniversityInputFieldClicked) }
    }
    // The handler is attached to the same interaction source that is passed to GlassdoorTextInput
    // below, which links the field's presses to UniversityInputFieldClicked.
    interactionSource.handleTextFieldPressEvents(onIntentStable)
    // The field is read-only with an empty onValueChange, so typing never edits the name. The
    // shown name always comes from uiState.autocompleteUniversityInfo, and taps are turned into
    // UniversityInputFieldClicked instead.
    GlassdoorTextInput(
        modifier = modifier
            .fillMaxWidth()
            .testTag("university test field"),
        value = uiState.autocompleteUniversityInfo.selectedValue,
        enabled = uiState.isUniversityFieldEnabled,
        readOnly = true,
        onValueChange = { },
        interactionSource = interactionSource,
        label = { Text(text = stringResource(AppResources.universityInputHint)) },
    )
}

/**
 * The preview uses the default uiState, so the button and field show whatever states its default
 * fields produce, and clicks are ignored.
 */
@Preview
@Composable
private fun PreviewOnboardingUniversityScreen() {
    GlassdoorTheme {
        OnboardStepUniversityScreenContent(
            uiState = OnboardStepUniversityUiState(),
            onIntent = { _ -> },
        )
    }
}

/**
 * Stacks the header image, title and subtitle in a centred column. The title uses headlineLarge
 * and the subtitle bodyLarge, both centre-aligned for multi-line text.
 */
@Composable
private fun OnboardStepUniversityImageAndTitleComponent(
    resId: Int,
    title: String,
    subTitle: String,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // painterResource loads the drawable named by resId, here IconResources.universityHeader,
        // and contentDescription gives it an accessible label.
        OnboardingHeaderImage(
            painter = painterResource(resId),
            contentDescription = contentDescription
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))

        Text(
            text = title,
            modifier = Modifier.testTag("university page header"),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.headlineLarge
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))

        Text(
            text = subTitle,
            modifier = Modifier.testTag("university page subheader"),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.bodyLarge
        )
    }
}
