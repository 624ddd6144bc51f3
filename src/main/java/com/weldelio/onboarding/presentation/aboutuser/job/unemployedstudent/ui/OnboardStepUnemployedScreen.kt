/*
 * Draws the unemployed onboarding step in Compose. The screen collects the view model's uiState
 * and passes it, with acceptIntent, to a stateless content composable, which the preview also
 * renders. The content shows a header, two autocomplete inputs filled from the selected values,
 * and a next button whose enabled and loading states come from that state. User events go back
 * only as EmployedStepAction values through onIntent, and the view model alone changes the state.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.res.AppResources
import app.resources.IconResources
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.job.common.AboutJobNextButton
import com.weldelio.onboarding.presentation.aboutuser.job.common.OnboardStepAboutJobHeader
import com.weldelio.onboarding.presentation.aboutuser.job.common.OnboardStepUnemployedTextInputContent
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.OnboardStepUnemployedUiState
import com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.OnboardStepUnemployedViewModel
import com.weldelio.onboarding.presentation.common.OnboardingContainer

/**
 * Holds no state of its own: every value shown comes from uiState, and every user event is passed
 * up through onIntent.
 */
@Composable
private fun OnboardStepUnemployedContent(
    uiState: OnboardStepUnemployedUiState,
    onIntent: (EmployedStepAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole step scrolls vertically, so the header and inputs stay reachable on short screens.
    // The horizontal padding applies to every child.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            OnboardStepAboutJobHeader(
                iconPainter = painterResource(id = IconResources.iconUnemployed),
                title = stringResource(id = AppResources.unemployedHeader),
                subtitle = stringResource(id = AppResources.unemployedSubHeader),
                subHeaderTextTestTag = "Unemployed sub header",
                headerTextTestTag = "Unemployed Header"
            )
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
            // The fields show only the selectedValue of each autocomplete info. Changing them
            // happens through actions sent on onIntent, which lead to a new uiState.
            OnboardStepUnemployedTextInputContent(
                autocompleteJobTitleName = uiState.autocompleteJobTitleInfo.selectedValue,
                autocompleteLocationName = uiState.autocompleteLocationInfo.selectedValue,
                isInputFieldsEnabled = uiState.isInputFieldsEnabled,
                onIntent = onIntent
            )
            // Adds a small gap between the inputs and the flexible space below them.
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
        }
        // Pushes the next button to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))
        // The button stays disabled until isFilled holds, and a click always sends
        // FourthEmployedAction, so this step shares the employed step's action set.
        AboutJobNextButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.isFilled,
            loading = uiState.isNextButtonLoading,
            onClick = { onIntent(EmployedStepAction.FourthEmployedAction.INSTANCE) }
        )
        // Keeps the button away from the bottom edge.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingXLarge))
    }
}

@Composable
fun OnboardStepUnemployedScreen(
    viewModel: OnboardStepUnemployedViewModel,
    modifier: Modifier = Modifier
) {
    // The state is collected only while the lifecycle is at least STARTED. Each new uiState
    // recomposes the content.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The caller's modifier goes to the container, so the content always uses its default
    // Modifier.
    OnboardingContainer(modifier = modifier) {
        // The method reference sends every action, including the next-button click, straight to
        // the view model.
        OnboardStepUnemployedContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent
        )
    }
}

@Preview
@Composable
private fun PreviewScreen() {
    // The preview uses a default-built state and ignores intents, so it needs no view model.
    GlassdoorTheme {
        OnboardStepUnemployedContent(
            uiState = OnboardStepUnemployedUiState(),
            onIntent = {}
        )
    }
}
