/*
 * Shows the company rating step of a review survey: four star ratings plus a next button that
 * sends a navigation action. The public composable collects the view model's input data and
 * network state as Compose state. It hands them, with the view model's actionHandler as the
 * callback, to a private overload that draws the screen. The view model's state is read at each
 * composition and is only changed through actions sent to onAction. The network state decides
 * whether the loader, the error view or the success dialog is shown.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingVertLarge
import com.weldelio.app.compose.ui.theme.paddingVertXLarge
import com.weldelio.app.compose.ui.theme.paddingVertXSmall
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDRatingStar
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import com.weldelio.app.feature.contributions.viewModels.ReviewSubmissionNetworkState

/**
 * Collecting both flows here means any new emission recomposes the screen, so the ratings and the
 * network status always reflect the view model's latest values.
 */
@Composable
fun CompanyDetailsScreen(viewModel: ReviewScreenViewModel)
{
    val inputData = viewModel.reviewSubmissionInputData.collectAsState()
    val listState = viewModel.state.collectAsState()
    viewModel.initReset()
    // inputData is unwrapped to its value, but listState is passed as the State object, so the
    // overload reads networkState.value itself. The last argument is the Unit returned by calling
    // initReset.
    CompanyDetailsScreen(inputData.value,viewModel::actionHandler,listState,viewModel.initReset())

}

/**
 * Draws the screen from plain inputs. Every user change leaves through onAction as a
 * ReviewSubmissionActions value.
 */
@Composable
private fun CompanyDetailsScreen(viewStates: ReviewSubmissionInputData,
                         onAction: (ReviewSubmissionActions) -> Unit,
                                 networkState: State<ReviewSubmissionNetworkState>, reset:Unit) {

    val scrollState = rememberScrollState()
    // The key Unit never changes, so this runs once when the screen enters composition and scrolls
    // to the top. Later recompositions do not scroll again.
    LaunchedEffect(Unit){
        scrollState.animateScrollTo(0)
    }

    // The dialog appears only when success holds at least one character. A null or empty string
    // shows nothing.
    if (!networkState.value.success.isNullOrEmpty()) {
        ConfirmationDialog(
            message = stringResource(R.string.submit_review_success_message),
            // Dismissing the success dialog triggers no action here
            onDismiss = { reset }
            )
    }
    val okString = stringResource(R.string.ok)
    // showError is true only for a non-empty errorMessage. Dismissing the error sends
    // ErrorDismiss, while retrying sends nothing.
    LoaderAndErrorIndicatorScaffold(
            status = networkState.value.refreshing,
            showError = !networkState.value.errorMessage.isNullOrEmpty(),
            errorMessage = networkState.value.errorMessage.toString(),
            retryPressed = { },
            dismissPressed = { onAction(ReviewSubmissionActions.ErrorDismiss) },
            content = {

            Column(Modifier.weight(1f).verticalScroll(scrollState)) {

                // With an employer name of "Foo", the heading is the have_more_to_say text, a
                // space, then "Foo?".
                val haveMoreToSayAboutCompany = stringResource(R.string.have_more_to_say) + " " + viewStates.employerName + "?"
                // The same built string serves as both the visible text and the accessibility
                // description, so the screen reader reads exactly what is shown.
                H2Text(modifier = Modifier.semantics { contentDescription = haveMoreToSayAboutCompany }, text = haveMoreToSayAboutCompany)
                Spacer(modifier = Modifier.paddingVertLarge())

                val thanksForSubmittingText = stringResource(R.string.thanks_for_submitting_review)
                BodyText(modifier = Modifier.semantics { contentDescription = thanksForSubmittingText }, text = thanksForSubmittingText)
                Spacer(modifier = Modifier.paddingVertXLarge())

                val careerOpportunitiesText = stringResource(R.string.career_opportunities)
                H3Text(modifier = Modifier.semantics { contentDescription = careerOpportunitiesText }, text = careerOpportunitiesText)
                Spacer(modifier = Modifier.paddingVertXSmall())
                // The shown rating is read from viewStates and not kept locally. A tap only shows
                // up after the callback's CareerOpportunitiesRatingsChanged action updates the
                // input data and the screen recomposes.
                GDRatingStar(
                        Modifier.semantics { contentDescription = "Career opportunities Ratings" },
                        5,
                        viewStates.careerRating,
                        {
                            newRating ->
                            onAction(ReviewSubmissionActions.CareerOpportunitiesRatingsChanged(newRating))
                        })
                Spacer(modifier = Modifier.paddingVertXLarge())

                val compAndBenefitsText = stringResource(R.string.comp_n_benefits)
                H3Text(modifier = Modifier.semantics { contentDescription = compAndBenefitsText }, text = compAndBenefitsText)
                Spacer(modifier = Modifier.paddingVertXSmall())
                // Follows the same round trip as the career row, but reads compBenefitsRatings and
                // sends CompBenefitsRatingsChanged.
                GDRatingStar(
                        Modifier.semantics { contentDescription = "Compensation and benefits Ratings" },
                        5,
                        viewStates.compBenefitsRatings,
                        {
                            newRating ->
                            onAction(ReviewSubmissionActions.CompBenefitsRatingsChanged(newRating))
                        })
                Spacer(modifier = Modifier.paddingVertXLarge())

                val workLifeBalanceText = stringResource(R.string.work_life_balance)
                H3Text(modifier = Modifier.semantics { contentDescription = workLifeBalanceText }, text = workLifeBalanceText)
                Spacer(modifier = Modifier.paddingVertXSmall())
                // Reads workLifeRating and reports changes as WorkLifeRatingsChanged.
                GDRatingStar(
                        Modifier.semantics { contentDescription = "Work/life balance Ratings" },
                        5,
                        viewStates.workLifeRating,
                        {
                            newRating ->
                            onAction(ReviewSubmissionActions.WorkLifeRatingsChanged(newRating))
                        })
                Spacer(modifier = Modifier.paddingVertXLarge())

                val seniorManagementText = stringResource(R.string.senior_management)
                H3Text(modifier = Modifier.semantics { contentDescription = seniorManagementText }, text = seniorManagementText)
                Spacer(modifier = Modifier.paddingVertXSmall())
                // Reads seniorManagementRating and reports changes as
                // SeniorManagementRatingsChanged.
                GDRatingStar(
                        Modifier.semantics { contentDescription = "Senior Management Ratings" },
                        5,
                        viewStates.seniorManagementRating,
                        {
                            newRating ->
                            onAction(ReviewSubmissionActions.SeniorManagementRatingsChanged(newRating))
                        })
                // The trailing spacer keeps the last rating row from sitting right against the
                // bottom bar when scrolled to the end.
                Spacer(modifier = Modifier.paddingBase())

            }
        },
            bottomBar =
        {
            val next = stringResource(R.string.next)
            GDPrimaryButton(
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Dimens.Padding.xlarge)
                            .semantics {
                                // Because enabled is always true, the next action is sent whether
                                // or not any rating has been set. The action carries two
                                // ReviewSurveyScreens values, companyDetails1 then
                                // companyDetails2.
                                contentDescription = "Company Details next button"
                            },
                    text = next,
                    enabled = true,
                    onClick = {
                        onAction(ReviewSubmissionActions.DirectToScreen(ReviewSurveyScreens.companyDetails1, ReviewSurveyScreens.companyDetails2))
                    })

        },
            ok = okString
    )
}
