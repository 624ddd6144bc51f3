/*
 * Shows a 48 dp circular progress indicator inside an OnboardingContainer while the about-user
 * root view model reports loading. It collects the same uiState flow as the root screen, so both
 * react to the same state.
 */
package com.weldelio.onboarding.presentation.aboutuser.root.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer

@Composable
internal fun OnboardingStepAboutUserRootLoadingScreen(
    viewModel: OnboardStepAboutUserRootViewModel,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The default enter and exit transitions are used, and the content is removed once isLoading
    // turns false and the exit animation ends.
    AnimatedVisibility(
        visible = uiState.isLoading
    ) {
        OnboardingContainer(modifier) {
            // The "loading_indicator" tag lets UI tests check whether the indicator is shown.
            GlassdoorCircularProgressIndicator(
                modifier = Modifier.testTag("loading_indicator").size(48.dp)
            )
        }
    }
}
