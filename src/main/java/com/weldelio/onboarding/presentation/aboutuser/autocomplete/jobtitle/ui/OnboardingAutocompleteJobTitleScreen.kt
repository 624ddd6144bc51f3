/*
 * Collects the view model's UI state with lifecycle awareness and renders the shared job-title
 * autocomplete content inside the onboarding container. User intents are forwarded back to the
 * same view model, and the field label depends on employment.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.res.AppResources
import com.weldelio.design.utils.rememberAcceptIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.ui.JobTitleAutocompleteContent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.OnboardingAutocompleteJobTitleViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer

@Composable
fun AutocompleteJobTitleScreen(
    isEmployed: Boolean,
    viewModel: OnboardingAutocompleteJobTitleViewModel,
    modifier: Modifier = Modifier
) {
    // Each new state recomposes the screen, and collection pauses while the lifecycle is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // isEmployed true selects titleEmployed, and false selects titleNotEmployed.
    val titleId = if (isEmployed) AppResources.titleEmployed else AppResources.titleNotEmployed
    OnboardingContainer(modifier) {
        JobTitleAutocompleteContent(
            uiState = uiState,
            onIntent = rememberAcceptIntent(viewModel),
            false,
            label = stringResource(titleId)
        )
    }
}
