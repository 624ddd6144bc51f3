/*
 * Hosts a multi-step review survey as a Compose navigation graph inside one activity, and the
 * injected ReviewScreenViewModel holds the state shared by every screen. onCreate injects the view
 * model through the application's dependency graph and copies the employer and origin extras from
 * the launching intent into it. It then builds a Scaffold whose top bar shows either a step
 * counter or a back arrow, and whose bottom bar offers a Previous button. Each route in the
 * animated nav host renders a screen bound to that same view model, and a destination listener
 * keeps screenName matched to the visible route. Back navigation and post-login submission both go
 * through the view model captured during composition, and onDestroy releases the injected
 * component.
 */
package com.weldelio.app.feature.contributions.activities

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.di.ReviewSubmissionDependencyGraph
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.NavigationCommand
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.app.feature.contributions.ui.theme.ReviewScreenTheme
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.util.LoginUtils
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ReviewSubmissionActivity : ComponentActivity() {

    /**
     * The top bar reads this to choose between the step counter and the back arrow. onCreate
     * starts it as "ratings", and ReviewSurveyScreens.Screen.stepNumberByRoute turns its value
     * into a step number.
     */
    lateinit var rightLabelUIState: MutableStateFlow<String>

    /**
     * This is the same instance as viewModel, assigned during the first composition. onBack and
     * onActivityResult read it, so they depend on setContent having composed, because a lateinit
     * read before then throws.
     */
    private lateinit var reviewScreenViewModelGlobal: ReviewScreenViewModel

    /**
     * Holds the screen matching the visible route, as mapped by getScreenNameByRoute. It stays
     * null until the first destination change; while it is null the Previous button is shown and
     * the post-login submission is skipped.
     */
    private var screenName: NavigationCommand? = null

    /**
     * The review submission component supplies this in onCreate. Every employer and origin
     * property below reads and writes through it, so none of them may be touched before injection.
     */
    @Inject
    lateinit var viewModel: ReviewScreenViewModel

    @OptIn(ExperimentalAnimationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = application
        // Injection runs only when the application implements the graph. The AutoDispose scope
        // passed to the component ends at this activity's ON_DESTROY.
        if (app is ReviewSubmissionDependencyGraph) {
            app.addReviewSubmissionComponent(
                activity = this,
                scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
            ).inject(this)
        }

        // This call must come after injection, because the employer and origin setters write into
        // viewModel.
        parseBundle()

        // Content draws behind the system bars, and the adjust-resize mode set below shrinks the
        // window when the keyboard opens, so survey fields are not covered.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        rightLabelUIState = MutableStateFlow("ratings")
        // The LaunchedEffect below mirrors the current route string into this flow. With no back
        // stack entry, the safe-call chain yields null, and toString turns it into the text
        // "null".
        val startDestination: MutableStateFlow<String> = MutableStateFlow(ReviewSurveyScreens.ratingsScreen.destination)

        // Runs before setContent, so the screens see an initialized view model on their first
        // composition.
        viewModel.init()

        setContent {
            ReviewScreenTheme {
                val navController = rememberAnimatedNavController()
                reviewScreenViewModelGlobal = viewModel

                val currentRoute = navController.currentBackStackEntryAsState()

                LaunchedEffect(currentRoute.value?.destination?.route) {
                    startDestination.value = currentRoute.value?.destination?.route.toString()
                }

                // Each destination change maps the new route back to a screen, or to null when the
                // route is absent.
                navController.addOnDestinationChangedListener { _, destination, _ ->
                    screenName = destination.route?.let { ReviewSurveyScreens.Screen.getScreenNameByRoute(it) }
                }

                Scaffold(
                    topBar = {
                        Row(modifier = Modifier.fillMaxWidth().padding(end = Dimens.Padding.base)) {
                            // Only the first step leaves the survey from the top bar
                            Box(modifier = Modifier.clickable {
                                // For example, if stepNumberByRoute returns 3, the label reads "3
                                // of 7" and a tap does nothing. At 0 or below, the arrow is shown
                                // and a tap closes the activity.
                                if (ReviewSurveyScreens.Screen.stepNumberByRoute(rightLabelUIState.value) <= 0) {
                                    finish()
                                }
                            }) {
                                if (ReviewSurveyScreens.Screen.stepNumberByRoute(rightLabelUIState.value) > 0) {
                                    BodyText(
                                        text = ReviewSurveyScreens.Screen.stepNumberByRoute(rightLabelUIState.value)
                                            .toString() + " of 7"
                                    )
                                } else {
                                    Icon(
                                        imageVector = Icons.Filled.ArrowBack,
                                        contentDescription = stringResource(R.string.msg_back),
                                        tint = MaterialTheme.colors.primary
                                    )
                                }
                            }
                        }
                    },
                    bottomBar = {
                        if (screenName?.destination != ReviewSurveyScreens.companyDetails1.destination) {
                            // Shown on every route except companyDetails1. A tap goes to onBack
                            // instead of popping the nav controller directly.
                            IconButton(
                                onClick = { onBack(navController) },
                                modifier = Modifier.fillMaxWidth().padding(start = Dimens.Padding.xsmall)
                            ) {
                                BodyText(text = stringResource(R.string.previous_button))
                            }
                        }
                    }
                ) {
                    // All four transitions are 500 ms fades, so moving forward and back look the
                    // same. The graph starts at Screen.startingScreen.route, not at the local
                    // startDestination flow.
                    AnimatedNavHost(
                        navController = navController,
                        startDestination = ReviewSurveyScreens.Screen.startingScreen.route,
                        enterTransition = {
                            fadeIn(animationSpec = tween(500))
                        },
                        exitTransition = {
                            fadeOut(animationSpec = tween(500))
                        },
                        popEnterTransition = {
                            fadeIn(animationSpec = tween(500))
                        },
                        popExitTransition = {
                            fadeOut(animationSpec = tween(500))
                        }
                    ) {

                        // Each composable registers one survey route, and every screen gets the
                        // same view model, so answers persist from step to step.
                        composable(NavigationCommand.To(destination = ReviewSurveyScreens.ratingsScreen.destination)) {

                            RatingsScreen(viewModel = viewModel, screenName = screenName)

                        }
                        composable(NavigationCommand.To(destination = ReviewSurveyScreens.companyDetails1.destination)) {

                            CompanyReviewScreen(viewModel= viewModel)

                        }
                        composable(NavigationCommand.To(destination = ReviewSurveyScreens.companyDetails2.destination)) {

                            CompanyReviewDateDetailsScreen(viewModel= viewModel)
                        }

                        composable(NavigationCommand.To(destination = ReviewSurveyScreens.companyDetails3.destination)) {

                            CompanyReviewDetailsScreen (viewModel= viewModel)
                        }
                        composable(NavigationCommand.To(destination = ReviewSurveyScreens.companyPros.destination)) {

                            ProConScreen(viewModel=viewModel)
                        }
                        // Pros and cons both render ProConScreen, and the composable passes no
                        // argument that tells the two routes apart.
                        composable(NavigationCommand.To(destination = ReviewSurveyScreens.companyCons.destination)) {

                            ProConScreen(viewModel=viewModel)
                        }
                        composable(NavigationCommand.To(destination = ReviewSurveyScreens.companyAdvice.destination)) {

                            CompanyAdviceScreen (viewModel=viewModel)
                        }
                        composable(NavigationCommand.To(destination = ReviewSurveyScreens.companyConfirmation.destination)) {

                            ConfirmationScreen(viewModel=viewModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the job title from the current submission input and opens the confirmation activity
     * with the employer fields stored in the view model. It then finishes, so Back does not return
     * to the survey.
     */
    private fun callConfirmationActivity() {
        val viewModel: ReviewSubmissionInputData = reviewScreenViewModelGlobal.reviewSubmissionInputData.value
        val jobTitle: String? = viewModel.jobTitle
        ActivityNavigatorByString.ConfirmationScreenActivity(this, employerId, employerName, employerLogo, jobTitle)
        finish()
    }

    /**
     * Starts as NOT_LOGGED_IN and is refreshed from LoginUtils in parseBundle and when request
     * 1300 returns.
     */
    private var mLoginStatus = LoginStatus.NOT_LOGGED_IN
    private fun parseBundle() {

        // A missing id extra becomes -1, and a missing name or logo becomes null. Each value goes
        // straight into the view model through the property setters below.
        employerId = intent.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1)
        employerName = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")
        employerLogo = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL")
        mLoginStatus = LoginUtils.getLoginStatus(applicationContext)

        contentOriginHookEnum = intent.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK") as ContentOriginHookEnum
    }


    /**
     * This property and the ones after it have no backing field. They proxy the view model, so the
     * values live there rather than in the activity, and any access before injection throws.
     */
    private var contentOriginHookEnum: ContentOriginHookEnum?
        private get() = viewModel.contentOriginHookEnum
        private set(cohe) {
            viewModel.contentOriginHookEnum = cohe
        }

    private var employerId: Long
        /**
         * Reads and writes go to viewModel.employer, so the confirmation launch sees the same id
         * that parseBundle stored.
         */
        private get() = viewModel.employer.id
        private set(employerId) {
            viewModel.employer.id = employerId
        }

    private var employerName: String?
        private get() = viewModel.employer.getName()
        private set(employerName) {
            viewModel.employer.setName(employerName)
        }

    private var employerLogo: String?
        private get() = viewModel.employer.getSquareLogoUrl()
        private set(employerLogo) {
            viewModel.employer.setSquareLogoUrl(employerLogo)
        }

    /**
     * Opens the given terms-of-service URL through the web view navigator.
     */
    private fun termsOfUseCLicked(tosUrl: String?) {
        WebViewActivityNavigator.TermsOfService(this, tosUrl)
    }

    private fun onBack(navController: NavHostController) {

        // Instead of popping the stack, this asks the view model's navigation manager to go to the
        // entry that getBackstackEntry maps the current route to. With no current route there is
        // nothing to go back to, so the activity closes.
        if (navController.currentBackStackEntry?.destination?.route != null) {
            reviewScreenViewModelGlobal.navigationManager.navigate(
                ReviewSurveyScreens.Screen.getBackstackEntry(
                    navController.currentBackStackEntry?.destination?.route))
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only 1300 and 1510 are handled; any other request code has no effect here.
        when (requestCode) {
            1300 -> {
                // Login status is read again because the returning activity may have changed it.
                // Once the status is anything other than NOT_LOGGED_IN, the survey submission
                // starts, with the screen that was showing passed as nextScreen.
                mLoginStatus = LoginUtils.getLoginStatus(applicationContext)
                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                    screenName?.let {
                        reviewScreenViewModelGlobal.initCreateSubmitSurveyApi(
                            nextScreen = it
                        )
                    }
                }
            }
            // This result closes the survey without submitting anything.
            1510 -> finish()
        }
    }

    /**
     * Releases the component created in onCreate before the base class tears down. The cast
     * assumes the application implements the dependency graph.
     */
    override fun onDestroy() {
        /* Remove Review Submission Component */
        (application as ReviewSubmissionDependencyGraph).removeReviewSubmissionComponent()
        super.onDestroy()
    }
}
