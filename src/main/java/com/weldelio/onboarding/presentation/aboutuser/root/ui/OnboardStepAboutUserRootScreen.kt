/*
 * Draws the root step of the about-user onboarding flow: a back button and a step progress bar on
 * a full-size background surface. The public composable reads the view model's UI state and passes
 * it, with the view model's intent handler, to a stateless content composable. That split lets the
 * preview supply a hand-built state without a view model. User actions leave the screen only as
 * intents, and the screen keeps no state of its own.
 */
package com.weldelio.onboarding.presentation.aboutuser.root.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.icon.GlassdoorIcon
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.component.steps.GlassdoorProgressStep
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootIntent
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootUiState
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel

@Composable
internal fun OnboardStepAboutUserRootScreen(
    viewModel: OnboardStepAboutUserRootViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // content.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Surface(
        modifier = modifier,
        color = GlassdoorTheme.colors.background,
    ) {
        // A fresh Modifier is passed here, so the caller's modifier applies only to the Surface.
        OnboardStepAboutUserRootScreenContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier,
        )
    }
}

@Composable
private fun OnboardStepAboutUserRootScreenContent(
    uiState: OnboardStepAboutUserRootUiState,
    onIntent: (OnboardStepAboutUserRootIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {

        // The back button exists only after the first step: at step 1 it is hidden, and at step 2
        // it slides in horizontally while fading in.
        AnimatedVisibility(
            visible = uiState.currentProgressStep > 1,
            modifier = Modifier.align(Alignment.TopStart),
            enter = slideInHorizontally() + fadeIn(),
            exit = slideOutHorizontally() + fadeOut(),
        ) {
            // The click only sends BackButtonClicked, so the view model's acceptIntent decides
            // what going back means.
            GlassdoorIconButton(
                onClick = { onIntent(OnboardStepAboutUserRootIntent.BackButtonClicked) },
                content = {
                    GlassdoorIcon(
                        icon = GlassdoorIcons.ArrowLeft,
                        tint = GlassdoorTheme.colors.G900,
                        contentDescription = "Back",
                    )
                })
        }

        // The bar spans 60% of the box width at the top centre, and the "progress_bar" tag lets UI
        // tests find it.
        GlassdoorProgressStep(
            currentProgressStep = uiState.currentProgressStep,
            totalProgressSteps = uiState.totalProgressStep,
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .align(Alignment.TopCenter)
                .testTag("progress_bar")
        )
    }
}

/**
 * Step 2 of 5 is chosen so that the preview shows both the back button and partial progress.
 */
@Preview
@Composable
private fun PreviewOnboardStepAboutUserRootScreen() {
    GlassdoorTheme {
        OnboardStepAboutUserRootScreenContent(
            uiState = OnboardStepAboutUserRootUiState(
                currentProgressStep = 2,
                totalProgressStep = 5
            ),
            onIntent = {}
        )
    }
}
