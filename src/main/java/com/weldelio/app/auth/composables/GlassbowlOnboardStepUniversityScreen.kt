/*
 * Builds the onboarding step that asks where the user studies, drawn entirely from the view
 * model's state. The composable collects uiState and renders an illustrated title, a read-only
 * university field and a next button in a scrollable, horizontally centred column. It edits
 * nothing itself: both the field and the button send actions to the view model, and any change
 * reaches the screen only through a new uiState emission, which recomposes it.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.app.auth.actions.GlassbowlOnboardStepUniversityAction
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserNextButton
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserScreenImageWithTitle
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepUniversityViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingVertXLarge

/**
 * Onboarding step asking for the user's university or college
 */
@Composable
fun GlassbowlOnboardStepUniversityScreen(viewModel: GlassbowlOnboardStepUniversityViewModel) {
    // Collected as Compose state, so each emission recomposes the screen with the latest field
    // text and button flags.
    val uiState by viewModel.uiState.collectAsState()

    // Vertical scrolling keeps the button reachable when the image, title and field are taller
    // than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration, title and subtitle come from the auth module's resources and do not
        // depend on uiState.
        GlassbowlOnboardStepAboutUserScreenImageWithTitle(
            modifier = Modifier.padding(vertical = Dimens.Padding.xlarge, horizontal = Dimens.Padding.medium),
            imageId = com.weldelio.app.auth.R.drawable.ic_glassbowl_onboarding_where_are_you_studying,
            titleId = com.weldelio.app.auth.R.string.glassbowl_onboard_university_title,
            subtitleId = com.weldelio.app.auth.R.string.glassbowl_onboard_university_subtitle,
        )

        // The text shown always comes from uiState.universityField, and a tap only dispatches
        // UniversityClicked, so the value can change only through the view model.
        GlassbowlOnboardReadOnlyTextField(
            modifier = Modifier.fillMaxWidth(),
            text = uiState.universityField,
            labelId = com.weldelio.app.R.string.university_or_college,
            onAction = { viewModel.onAction(GlassbowlOnboardStepUniversityAction.UniversityClicked) },
        )

        Spacer(modifier = Modifier.weight(1f))

        // Enabled and loading flags both come from uiState, so the view model decides when the
        // user may continue; a tap only dispatches NextButtonClicked.
        GlassbowlOnboardStepAboutUserNextButton(
            modifier = Modifier
                .paddingVertXLarge()
                .padding(horizontal = Dimens.Padding.medium),
            textResIdRes = com.weldelio.app.auth.R.string.glassbowl_onboard_about_job_next_button_label,
            isEnabled = uiState.isNextButtonEnabled,
            isLoading = uiState.isNextButtonLoading,
            onAction = { viewModel.onAction(GlassbowlOnboardStepUniversityAction.NextButtonClicked) },
        )
    }
}
