/*
 * Renders an onboarding step where the user sets an email opt-out toggle and then continues. The
 * screen collects the view model's UI state and sends each shown user action (back, toggle change,
 * next) as an OnboardStepEmailOptOutEvent to viewModel.acceptIntent. The content composable is
 * stateless: it only reads the state it is given and reports actions through onIntent, so the
 * preview can drive it with a default state and a no-op callback.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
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

import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.common.EmailOptOutToggle
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutEvent
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutUiState
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutViewModel

@Composable
fun OnboardStepEmailOptOutScreen(viewModel: OnboardStepEmailOptOutViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value recomposes the parts that read uiState.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Scaffold hands innerPadding to the content lambda, and the content applies it so its top is
    // not drawn under the app bar.
    Scaffold(
        topBar = {
            EmailOptOutHeader(
                modifier = Modifier.fillMaxWidth(),
                onIntent = { viewModel.acceptIntent(it) }
            )
        },
        containerColor = GlassdoorTheme.colors.background,
        content = { innerPadding ->
            OnboardStepEmailOptOutScreenContent(
                uiState = uiState,
                onIntent = { viewModel.acceptIntent(it) },
                Modifier.padding(innerPadding)
            )
        }
    )
}

/**
 * Takes the scroll state as a parameter, defaulting to a remembered one, so a caller can supply
 * its own to read or control the scroll position. The toggle and the button draw their values only
 * from uiState, so what they show changes once the receiver of onIntent produces a new state.
 */
@Composable
internal fun OnboardStepEmailOptOutScreenContent(
    uiState: OnboardStepEmailOptOutUiState,
    onIntent: (OnboardStepEmailOptOutEvent) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    // verticalScroll comes before padding in the chain, so the padding is part of the scrolled
    // content and moves with it rather than staying fixed around the viewport.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .padding(
                horizontal = GlassdoorTheme.dimensions.paddingHorizontal,
                vertical = GlassdoorTheme.dimensions.paddingVertical
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LetsKeepInTouchContent()
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
        // The switch's new value goes out through EmailOptOutToggleStateChange, but the value it
        // displays is uiState.isToggleEnabled.
        EmailOptOutToggle(
            isEnabled = uiState.isToggleEnabled,
            modifier = Modifier.fillMaxWidth(),
            onToggleSwitched = { onIntent(OnboardStepEmailOptOutEvent.EmailOptOutToggleStateChange(it)) }
        )
        Spacer(modifier = Modifier.weight(1f))
        // A click only sends the NextClicked event to the receiver of onIntent.
        GlassdoorButton(
            onClick = { onIntent(OnboardStepEmailOptOutEvent.NextClicked.INSTANCE) },
            variant = ButtonVariant.Primary,
            text = stringResource(AppResources.nextButtonText),
            size = ButtonSize.LG,
            state = if (uiState.isNextButtonEnabled && uiState.isNextButtonLoading) {
                ButtonState.LOADING
            } else if (uiState.isNextButtonEnabled) {
                ButtonState.ENABLED
            } else {
                ButtonState.DISABLED
            },
            modifier = Modifier
                .padding(top = GlassdoorTheme.dimensions.paddingTop)
                .fillMaxWidth()
        )
    }
}

@Composable
internal fun EmailOptOutHeader(
    modifier: Modifier = Modifier,
    onIntent: (OnboardStepEmailOptOutEvent) -> Unit
) {
    // The navigation icon's click does nothing itself; it only passes BackButtonClicked to
    // onIntent.
    GlassdoorCenterAlignedTopAppBar(
        modifier = modifier,
        navigationIcon = {
            GlassdoorIconButton(
                onClick = {
                    onIntent(OnboardStepEmailOptOutEvent.BackButtonClicked.INSTANCE)
                }
            ) {
                Icon(
                    painter = painterResource(IconResources.backIcon),
                    tint = GlassdoorTheme.colors.textColor,
                    contentDescription = stringResource(AppResources.backContentDescription)
                )
            }
        }
    )
}

@Composable
private fun LetsKeepInTouchContent(modifier: Modifier = Modifier) {
    // Centers the image, title and description horizontally inside this column, while the outer
    // content column aligns its children to the start.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(IconResources.keepInTouchImage),
            contentDescription = stringResource(AppResources.imageContentDescription)
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
        Text(
            text = stringResource(AppResources.title),
            color = GlassdoorTheme.colors.textColor,
            style = GlassdoorTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
        // The description is also center-aligned within its own lines, so wrapped text lines up
        // under the centered title.
        Text(
            text = stringResource(AppResources.description),
            color = GlassdoorTheme.colors.textColor,
            style = GlassdoorTheme.typography.body,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The preview renders the content for a default OnboardStepEmailOptOutUiState with no-op intents.
 */
@Composable
@Preview
private fun PreviewOnboardStepEmailOptOutScreen() {
    GlassdoorTheme {
        // No scrollState is passed, so the preview uses its own remembered scroll state.
        OnboardStepEmailOptOutScreenContent(
            uiState = OnboardStepEmailOptOutUiState(),
            onIntent = {},
        )
    }
}
