/*
 * Shows the user-details step of review submission, with one modal bottom sheet that lists either
 * job types or employment years. The public overload collects the view model's input state and
 * routes every user action to its handler. The private overload decides which list the sheet holds
 * by comparing the sheet title with the localized job-type string. That title and list live in one
 * remembered MutableState, which is also handed to the sheet content. Rendering, selection and
 * highlighting all branch on that same comparison.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.weldelio.app.compose.ui.widgets.GDBottomSheetOptions
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import com.weldelio.gdandroid2.database.reviewsubmission.JobType
import kotlinx.coroutines.launch

@Composable
internal fun UserDetailsScreen(
    viewModel: ReviewScreenViewModel
) {
    // Reading the collected value here recomposes the screen each time the view model's input data
    // changes.
    UserDetailsScreen(
        viewStates = viewModel.reviewSubmissionInputData.collectAsState().value,
        onAction = viewModel::actionHandler
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun UserDetailsScreen(
    viewStates: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit
) {
    // The sheet starts hidden and opens only when its state is changed elsewhere.
    val state = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden
    )

    // This scope is tied to the composition and runs the suspending hide call after a selection.
    val scope = rememberCoroutineScope()

    val jobTypeTitle = stringResource(id = R.string.job_type)
    // Remembered across recompositions, and starts with an empty list, so the sheet has no rows
    // until a title and list are written into it.
    val bottomSheetData: MutableState<BottomSheetData> =
        remember { mutableStateOf(BottomSheetData("", ArrayList())) }

    val bottomSheetListItems = bottomSheetData.value.bottomSheetList
    val bottomSheetTitle = bottomSheetData.value.bottomSheetTitle

    GDBottomSheetOptions(
        bottomSheetState = state,
        bottomSheetTitle = bottomSheetTitle,
        bottomSheetData = bottomSheetListItems,
        bottomSheetListItemTextOf = { _, item ->
            // The same sheet lists either job types or employment years, told apart by its title
            when (bottomSheetData.value.bottomSheetTitle == jobTypeTitle) {

                true -> (item as JobType).text

                else -> {
                    // A year item is read as an integer, so a non-numeric item throws here. For
                    // example, 0 shows "Current employee" and 2019 shows "Last year with company -
                    // 2019".
                    when (item.toString().toInt() == 0) {
                        true -> "Current employee"
                        else -> "Last year with company - $item"
                    }
                }
            }

        },
        bottomSheetListItemOnSelect = { _, item ->

            when (bottomSheetData.value.bottomSheetTitle == jobTypeTitle) {

                // The item is cast to JobType, which assumes the list holds only JobType values
                // while the title matches.
                true -> onAction.invoke(
                    ReviewSubmissionActions.JobTypeChanged(
                        item as JobType
                    )
                )

                else -> onAction.invoke(
                    ReviewSubmissionActions.EmploymentDateChanged(item.toString().toInt())
                )
            }

            scope.launch {
                // The sheet is hidden after a selection, so choosing an item dismisses it.
                state.hide()
            }

        },
        bottomSheetListItemEnabled = { _, _ -> true },
        selectedListItem = { index, item ->
            when (bottomSheetData.value.bottomSheetTitle == jobTypeTitle) {

                true -> viewStates.jobType == item

                else -> {
                    // The year row counts as selected when the list holds employmentDate rendered
                    // as a string at this index, for example "2019" for 2019.
                    bottomSheetData.value.bottomSheetList.indexOf(viewStates.employmentDate.toString()) == index
                }
            }


        },
        bottomSheetContent = {
            UserDetailsBottomSheetScreen(
                modalBottomSheetState = state,
                coroutineScope = scope,
                data = viewStates,
                onUserDetailAction = onAction,
                bottomSheetOfTitle = bottomSheetData,
            )
        }
    )
}
