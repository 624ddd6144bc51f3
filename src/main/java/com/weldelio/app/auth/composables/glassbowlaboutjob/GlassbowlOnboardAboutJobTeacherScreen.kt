/*
 * Renders the teacher version of the onboarding "about your job" step as one scrolling column that
 * is driven entirely by the view model's uiState. The screen keeps no form state of its own.
 * Values flow down from the collected state into the selectors, the location and company fields,
 * and the Next button. Every user interaction flows back up as a
 * GlassbowlOnboardStepAboutJobTeacherAction passed to viewModel.onAction. As a result, what the
 * user sees changes only when uiState emits something new.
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
import androidx.compose.ui.res.stringResource
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.aboutjob.GlassbowlOnboardStepAboutJobTeacherAction
import com.weldelio.app.auth.composables.GlassbowlOnboardReadOnlyTextField
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserNextButton
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserScreenImageWithTitle
import com.weldelio.app.auth.composables.commons.TextFieldWithToolTip
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardAboutJobTeacherViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.theme.paddingVertXLarge

@Composable
internal fun GlassbowlOnboardAboutJobTeacherScreen(
    viewModel: GlassbowlOnboardAboutJobTeacherViewModel,
) {
    // collectAsState subscribes to uiState while this composable is in composition and recomposes
    // on each emission. Because of the delegated property, every read below sees the latest
    // snapshot rather than a value captured once.
    val glassbowlOnboardAboutJobTeacherViewState by viewModel.uiState.collectAsState()

    // fillMaxSize combined with verticalScroll lets the whole form, including the Next button at
    // the bottom, scroll into reach on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header is built only from fixed drawable and string resources, so it does not change
        // with any state.
        GlassbowlOnboardStepAboutUserScreenImageWithTitle(
            modifier = Modifier.padding(
                horizontal = Dimens.Padding.medium,
                vertical = Dimens.Padding.xlarge
            ),
            imageId = R.drawable.ic_glassbowl_onboarding_tell_us_about_your_job,
            titleId = R.string.glassbowl_onboard_about_job_title,
            subtitleId = R.string.glassbowl_onboard_about_job_subtitle,
        )
        // This is a controlled component: the current title, level and type come from state, and
        // each callback only sends its matching action. A pick therefore shows as selected only
        // after the view model puts it into uiState. Each of the three callbacks maps to a
        // different action type, so swapping them would store a value under the wrong field.
        TeacherJobFieldSelectors(
            teacherJobTitles = glassbowlOnboardAboutJobTeacherViewState.teachersJobTitles,
            onTeacherJobTitleSelected = { selectedTitle ->
                viewModel.onAction(
                    GlassbowlOnboardStepAboutJobTeacherAction.TeacherJobTitleSet(
                        selectedTitle
                    )
                )
            },
            onSchoolLevelSelected = { selectedSchoolLevel ->
                viewModel.onAction(
                    GlassbowlOnboardStepAboutJobTeacherAction.SchoolLevelSet(
                        selectedSchoolLevel
                    )
                )
            },
            onSchoolTypeSelected = { selectedSchoolType ->
                viewModel.onAction(GlassbowlOnboardStepAboutJobTeacherAction.SchoolTypeSet(selectedSchoolType))
            },
            modifier = Modifier
                .paddingHorzBase()
                .padding(top = Dimens.Padding.large),
            currentlySelectedTeacherJobTitle = glassbowlOnboardAboutJobTeacherViewState.currentlySelectedTeacherJobTitle,
            currentlySelectedSchoolType = glassbowlOnboardAboutJobTeacherViewState.currentlySelectedSchoolType,
            currentlySelectedSchoolLevel = glassbowlOnboardAboutJobTeacherViewState.currentlySelectedSchoolLevel,
        )
        // U.S. Only textField with tooltip
        TextFieldWithToolTip(
            toolTipDescriptionText = stringResource(id = R.string.glassbowl_onboard_us_only_location_tooltip_text),
            toolTipConfirmationText = stringResource(id = R.string.onboard_about_job_tooltip_confirmation_text),
            label = stringResource(id = R.string.us_location_text),
            onTextChanged = {

            },
            modifier = Modifier
                .padding(
                    start = Dimens.Padding.base,
                    top = Dimens.Padding.large,
                    end = Dimens.Padding.base
                )
                .fillMaxWidth(),
            text = glassbowlOnboardAboutJobTeacherViewState.locationField,
            readOnly = true,
            enabled = true,
            singleLine = true,
            onClick = {
                viewModel.onAction(GlassbowlOnboardStepAboutJobTeacherAction.LocationClicked)
            }
        )

        // The company field appears only when employmentCategory is exactly EMPLOYED. For any
        // other value the field is left out, so CurrentCompanyClicked cannot be sent from this
        // screen.
        if (glassbowlOnboardAboutJobTeacherViewState.employmentCategory == EmploymentCategory.EMPLOYED) {
            // Your current company textField, uneditable field
            GlassbowlOnboardReadOnlyTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Padding.large),
                text = glassbowlOnboardAboutJobTeacherViewState.companyField,
                labelId = R.string.glassbowl_onboard_about_job_company_label,
                onAction = {
                    viewModel.onAction(
                        GlassbowlOnboardStepAboutJobTeacherAction.CurrentCompanyClicked
                    )
                }
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The label depends only on isReonboarding. For example, isReonboarding = true shows the
        // finish label, and false shows the almost-there label.
        val buttonLabelRes = if (glassbowlOnboardAboutJobTeacherViewState.isReonboarding) {
            R.string.glassbowl_onboard_about_job_finish_button_label
        } else {
            R.string.glassbowl_onboard_about_job_almost_there_label
        }
        // Next button
        GlassbowlOnboardStepAboutUserNextButton(
            modifier = Modifier
                .paddingVertXLarge()
                .padding(horizontal = Dimens.Padding.medium),
            textResIdRes = buttonLabelRes,
            isEnabled = glassbowlOnboardAboutJobTeacherViewState.isNextButtonEnabled,
            isLoading = glassbowlOnboardAboutJobTeacherViewState.isNextButtonLoading
        ) {
            // The click passes no form values. Selections reach the view model only through the
            // earlier actions, and whether the button is enabled or loading is read from state
            // rather than decided here.
            viewModel.onAction(GlassbowlOnboardStepAboutJobTeacherAction.NextButtonClicked)
        }
    }
}
