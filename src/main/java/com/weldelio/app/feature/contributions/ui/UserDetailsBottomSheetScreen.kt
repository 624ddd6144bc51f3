/*
 * Shows the "your details" step of a review survey, with two read-only fields for job type and
 * employment date and a Next button. Tapping a field writes a title and option list into the
 * shared bottomSheetUIState and then opens the modal bottom sheet, which is where the choice is
 * made. The screen never edits viewState; it only reads jobType and employmentDate from it to show
 * the current choice and to enable Next. Next reports the move to the job title screen through
 * onAction.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingVertLarge
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.theme.paddingVertXSmall
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.gdandroid2.database.reviewsubmission.JobType
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless apart from the shared bottomSheetUIState. Choices come back through viewState on a
 * later recomposition, and navigation goes out through onAction.
 */
@Composable
fun UserDetailsBottomSheetScreen(
    modalBottomSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    viewState: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit,
    bottomSheetUIState: MutableState<BottomSheetData>,
) {
    val appIcons = Icons.Default
    // The year is read again from Calendar on each composition, so the year options follow the
    // device clock.
    val year = Calendar.getInstance().get(Calendar.YEAR)
    // "0" stands for the current employee, followed by the last five years
    val yearsSpan = mutableListOf("0").apply {
        // With current year Y, yearsSpan ends up as "0", Y, Y-1, Y-2, Y-3, Y-4: six strings in
        // all. These are the raw option values the sheet shows for the employment date.
        for (i in 1..5) {
            this.add(
                (year - (i-1)).toString()
            )
        }
    }

    // The four options pair a localized label with an EmploymentStatusEnum value. The label is
    // what the job type field shows once that JobType is chosen, via viewState.jobType?.text.
    val jobTypeList = mutableListOf(
        JobType(
            stringResource(R.string.full_time),
            EmploymentStatusEnum.REGULAR
        ),
        JobType(
            stringResource(R.string.part_time),
            EmploymentStatusEnum.PART_TIME
        ),
        JobType(
            stringResource(R.string.contract),
            EmploymentStatusEnum.CONTRACT
        ),
        JobType(
            stringResource(R.string.internship),
            EmploymentStatusEnum.INTERN
        ),
    )

    Surface(color = MaterialTheme.colors.surface) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = Dimens.Padding.base,
                    end = Dimens.Padding.base,
                    bottom = Dimens.Padding.xlarge
                )
        ) {
            // Weight 1f makes this inner column take all the height left over, which pins the Next
            // button to the bottom of the sheet.
            Column(modifier = Modifier.weight(1f)) {
                val jobTypeTitle = stringResource(R.string.job_type)
                Spacer(modifier = Modifier.paddingVertLarge())
                val yourDetailsText = stringResource(R.string.your_details)
                H2Text(
                    modifier = Modifier.semantics { contentDescription = yourDetailsText },
                    text = yourDetailsText
                )
                Spacer(modifier = Modifier.paddingVertXLarge())

                val selectJobTypeText = stringResource(R.string.select_job_type)
                // The field is disabled, read-only, and its onValueChange does nothing, so typing
                // cannot change it. Until a job type is chosen it shows the "select job type"
                // prompt.
                GDOutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { contentDescription = selectJobTypeText }
                        .clickable {
                            // The sheet's content is written before show() is launched, so the
                            // sheet opens with this title and list rather than whatever it held
                            // before. show() is a suspend call, which is why it runs in the given
                            // scope.
                            bottomSheetUIState.value = BottomSheetData(title = jobTypeTitle, values = jobTypeList)
                            scope.launch { modalBottomSheetState.show() }
                        }
                        .padding(bottom = Dimens.Padding.base),
                    value = viewState.jobType?.text ?: selectJobTypeText,
                    label = jobTypeTitle,
                    trailingIcon = appIcons.ArrowDropDown,
                    onClick = {
                        bottomSheetUIState.value = BottomSheetData(title = jobTypeTitle, values = jobTypeList)
                        scope.launch { modalBottomSheetState.show() }
                    },
                    enabled = false,
                    onValueChange = { },
                    isError = false,
                    readOnly = true
                )
                Spacer(modifier = Modifier.paddingVertXSmall())
                val employmentDateTitle = stringResource(R.string.employment_date)
                GDOutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { contentDescription = employmentDateTitle }
                        .clickable {
                            // This reuses the same shared sheet as the job type field. Only the
                            // title and the values list (the yearsSpan strings) differ.
                            bottomSheetUIState.value = BottomSheetData(title = employmentDateTitle, values = yearsSpan)
                            scope.launch { modalBottomSheetState.show() }
                        },
                    value = when {
                        // An employmentDate of 0 matches the "0" option and means current
                        // employee. Any positive value is shown as the last year with the company,
                        // so 2 displays "Last year with company - 2". Any other value displays
                        // "Select".
                        viewState.employmentDate == 0 -> {
                            "Current employee"
                        }
                        viewState.employmentDate > 0 -> {
                            "Last year with company - " + viewState.employmentDate
                        }
                        else -> {
                            "Select"
                        }
                    },
                    label = employmentDateTitle,
                    trailingIcon = appIcons.ArrowDropDown,
                    onClick = {
                        bottomSheetUIState.value = BottomSheetData(title = employmentDateTitle, values = yearsSpan)
                        scope.launch { modalBottomSheetState.show() }
                    },
                    enabled = false,
                    onValueChange = { },
                    isError = false,
                    readOnly = true
                )
            }
            val nextText = stringResource(R.string.next)
            // Next is enabled only when a job type is set and employmentDate is not -1. So
            // choosing "Current employee" (0) is enough to enable it.
            GDPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = "User Details Next Button" },
                text = nextText,
                enabled = viewState.jobType != null && viewState.employmentDate != -1
            ) {
                // The action carries this screen and the job title screen. Moving on to the next
                // step is left to whoever handles onAction.
                onAction(
                    ReviewSubmissionActions.DirectToScreen(
                        ReviewSurveyScreens.userDetailsScreen,
                        ReviewSurveyScreens.jobTitleScreen
                    )
                )
            }
        }
    }
}
