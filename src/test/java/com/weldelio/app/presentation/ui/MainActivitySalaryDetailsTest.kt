/*
 * Checks that a salary card's navigation action opens salary details and that the details screen's
 * accuracy choice opens the accuracy feedback form. The test builds the action with
 * EmployerInfositeSalariesActionFactory and casts it to a TransitionAction. It then runs the
 * action against the activity and waits for the details fragment, found by class name. With no
 * server, the details screen is expected to show its error. AccuracySelected then opens
 * SalaryAccuracyFeedbackFragment, whose state must echo the chosen accuracy and pay range. A
 * failed submit must show loading, stop it, and stay on the form.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.navigation.DeepLinkNavigation
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.navigation.factory.EmployerInfositeSalariesActionFactory
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackIntent
import com.weldelio.salaryaccuracyfeedback.presentation.main.ui.SalaryAccuracyFeedbackFragment
import com.weldelio.salarydetails.presentation.main.SalaryDetailsIntent
import com.weldelio.salarydetails.presentation.main.SalaryDetailsViewModel
import com.weldelio.base.presentation.BaseFragment
import employersalaries.SalariesNavigationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The salary details of a salary card of the company page's salaries tab: the card's navigation
 * action (SalariesNavigationAction.SalaryDetails) through the action factory the program registers
 * for it (EmployerInfositeSalariesActionFactory, NavDestinations.salaryDetails); the screen's view model is
 * built by the component and asks for the details, which no server answers here. Its accuracy
 * choice then opens the accuracy feedback (SalaryAccuracyFeedbackBuilder), whose submit fails the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySalaryDetailsTest {

    @Test
    fun salaryCardOpensSalaryDetailsAndItsAccuracyFeedback() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The start destination must settle first, or the transition below could be overridden
            // by the graph's own start.
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // Only the fields SalaryDetailsArgs requires are given; null ids mean no city, metro,
            // state or goc.
            val args = SalaryDetailsArgs(
                cityId = null, countryId = 1, employerId = 4711, employerName = "Acme", gocId = null,
                jobTitle = "Engineer", jobTitleId = 7, metroId = null, stateId = null, isLocationBasedSalary = false,
            )
            // runBlocking runs the factory and the transition on the test thread and returns once
            // both are done, before the wait for the details screen. The cast fails with
            // ClassCastException if the factory returns another kind of action.
            runBlocking {
                (EmployerInfositeSalariesActionFactory().createAction(SalariesNavigationAction.SalaryDetails(args))
                    as DeepLinkNavigation.TransitionAction).onNavigate(activity)
            }
            var details: Fragment? = null
            idleForUntil {
                details = find(activity.supportFragmentManager) { it.javaClass.name == SALARY_DETAILS_FRAGMENT && it.isResumed }
                details != null
            }
            assertNotNull("no SalaryDetailsFragment was shown", details)
            // SalaryDetailsFragment is internal to the program: its view model is read as any screen's.
            val viewModel = (details as BaseFragment<*, *, *, *>).viewModel as SalaryDetailsViewModel
            // No server answers: the details request fails and the screen shows its error.
            idleForUntil { viewModel.uiState.value.isError }
            assertTrue("the failed details request shows no error", viewModel.uiState.value.isError)
            assertFalse(viewModel.uiState.value.isLoading)

            // These values feed the feedback screen; totalPayRange and selectedAccuracy are read
            // back from its state below. The backslash keeps the dollar sign from starting a
            // string template.
            viewModel.acceptIntent(
                SalaryDetailsIntent.AccuracySelected(
                    estimateSourceName = "model", estimateSourceVersion = "2", isUSSalary = true, jobTitleId = 7,
                    location = LocationData(), payPeriod = SalaryPayPeriod.ANNUAL, salaryEstimate = "100000",
                    salaryEstimateMedianAdditionalPay = "10000", salaryEstimateMedianBasePay = "90000",
                    selectedAccuracy = SalaryAccuracy.HIGH, totalPayRange = "\$90K - \$110K",
                )
            )
            var feedback: Fragment? = null
            idleForUntil {
                feedback = find(activity.supportFragmentManager) { it is SalaryAccuracyFeedbackFragment && it.isResumed }
                feedback != null
            }
            assertNotNull("no SalaryAccuracyFeedbackFragment was shown", feedback)
            // The feedback fragment is public, so its view model is read without the BaseFragment
            // cast.
            val feedbackViewModel = (feedback as SalaryAccuracyFeedbackFragment).viewModel
            idleForUntil { feedbackViewModel.uiState.value.totalPayRange.isNotEmpty() }
            assertEquals(SalaryAccuracy.HIGH, feedbackViewModel.uiState.value.selectedAccuracy)
            assertEquals("\$90K - \$110K", feedbackViewModel.uiState.value.totalPayRange)
            // A failed submit stays on the form and stops its loading.
            val loading = java.util.concurrent.CopyOnWriteArrayList<Boolean>()
            // Unconfined starts the collection inside launch, so the current state (not loading)
            // is recorded before the submit and every later emission is appended.
            val watch = CoroutineScope(Dispatchers.Unconfined).launch {
                feedbackViewModel.uiState.collect { loading += it.isLoading }
            }
            // An empty comment with HIGH accuracy; the submit goes to a server that does not
            // answer.
            feedbackViewModel.acceptIntent(SalaryAccuracyFeedbackIntent.SubmitFeedback("", SalaryAccuracy.HIGH))
            // The condition needs loading seen at least once and the latest state not loading. For
            // example, [false, true, false] ends the wait, while [false, true] keeps waiting.
            idleForUntil { loading.contains(true) && !loading.last() }
            // The collector is cancelled before the assertions so it no longer appends once the
            // result is settled.
            watch.cancel()
            assertTrue("the submit never loaded", loading.contains(true))
            assertFalse("the failed submit keeps loading", feedbackViewModel.uiState.value.isLoading)
            // The form must still be resumed, showing that the failed submit did not navigate
            // away.
            assertTrue("the failed submit left the form", feedback!!.isResumed)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    private companion object {
        const val SALARY_DETAILS_FRAGMENT = "com.weldelio.salarydetails.presentation.main.ui.SalaryDetailsFragment"
    }
}
