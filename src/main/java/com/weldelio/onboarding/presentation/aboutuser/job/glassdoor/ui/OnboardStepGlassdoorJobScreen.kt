/*
 * Renders an onboarding step where the user fills in a job title and a job location and then
 * continues. The public screen collects the view model's UI state and passes it, with the view
 * model's acceptIntent as the callback, into a content composable that needs no view model, so the
 * preview can reuse it. Every tap is sent as an EmployedStepAction: the job title input sends the
 * second action, the location input the third, and the continue button the fourth. The inputs show
 * the selected values from the state's autocomplete infos, and the button state comes from
 * isSubmittable and isContinueButtonLoading.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.button.ButtonVariant
import app.res.AppResources
import app.resources.IconResources

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.job.common.OnboardStepAboutJobHeader
import com.weldelio.onboarding.presentation.aboutuser.job.common.EmploymentInformationInput
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobUiState
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer


@Composable
fun OnboardStepGlassdoorJobScreen(
    viewModel: OnboardStepGlassdoorJobViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle, so new states are only gathered while the owner is at
    // least started, and each new state recomposes the content below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    OnboardingContainer(modifier = modifier) {
        // The method reference hands every action from the content straight to the view model,
        // which is the only place the state can change.
        GlassdoorJobScreenContent(uiState, viewModel::acceptIntent)
    }
}

@Composable
private fun GlassdoorJobScreenContent(
    uiState: OnboardStepGlassdoorJobUiState,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Horizontal and top padding come from the theme; the bottom gap is added by the spacer after
    // the button instead.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = GlassdoorTheme.dimensions.spacingLarge)
            .padding(top = GlassdoorTheme.dimensions.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Body
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = GlassdoorTheme.dimensions.spacingSmall,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // Header
            OnboardStepAboutJobHeader(
                iconPainter = painterResource(id = IconResources.aboutJobHeader),
                title = stringResource(id = AppResources.glassdoorJobHeaderTitle),
                subtitle = stringResource(id = AppResources.glassdoorJobHeaderSubtitle),
            )
            // The arguments are named because GlassdoorJobInputs declares the location before the
            // job title, so passing them by position would swap the two fields.
            GlassdoorJobInputs(
                jobTitleName = uiState.autocompleteJobTitleInfo.selectedValue,
                autocompleteLocationName = uiState.autocompleteLocationInfo.selectedValue,
                onIntent = onIntent,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Footer
        Spacer(modifier = Modifier.weight(1f))
        // The state checks loading only when the form is submittable. Submittable and loading
        // gives LOADING, submittable alone gives ENABLED, and not submittable gives DISABLED even
        // while loading is true.
        GlassdoorButton(
            variant = ButtonVariant.Primary,
            onClick = { onIntent.invoke(EmployedStepAction.FourthEmployedAction.INSTANCE) },
            text = stringResource(id = AppResources.glassdoorJobContinue),
            modifier = Modifier.fillMaxWidth(),
            state = if (uiState.isSubmittable && uiState.isContinueButtonLoading) {
                ButtonState.LOADING
            } else if (uiState.isSubmittable) {
                ButtonState.ENABLED
            } else {
                ButtonState.DISABLED
            },
            size = ButtonSize.LG,
        )
        // Keeps the button off the bottom edge, since the outer padding only covers the top and
        // the sides.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
    }
}

@Composable
private fun GlassdoorJobInputs(
    autocompleteLocationName: String,
    jobTitleName: String,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The two inputs are spaced by the medium theme spacing, while the header above them uses the
    // small spacing.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        // The label is resolved here from resources, so it follows the current locale.
        val jobTitle = stringResource(id = AppResources.jobTitlePlaceholder)
        // The field is always enabled and only shows the selected value; tapping it sends the
        // second action, so the view model decides how a new job title gets picked.
        EmploymentInformationInput(
            text = jobTitleName,
            label = jobTitle,
            isEnabled = true,
            onClick = { onIntent.invoke(EmployedStepAction.SecondEmployedAction.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
            labelTestTag = "Job title placeholder",
        )
        val location = stringResource(id = AppResources.jobLocationPlaceholder)
        // Tapping the location field works the same way, but sends the third action instead.
        EmploymentInformationInput(
            text = autocompleteLocationName,
            label = location,
            isEnabled = true,
            onClick = {
                onIntent.invoke(EmployedStepAction.ThirdEmployedAction.INSTANCE)
            },
            modifier = Modifier.fillMaxWidth(),
            labelTestTag = "Job Location placeholder",
        )
    }
}

@Composable
@Preview
private fun GlassdoorJobScreenPreview() {
    // The content with the first state, as the screen shows it before any pick.
    GlassdoorTheme {
        // Uses the default UI state and a callback that does nothing, so taps in the preview have
        // no effect.
        GlassdoorJobScreenContent(
            uiState = OnboardStepGlassdoorJobUiState(),
            onIntent = {},
        )
    }
}
