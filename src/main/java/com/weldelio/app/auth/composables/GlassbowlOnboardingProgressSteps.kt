/*
 * Draws the onboarding header: a progress indicator driven by the about-user view model, with a
 * back arrow once the user is past the first step. Step counts come from the collected uiStates,
 * and a back tap is sent to the view model as an action.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAboutUserAction
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepAboutUserViewModel
import com.weldelio.app.compose.ui.widgets.GDProgressStep

@Composable
fun GlassbowlOnboardingProgressSteps(
    modifier: Modifier = Modifier,
    viewModel: GlassbowlOnboardStepAboutUserViewModel,
) {
    // Recomposes whenever the view model emits a new step count or position.
    val uiState by viewModel.uiStates.collectAsState()

    // Fails fast when the position exceeds the total, e.g. steps 5 with currentStep 6 throws,
    // while currentStep 5 is still drawn.
    if (uiState.currentStep > uiState.steps) {
        throw IllegalArgumentException("Completed steps cannot be higher than ${uiState.steps}")
    }

    Box(contentAlignment = Alignment.CenterStart) {
        // There is no back arrow on step 1, so going back is only offered from step 2 onward.
        if (uiState.currentStep > 1) {
            IconButton(
                onClick = { viewModel.onAction(GlassbowlOnboardStepAboutUserAction.BackArrowClicked) },
            ) {
                Icon(
                    painter = painterResource(id = com.weldelio.app.R.drawable.abc_ic_ab_back_material),
                    contentDescription = stringResource(id = com.weldelio.app.R.string.back),
                    tint = LocalContentColor.current,
                )
            }
        }

        // The caller's modifier goes to the progress bar, not the Box, and currentStep is passed
        // as the completed count.
        GDProgressStep(
            modifier = modifier.padding(
                horizontal = dimensionResource(id = com.weldelio.app.auth.R.dimen.progressStepMarginStart),
            ),
            totalProgressSteps = uiState.steps,
            completedProgressSteps = uiState.currentStep,
        )
    }
}
