/*
 * Shows the about-job onboarding step for users who are not employed or are students: a scrolling
 * column with a header, read-only job and location fields, an optional helper caption, an optional
 * NPI field and a next button. All content comes from the view model's uiState, and every tap or
 * text edit is sent back as a GlassbowlOnboardStepAboutJobAction through viewModel.onAction. The
 * screen keeps no state of its own apart from the scroll position. Results of those actions reach
 * the screen only when uiState emits again and the composable recomposes.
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
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAboutJobAction
import com.weldelio.app.auth.composables.GlassbowlOnboardReadOnlyTextField
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserNextButton
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserScreenImageWithTitle
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardStepAboutJobViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.paddingHorzLarge
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.widgets.CaptionText

@Composable
fun GlassbowlOnboardStepAboutJobNotEmployedStudentScreen(
    viewModel: GlassbowlOnboardStepAboutJobViewModel
) {
    // The delegated value follows the state flow, so each new uiState emission recomposes the
    // whole screen with the latest fields, flags and category.
    val uiState by viewModel.uiState.collectAsState()
    // rememberScrollState keeps the scroll position across recompositions, so updates to uiState
    // do not jump the list back to the top.
    val modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The not-employed header image and title are shown for both not-employed and student
        // users, because this one screen serves both categories.
        GlassbowlOnboardStepAboutUserScreenImageWithTitle(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.Padding.medium,
                    vertical = Dimens.Padding.xlarge
                ),
            imageId = R.drawable
                .ic_glassbowl_onboarding_tell_us_about_your_job_unemployed,
            titleId = R.string.glassbowl_onboard_about_job_not_emp_student_title,
            subtitleId = R.string.glassbowl_onboard_about_job_not_emp_student_subtitle
        )
        // Not-employed users see the not-employed job label; every other category reaching this
        // screen gets the general job label. The field is read-only, and tapping it only sends
        // JobTitleClicked to the view model.
        GlassbowlOnboardReadOnlyTextField(
            text = uiState.jobField,
            labelId = if (uiState.employmentCategory == EmploymentCategory.NOT_EMPLOYED)
                R.string.glassbowl_onboard_about_job_not_emp_job_label
            else
                R.string.glassbowl_onboard_about_job_job_label,
            modifier = Modifier.fillMaxWidth(),
            onAction = {
                viewModel.onAction(GlassbowlOnboardStepAboutJobAction.JobTitleClicked)
            }
        )
        // The helper caption appears only for NOT_EMPLOYED, matching the label choice above, so
        // students see the job field without any caption.
        if (uiState.employmentCategory == EmploymentCategory.NOT_EMPLOYED) {
            CaptionText(
                text = stringResource(R.string.glassbowl_onboard_unemployed_job_title_helper_text),
                modifier = Modifier
                    .padding(top = Dimens.Padding.tiny)
                    .paddingHorzLarge(),
                color = grey500
            )
        }
        GlassbowlOnboardReadOnlyTextField(
            text = uiState.locationField,
            labelId = R.string.glassbowl_onboard_about_job_not_emp_location_label,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Padding.large),
            onAction = {
                viewModel.onAction(GlassbowlOnboardStepAboutJobAction.LocationClicked)
            }
        )
        // The NPI field exists only while the chosen primary industry is healthcare. Each edit
        // sends NPITextSet with the new text, and the shown text and validity come back only
        // through uiState.
        if (uiState.isSelectedPrimaryIndustryHealthcare) {
            NPITextField(
                modifier = Modifier
                    .padding(
                        start = Dimens.Padding.base,
                        top = Dimens.Padding.large,
                        end = Dimens.Padding.base
                    )
                    .fillMaxWidth(),
                npiText = uiState.npiTextFieldText,
                isNPIValid = uiState.isNPIValid
            ) { onTextChanged ->
                viewModel.onAction(GlassbowlOnboardStepAboutJobAction.NPITextSet(onTextChanged))
            }
        }
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // When isReonboarding is true the button reads as a finish label, otherwise as an
        // almost-there label. Whether it is enabled or shows a loading state is decided entirely
        // by the view model's flags.
        GlassbowlOnboardStepAboutUserNextButton(
            modifier = Modifier
                .paddingVertXLarge()
                .padding(horizontal = Dimens.Padding.medium),
            textResIdRes = if (uiState.isReonboarding)
                R.string.glassbowl_onboard_about_job_finish_button_label
            else
                R.string.glassbowl_onboard_about_job_almost_there_label,
            isEnabled = uiState.isNextButtonEnabled,
            isLoading = uiState.isNextButtonLoading
        ) {
            // The screen only reports the click with NextButtonClicked, and the view model decides
            // what happens next.
            viewModel.onAction(GlassbowlOnboardStepAboutJobAction.NextButtonClicked)
        }
    }
}
