/*
 * Renders the employed onboarding step in Jetpack Compose. The screen collects the view model's
 * uiState and hands it, along with acceptIntent, to a stateless content composable. That
 * composable lays out a header, three autocomplete inputs and a next button. User actions flow
 * back as EmployedStepAction values through onIntent. Because the content only takes state and a
 * callback, the preview can render it without a view model.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.job.common.OnboardStepAboutJobHeader
import com.weldelio.onboarding.presentation.aboutuser.job.common.AboutJobNextButton
import com.weldelio.onboarding.presentation.aboutuser.job.common.OnboardStepEmployedInputContent
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.aboutuser.job.employed.OnboardStepEmployedUiState
import com.weldelio.onboarding.presentation.aboutuser.job.employed.OnboardStepEmployedViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer

import res.Strings
import app.resources.IconResources

@Composable
internal fun OnboardStepEmployedScreen(
    viewModel: OnboardStepEmployedViewModel,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes
    // everything below with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    OnboardingContainer(
        modifier = modifier
    ) {
        OnboardStepEmployedContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent
        )
    }
}

@Composable
internal fun OnboardStepEmployedContent(
    uiState: OnboardStepEmployedUiState,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column scrolls vertically and centres its children. The page padding is applied
    // after the scroll modifier, so the padding scrolls together with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = GlassdoorTheme.dimensions.pagePadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column keeps the header and inputs grouped as one block. The weighted spacer
        // in the outer column then sits between this block and the button.
        Column {
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.pagePadding))

            OnboardStepAboutJobHeader(
                painterResource(IconResources.aboutJobEmployedImage),
                stringResource(Strings.aboutJobEmployedTitle),
                stringResource(Strings.aboutJobEmployedSubtitle)
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))

            // Only the selected value of each autocomplete info is shown here. The same onIntent
            // is passed down so the input fields dispatch their own actions. The
            // isInputFieldsEnabled flag decides whether the user can interact with them.
            OnboardStepEmployedInputContent(
                autocompleteJobTitleName = uiState.autocompleteJobTitleInfo.selectedValue,
                autocompleteLocationName = uiState.autocompleteLocationInfo.selectedValue,
                autocompleteEmployerName = uiState.autocompleteEmployerInfo.selectedValue,
                isInputFieldsEnabled = uiState.isInputFieldsEnabled,
                onIntent = onIntent
            )

            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentSpacing))
        }

        // Pushes the next button to the bottom of the screen
        Spacer(modifier = Modifier.weight(weight = 1f))

        // The button stays disabled until isFormComplete is true. The loading flag comes straight
        // from state, so the view model controls how the button appears while submission is in
        // progress.
        AboutJobNextButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.isFormComplete,
            onClick = { onIntent(EmployedStepAction.FourthEmployedAction.INSTANCE) },
            loading = uiState.isNextButtonLoading
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.bottomSpacing))
    }
}

@Composable
@PreviewLightDark
private fun PreviewScreen() {
    // Renders the content with a default-constructed state and a no-op callback. @PreviewLightDark
    // produces one preview in the light theme and one in the dark theme.
    GlassdoorTheme(
        content = {
            OnboardStepEmployedContent(
                uiState = OnboardStepEmployedUiState(),
                onIntent = {}
            )
        }
    )
}
