/*
 * The onboarding location-search screen collects the view model's uiState with lifecycle
 * awareness. It passes that state, the view model's acceptIntent as the intent callback and a
 * fixed search label into the shared LocationAutocompleteContent, inside the onboarding container.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.res.AppResources
import app.ui.text.UiText
import com.weldelio.facade.presentation.autocomplete.location.ui.LocationAutocompleteContent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.OnboardingAutocompleteLocationViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer

@Composable
fun AutocompleteLocationScreen(
    viewModel: OnboardingAutocompleteLocationViewModel,
    modifier: Modifier = Modifier,
) {
    // By default, collection runs only while the lifecycle is at least STARTED, and each new state
    // recomposes the readers below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    OnboardingContainer(modifier = modifier) {
        val state = uiState
        LocationAutocompleteContent(
            uiState = state,
            onIntent = viewModel::acceptIntent,
            label = UiText.StringResValue(AppResources.onboardingLocationSearchLabel),
        )
    }
}
