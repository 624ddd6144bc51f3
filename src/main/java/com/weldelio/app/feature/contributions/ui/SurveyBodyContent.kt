/*
 * Hosts the review survey's screens in one navigation graph, pairing each ReviewSurveyScreens
 * destination with the screen that renders it. Every screen gets the same ReviewScreenViewModel,
 * so answers entered on one screen stay available to the others as navController moves between
 * routes.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import cm.l0_2
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import gf.composable

@Composable
fun BodyContent(
    navController: NavHostController,
    viewModel: ReviewScreenViewModel,
    employerDetails: EmployerVO,
    termsOfUseCLicked: (String) -> Unit,
    startDestination: l0_2<String>,
) {
    // The start route is read from startDestination.value when NavHost is built, so the survey can
    // open on any listed screen, not just the ratings screen.
    NavHost(navController, startDestination = startDestination.value) {
        composable(ReviewSurveyScreens.ratingsScreen.destination) {
            // Only the ratings screen receives employerDetails; the other screens work from the
            // shared view model alone.
            ChooseRatingScreen(viewModel, employerDetails)
        }

        composable(ReviewSurveyScreens.userDetailsScreen.destination) {
            UserDetailsScreen(viewModel)
        }

        composable(ReviewSurveyScreens.jobTitleScreen.destination) {
            JobTitleScreen(viewModel)
        }

        composable(ReviewSurveyScreens.pros.destination) {
            Pros(viewModel)
        }
        composable(ReviewSurveyScreens.cons.destination) {
            Cons(viewModel)
        }

        composable(ReviewSurveyScreens.adviceToManagement.destination) {
            AdviceToManagement(viewModel)
        }

        composable(ReviewSurveyScreens.reviewTitle.destination) {
            // termsOfUseCLicked is passed only to this screen, so a terms-of-use tap here reaches
            // the caller with its String.
            ReviewTitleScreen(
                reviewScreenViewModel = viewModel,
                termsOfUseCLicked = termsOfUseCLicked
            )
        }

        composable(ReviewSurveyScreens.companyDetails1.destination) {
            CompanyDetailsScreen(viewModel)
        }

        composable(ReviewSurveyScreens.companyDetails2.destination) {
            CompanyDetails2Screen(viewModel = viewModel)
        }

        composable(ReviewSurveyScreens.ceo.destination) {
            CEOScreen(viewModel = viewModel)
        }
        composable(ReviewSurveyScreens.moreDetails.destination) {
            MoreDetailsScreen(viewModel = viewModel)
        }
    }
}
