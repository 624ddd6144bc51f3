/*
 * Renders the job step of onboarding for an employed user as one scrolling column whose contents
 * come entirely from the view model's UI state. Each field and the next button send a
 * GlassbowlOnboardStepAboutJobAction back through viewModel.onAction instead of changing anything
 * locally. The view model then updates uiState, and the screen recomposes with the new values. The
 * NPI field is added only for a healthcare primary industry.
 */
package com.weldelio.app.auth.composables.glassbowlaboutjob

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
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAboutJobAction
import com.weldelio.app.auth.composables.GlassbowlOnboardReadOnlyTextField
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserNextButton
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserScreenImageWithTitle
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardStepAboutJobViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingVertXLarge

@Composable
fun GlassbowlOnboardStepAboutJobEmployedScreen(viewModel: GlassbowlOnboardStepAboutJobViewModel) {
    // Because collectAsState is called without an initial value, uiState is a StateFlow, and each
    // new value it emits recomposes this whole screen.
    val state by viewModel.uiState.collectAsState()
    val padding = Dimens.Padding

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Header image, title and subtitle are fixed resources, so this part never changes with
        // state.
        GlassbowlOnboardStepAboutUserScreenImageWithTitle(
            modifier = Modifier.padding(vertical = padding.xlarge, horizontal = padding.medium),
            imageId = R.drawable.ic_glassbowl_onboarding_tell_us_about_your_job,
            titleId = R.string.glassbowl_onboard_about_job_title,
            subtitleId = R.string.glassbowl_onboard_about_job_subtitle
        )

        // The field is read-only, so a tap only dispatches JobTitleClicked, and the text shown
        // changes only when the view model writes a new jobField.
        GlassbowlOnboardReadOnlyTextField(
            modifier = Modifier.fillMaxWidth(),
            text = state.jobField,
            labelId = R.string.glassbowl_onboard_about_job_job_label,
            onAction = { viewModel.onAction(GlassbowlOnboardStepAboutJobAction.JobTitleClicked) }
        )

        // Works like the job field, but for location: a tap sends LocationClicked, and the
        // displayed value comes from locationField.
        GlassbowlOnboardReadOnlyTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = padding.large),
            text = state.locationField,
            labelId = R.string.glassbowl_onboard_about_job_location_label,
            onAction = { viewModel.onAction(GlassbowlOnboardStepAboutJobAction.LocationClicked) }
        )

        // Works like the job field, but for the current company: a tap sends
        // CurrentCompanyClicked, and the displayed value comes from companyField.
        GlassbowlOnboardReadOnlyTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = padding.large),
            text = state.companyField,
            labelId = R.string.glassbowl_onboard_about_job_company_label,
            onAction = { viewModel.onAction(GlassbowlOnboardStepAboutJobAction.CurrentCompanyClicked) }
        )

        // When this flag turns false, the NPI field leaves the composition, but npiTextFieldText
        // stays in the view model's state.
        if (state.isSelectedPrimaryIndustryHealthcare) {
            // Each keystroke is sent as NPITextSet with the full new text, and validity comes back
            // through isNPIValid rather than being checked here.
            NPITextField(
                modifier = Modifier
                    .padding(start = padding.base, top = padding.large, end = padding.base)
                    .fillMaxWidth(),
                npiText = state.npiTextFieldText,
                isNPIValid = state.isNPIValid,
                onTextChanged = { viewModel.onAction(GlassbowlOnboardStepAboutJobAction.NPITextSet(it)) }
            )
        }

        // Pushes the next button to the bottom of the column
        Spacer(modifier = Modifier.weight(1f))

        // The button's label, enabled flag and loading flag all come from state, so a click only
        // reports NextButtonClicked to the view model.
        GlassbowlOnboardStepAboutUserNextButton(
            modifier = Modifier.paddingVertXLarge().padding(horizontal = padding.medium),
            textResIdRes =
                if (state.isReonboarding) {
                    // Chosen when isReonboarding is true, so re-onboarding users see the finish
                    // label.
                    R.string.glassbowl_onboard_about_job_finish_button_label
                } else {
                    // Chosen for first-time onboarding, when isReonboarding is false.
                    R.string.glassbowl_onboard_about_job_almost_there_label
                },
            isEnabled = state.isNextButtonEnabled,
            isLoading = state.isNextButtonLoading,
            onAction = { viewModel.onAction(GlassbowlOnboardStepAboutJobAction.NextButtonClicked) }
        )
    }
}
