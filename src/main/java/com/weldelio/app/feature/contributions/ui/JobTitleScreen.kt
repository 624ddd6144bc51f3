/*
 * Collects the job title for a review survey by having the user pick it from an autocomplete
 * screen instead of typing it. The public entry point reads the view model's input data as Compose
 * state and passes it, with the view model's action handler, to a private stateless overload. A
 * pick from the autocomplete activity is sent back as a job-title action, and the view model
 * updates the state. The field then redraws with the new title. The Next button asks the view
 * model to move from this screen to the pros screen, and it stays disabled until a title exists.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.app.feature.contributions.ui.autocomplete.registerForActivityResult
import com.weldelio.app.feature.contributions.ui.autocomplete.entities.AutoCompleteTypeEnum
import com.weldelio.app.feature.contributions.ui.autocomplete.intent.AutoCompleteActivityContract
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel

/**
 * Reads the view model's input data as Compose state, so each new emission recomposes the
 * stateless overload with the current values.
 */
@Composable
fun JobTitleScreen(
    viewModel: ReviewScreenViewModel
){
    JobTitleScreen(
        viewState = viewModel.reviewSubmissionInputData.collectAsState().value,
        onAction = viewModel::actionHandler
    )
}

/**
 * Stateless overload: all data arrives through viewState and every user action leaves through
 * onAction.
 */
@Composable
private fun JobTitleScreen(
    viewState: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit
) {
    var outlineTextFieldText by rememberSaveable { mutableStateOf("") }
    // An action is sent only when the result, its value and its id are all non-null; the id is
    // converted with toInt before it is sent.
    val autoCompleteLauncher = registerForActivityResult(AutoCompleteActivityContract()) {
        it?.value?.let { jobTitle ->
            it.id?.let { id ->
                onAction.invoke(ReviewSubmissionActions.JobTitleChanged( jobTitle, id.toInt()))
            }
        }
    }
    rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Dimens.Padding.base,
                end = Dimens.Padding.base,
                bottom = Dimens.Padding.xlarge
            ),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight 1f lets the header and field take the leftover height, which keeps the button
        // pinned at the bottom.
        Column(modifier = Modifier.weight(1f)) {
            Spacer(modifier = Modifier.paddingVertXLarge())
            val jobTitleText = stringResource(id = R.string.job_title_header)

            H2Text(
                text = jobTitleText,
                modifier = Modifier.semantics (
                        mergeDescendants = false,
                        properties = {
                            contentDescription = jobTitleText

                        },
                    )
            )
            Spacer(modifier = Modifier.paddingVertXLarge())
            // Typing does nothing because onValueChange ignores input; the shown text changes only
            // after the view model stores a title picked through the autocomplete launcher.
            GDOutlinedTextField(
                value = viewState.jobTitle,
                onValueChange = {},
                label = stringResource(id = R.string.job_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(
                        mergeDescendants = false,
                        properties = {
                            contentDescription = "Job Title Search"

                        },
                    )
                    .clickable {
                        autoCompleteLauncher.launch(AutoCompleteTypeEnum.JOBTITLE)
                    }
            )
        }
        val nextButton = stringResource(id = R.string.next)

        // Enabled only while viewState.jobTitle is non-empty; an empty title keeps the user from
        // moving to the pros screen.
        GDPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(
                    mergeDescendants = false,
                    properties = {
                        contentDescription = "Job Title Next Button"
                    },
                ), text = nextButton,
            onClick = {
                onAction.invoke(
                    ReviewSubmissionActions.DirectToScreen(
                        currentScreen = ReviewSurveyScreens.jobTitleScreen,
                        nextScreen = ReviewSurveyScreens.pros
                    )
                )
            },
            enabled = viewState.jobTitle.isNotEmpty()
        )
    }
}
