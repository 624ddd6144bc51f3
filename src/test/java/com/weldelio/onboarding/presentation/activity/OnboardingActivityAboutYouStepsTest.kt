/*
 * Walks the real onboarding activity on Robolectric through the about-you questionnaire, moving
 * between steps by their own directions instead of tapping views. Each hop waits with idleUntil
 * until the target fragment is found resumed in the activity's fragment manager. It then checks
 * the navigation destination, the step's view model state and the progress step the about-you root
 * shows. The employed walk runs inside catchingUncaught, whose result must be empty. Each test
 * ends by pausing, stopping and destroying the activity.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.R
import app.res.WidgetIds
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.catchingUncaught
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusDirections
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusFragment
import com.weldelio.onboarding.presentation.aboutuser.industries.ui.IndustriesDirections
import com.weldelio.onboarding.presentation.aboutuser.industries.ui.OnboardStepIndustriesFragment
import com.weldelio.onboarding.presentation.aboutuser.job.employed.ui.OnboardStepEmployedFragment
import com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui.OnboardStepUnemployedFragment
import com.weldelio.onboarding.presentation.aboutuser.name.ui.OnboardStepNameFragment
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.ui.OnboardStepAboutUserRootFragment
import com.weldelio.onboarding.presentation.aboutuser.university.ui.OnboardStepUniversityDirections
import com.weldelio.onboarding.presentation.aboutuser.university.ui.OnboardStepUniversityFragment
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutEvent
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutViewModel
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.ui.OnboardStepEmailOptOutFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The about-you questionnaire past the employment status, by the employment status step's
 * own directions (OnboardStepEmploymentStatusDirections): an employed user's (NavigateToIndustries)
 * opens the industries step, whose industries load fails without a server and shows the
 * full-screen error, and then (IndustriesDirections.toStepOne) the employed about-your-job step;
 * a student's (NavigateToUniversityScreen) opens the university step, whose progress step
 * (UNIVERSITY) the root shows as step 3, and then (OnboardStepUniversityDirections.toPreviousStep)
 * the not employed about-your-job step (EMPLOYED, step 4).
 * The full onboarding with the email opt-out (NavigateToEmailOptOutAction, WidgetIds.actionToHomeFeed)
 * takes the sign-in choices to the email opt-out step, which keeps the user there when the choice
 * cannot be saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityAboutYouStepsTest {

    @Test
    fun anEmployedUserGoesOnFromTheEmploymentStatusToTheIndustriesStep() {
        // Runs the whole walk inside catchingUncaught; whatever it returns goes into the failure
        // message below.
        val uncaught = catchingUncaught {
            goOnToTheIndustriesStep()
        }
        assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
    }

    private fun goOnToTheIndustriesStep() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        // Every walk here starts from the employment status step, reached through the name step.
        val employmentStatus = openEmploymentStatus(activity)

        employmentStatus.findNavController().navigate(OnboardStepEmploymentStatusDirections.actionEmploymentStatusFragmentToOnboardStepIndustrySelection())
        var industries: OnboardStepIndustriesFragment? = null
        // Waits until the industries fragment is resumed, since the navigation runs
        // asynchronously.
        idleUntil {
            industries = find(activity.supportFragmentManager) { it is OnboardStepIndustriesFragment && it.isResumed } as OnboardStepIndustriesFragment?
            industries != null
        }
        assertNotNull("no OnboardStepIndustriesFragment was shown", industries)
        // The controller's current destination confirms that the industries step is on top, not
        // just resumed.
        assertEquals(R.id.onboardStepIndustryFragment, industries!!.findNavController().currentDestination?.id)
        val viewModel = industries!!.viewModel
        // The load runs without a server, so the test waits for it to finish before reading the
        // error and button state.
        idleUntil { !viewModel.uiState.value.areIndustriesLoading }
        assertTrue("the failed industries load is not shown as the error", viewModel.uiState.value.isFullScreenErrorVisible)
        assertFalse("nothing was picked, yet the next button is available", viewModel.uiState.value.isAlmostThereButtonAvailable)

        // An employed user's industries saved (NavigateToAboutJobScreen): the about-your-job step.
        industries!!.findNavController().navigate(IndustriesDirections.toStepOne())
        var employed: Fragment? = null
        idleUntil {
            employed = find(activity.supportFragmentManager) { it is OnboardStepEmployedFragment && it.isResumed }
            employed != null
        }
        assertNotNull("no OnboardStepEmployedFragment was shown", employed)
        assertEquals(R.id.onboardStepEmployedFragment, employed!!.findNavController().currentDestination?.id)
        // The employed about-your-job step reports progress 4 to the root.
        assertEquals(4, progressStep(activity))
        controller.pause().stop().destroy()
    }

    @Test
    fun aStudentGoesOnFromTheEmploymentStatusToTheUniversityStep() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val employmentStatus = openEmploymentStatus(activity)

        // A student's path takes the employment status step's university action.
        employmentStatus.findNavController().navigate(OnboardStepEmploymentStatusDirections.actionEmploymentStatusFragmentToOnboardStepUniversitySelection())
        var university: OnboardStepUniversityFragment? = null
        idleUntil {
            university = find(activity.supportFragmentManager) { it is OnboardStepUniversityFragment && it.isResumed } as OnboardStepUniversityFragment?
            university != null
        }
        assertNotNull("no OnboardStepUniversityFragment was shown", university)
        assertEquals(R.id.glassbowlOnboardStepUniversityFragment, university!!.findNavController().currentDestination?.id)
        // Read as soon as the step is resumed, before anything is picked.
        val uiState = university!!.viewModel.uiState.value
        assertFalse("no university was picked, yet next is enabled", uiState.isNextEnabled)
        // The university step reports its own progress step, which the root shows as 3.
        assertEquals(3, progressStep(activity))

        // The school saved (ContinueToAboutJobScreen): the not employed about-your-job step.
        university!!.findNavController().navigate(OnboardStepUniversityDirections.toPreviousStep())
        var unemployed: Fragment? = null
        idleUntil {
            unemployed = find(activity.supportFragmentManager) { it is OnboardStepUnemployedFragment && it.isResumed }
            unemployed != null
        }
        assertNotNull("no OnboardStepUnemployedFragment was shown", unemployed)
        assertEquals(R.id.onboardStepUnemployedFragment, unemployed!!.findNavController().currentDestination?.id)
        // The not employed step reports the same progress as the employed one, 4.
        assertEquals(4, progressStep(activity))
        controller.pause().stop().destroy()
    }

    @Test
    fun theEmailOptOutStepOpensFromTheSignInChoices() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        // The jump to the email opt-out is taken from the sign-in choices, so the test waits for
        // them first.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }

        activity.navController.navigate(WidgetIds.actionToHomeFeed)
        var emailOptOut: OnboardStepEmailOptOutFragment? = null
        idleUntil {
            // The match is cast so that the step's view model can be read below.
            emailOptOut = find(activity.supportFragmentManager) { it is OnboardStepEmailOptOutFragment && it.isResumed } as OnboardStepEmailOptOutFragment?
            emailOptOut != null
        }
        assertNotNull("no OnboardStepEmailOptOutFragment was shown", emailOptOut)
        // Read from the activity's controller, so the opt-out is the graph's current destination.
        assertEquals(R.id.onboardStepEmailOptOutFragment, activity.navController.currentDestination?.id)
        val viewModel: OnboardStepEmailOptOutViewModel = emailOptOut!!.viewModel

        // The choice is saved before going on: a save that fails (no server) keeps the step, with
        // its button usable again.
        viewModel.acceptIntent(OnboardStepEmailOptOutEvent.NextClicked.INSTANCE)
        // Waiting for loading to start first keeps the next wait from passing before the click is
        // handled.
        idleUntil { viewModel.uiState.value.isNextButtonLoading }
        idleUntil { !viewModel.uiState.value.isNextButtonLoading }
        assertFalse(viewModel.uiState.value.isNextButtonLoading)
        assertEquals(R.id.onboardStepEmailOptOutFragment, activity.navController.currentDestination?.id)
        controller.pause().stop().destroy()
    }

    /** The about-you root's progress step, once the shown step has sent it. */
    private fun progressStep(activity: OnboardingActivity): Int {
        // Finds the root without a resumed check and reads its view model from the fragment's
        // store.
        val root = find(activity.supportFragmentManager) { it is OnboardStepAboutUserRootFragment }!!
        val rootViewModel = ViewModelProvider(root)[OnboardStepAboutUserRootViewModel::class.java]
        // The condition never holds, so this idles for the whole two seconds, giving the shown
        // step time to send its progress to the root.
        idleUntil(2_000) { false }
        return rootViewModel.uiState.value.currentProgressStep
    }

    /** The sign-in choices' NavigateToAboutUser, then the name step's action_name_to_next_step. */
    private fun openEmploymentStatus(activity: OnboardingActivity): OnboardStepEmploymentStatusFragment {
        // Same walk as in the autocomplete test, except that the name fragment is matched by type.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        activity.navController.navigate(R.id.action_to_next_step)
        var name: Fragment? = null
        idleUntil(30_000) {
            name = find(activity.supportFragmentManager) { it is OnboardStepNameFragment && it.isResumed }
            name != null
        }
        // The name step's own action moves on to the employment status.
        name!!.findNavController().navigate(R.id.action_name_to_next_step)
        var employmentStatus: OnboardStepEmploymentStatusFragment? = null
        idleUntil {
            // Waits for the employment status step to be resumed before handing it back.
            employmentStatus = find(activity.supportFragmentManager) {
                it is OnboardStepEmploymentStatusFragment && it.isResumed
            } as OnboardStepEmploymentStatusFragment?
            employmentStatus != null
        }
        return employmentStatus!!
    }
}
