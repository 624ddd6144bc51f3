/*
 * Shows the second company-details step of a review survey, where the user rates culture and
 * values and diversity and inclusion for the employer. The public composable collects the view
 * model's input data and network state and passes them to a private overload, which renders them
 * and turns every user event into a ReviewSubmissionActions value for the view model's
 * actionHandler. Ratings shown on screen come only from the collected input data, so a star change
 * appears once the view model updates that data. The footer button moves the survey from
 * companyDetails2 to the ceo screen.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.theme.paddingVertXSmall
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDRatingStar
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import com.weldelio.app.feature.contributions.viewModels.ReviewSubmissionNetworkState

@Composable
fun CompanyDetails2Screen(viewModel: ReviewScreenViewModel) {
    // The input data is read as a plain value here, while the network state is passed as a State
    // object, so its refreshing and error fields are read inside the private overload.
    CompanyDetails2Screen(
        viewModel.reviewSubmissionInputData.collectAsState().value,
        viewModel::actionHandler,
        viewModel.state.collectAsState()
    )
}

@Composable
private fun CompanyDetails2Screen(
    viewStates: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit,
    networkState: State<ReviewSubmissionNetworkState>
) {
    val scrollState = rememberScrollState()
    // The Unit key makes this run once each time the screen enters composition, scrolling the
    // column toward its bottom by a large fixed offset.
    LaunchedEffect(Unit) {
        scrollState.animateScrollTo(10000)
    }
    // The label is resolved here, in composable scope, so the scaffold receives it as a plain
    // string.
    val errorAction = stringResource(id = R.string.ok)

    // The error state is derived from the message alone: a null or empty message means no error,
    // and retrying only dispatches ErrorDismiss rather than resending anything.
    LoaderAndErrorIndicatorScaffold(isRefreshing = networkState.value.refreshing, isError = !networkState.value.errorMessage.isNullOrEmpty(), errorMessage = networkState.value.errorMessage.toString(), header = { }, onRetry = { onAction(ReviewSubmissionActions.ErrorDismiss) }, errorAction = errorAction, content = {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The employer name from the input data is formatted into the working_at string
            // resource.
            val workingAtCompanyText = stringResource(
                R.string.working_at,
                viewStates.employerName
            )
            H2Text(
                text = workingAtCompanyText,
                modifier = Modifier.semantics {
                    contentDescription = workingAtCompanyText
                }
            )
            Spacer(modifier = Modifier.paddingVertXLarge())
            val culturesAndValueText = stringResource(id = R.string.culture_n_values)
            H3Text(
                text = culturesAndValueText,
                modifier = Modifier.semantics {
                    contentDescription = culturesAndValueText
                }
            )
            Spacer(modifier = Modifier.paddingVertXSmall())
            // The star widget holds no rating of its own: each change is sent as
            // CultureValuesRatingsChanged, and the displayed value returns through
            // viewStates.cultureValuesRating.
            GDRatingStar(
                modifier = Modifier.semantics {
                    contentDescription = "Culture and values Ratings"
                },
                5,
                rating = viewStates.cultureValuesRating, onRatingChange = {
                    onAction(ReviewSubmissionActions.CultureValuesRatingsChanged(it))
                })
            Spacer(modifier = Modifier.paddingVertXLarge())
            val dNIText = stringResource(id = R.string.D_n_I)
            H3Text(
                text = dNIText,
                modifier = Modifier.semantics {
                    contentDescription = dNIText
                }
            )
            Spacer(modifier = Modifier.paddingVertXSmall())
            // This works the same way for the second rating, sending DIRatingsChanged and reading
            // viewStates.dIRating back.
            GDRatingStar(
                modifier = Modifier.semantics {
                    contentDescription = "D and I Ratings"
                },
                5,
                rating = viewStates.dIRating,
                onRatingChange = { onAction(ReviewSubmissionActions.DIRatingsChanged(it)) })
        }
    }, footer = {
        val nextContentDescription = stringResource(id = R.string.next)
        GDPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // Tapping this button sends DirectToScreen with companyDetails2 as the source
                    // and ceo as the target, leaving navigation to the view model.
                    contentDescription = "Company Details2 next button"
                },
            text = nextContentDescription,
            true,
            onClick = { onAction(ReviewSubmissionActions.DirectToScreen(ReviewSurveyScreens.companyDetails2, ReviewSurveyScreens.ceo)) }
        )
    }
    )
}
