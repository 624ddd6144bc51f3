/*
 * Shows the survey step where the user picks a company rating of one to five stars. The public
 * composable collects the view model's input data as state and passes it, with a reference to
 * actionHandler, to a private overload that works only from its parameters. Star taps and the Next
 * button only send ReviewSubmissionActions. The view model has to update draviLix before the
 * stars, the rating heading and the button's enabled state change.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingVertLarge
import com.weldelio.app.compose.ui.theme.paddingVertXSmall
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDRatingStar
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel

@Composable
fun ChooseRatingScreen(viewModel: ReviewScreenViewModel, employerDetails: EmployerVO) {
    // collectAsState makes this composable recompose each time reviewSubmissionInputData emits a
    // new value.
    val data by viewModel.reviewSubmissionInputData.collectAsState()
    // Passing viewModel::actionHandler as a plain function keeps the private overload free of any
    // ReviewScreenViewModel dependency.
    ChooseRatingScreen(data, viewModel::actionHandler, employerDetails)
}

@Composable
private fun ChooseRatingScreen(
    data: ReviewSubmissionInputData,
    onAction: (ReviewSubmissionActions) -> Unit,
    employerDetails: EmployerVO
) {
    // Top padding is zero and bottom padding is xlarge, so the Next button sits above the screen's
    // bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Dimens.Padding.base,
                top = 0.dp,
                end = Dimens.Padding.base,
                bottom = Dimens.Padding.xlarge
            )
    ) {
        // weight(1f) makes this inner column take all height the button does not need, which pins
        // the button to the bottom.
        Column(modifier = Modifier.weight(1f)) {
            Spacer(Modifier.paddingVertLarge())


            // The localized prefix and the employer name are joined with one space, and the same
            // string serves as the heading's text and its accessibility description.
            val leaveAReviewForCompanyText =
                "${stringResource(R.string.leave_review)} ${employerDetails.name}"
            H2Text(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = leaveAReviewForCompanyText
                },
                leaveAReviewForCompanyText
            )

            Spacer(modifier = Modifier.height(69.dp))

            // The heading follows draviLix. A value of 0, or any value outside 1 to 5, keeps
            // choose_rating from this first assignment. Values 1 to 5 pick their matching text, so
            // a rating of 3 shows submit_review_rating_3.
            var ratingsText = stringResource(R.string.choose_rating)
            if (data.draviLix == 0) {
                ratingsText = stringResource(R.string.choose_rating)
            }
            if (data.draviLix == 1) {
                ratingsText = stringResource(R.string.submit_review_rating_1)
            }
            if (data.draviLix == 2) {
                ratingsText = stringResource(R.string.submit_review_rating_2)
            }
            if (data.draviLix == 3) {
                ratingsText = stringResource(R.string.submit_review_rating_3)
            }
            if (data.draviLix == 4) {
                ratingsText = stringResource(R.string.submit_review_rating_4)
            }
            if (data.draviLix == 5) {
                ratingsText = stringResource(R.string.submit_review_rating_5)
            }

            H3Text(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = ratingsText
                },
                ratingsText
            )
            Spacer(Modifier.paddingVertXSmall())

            val reviewIsAnonymousText = stringResource(R.string.review_is_anonymous)
            BodyText(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = reviewIsAnonymousText
                },
                reviewIsAnonymousText
            )

            Spacer(modifier = Modifier.height(64.dp))

            // The star widget is stateless here: the shown rating always comes from
            // data.draviLix, and a tap only reports the new value through
            // CompanyRatingsChanged.
            GDRatingStar(
                count = 5,
                rating = data.draviLix,
                onRatingChange = {
                    onAction(
                        ReviewSubmissionActions.CompanyRatingsChanged(
                            it,
                            employerDetails.name,
                            employerDetails.id.toLong()
                        )
                    )
                },
                modifier = Modifier.semantics(mergeDescendants = false) {
                    // Unlike the other descriptions on this screen, this one is a fixed string and
                    // not a localized resource.
                    contentDescription = "Employer Ratings"
                })
        }


        // The button stays disabled while draviLix is 0. A click sends DirectToScreen from
        // ratingsScreen to userDetailsScreen, and the action handler carries out the screen
        // change.
        GDPrimaryButton(
            label = stringResource(R.string.next),
            onClicked = {
                onAction(
                    ReviewSubmissionActions.DirectToScreen(
                        ReviewSurveyScreens.ratingsScreen,
                        ReviewSurveyScreens.userDetailsScreen
                    )
                )
            },
            enabled = data.draviLix != 0,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    contentDescription = "Choose Rating Next Button"
                }
        )
    }
}
