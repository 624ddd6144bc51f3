/*
 * Walks the real onboarding activity on Robolectric from the sign-in choices through the name and
 * employment status steps, then opens each autocomplete by navigating the step's own action. A
 * pick is sent straight to the autocomplete's view model. The test then waits until the step is
 * resumed again and its view model holds the pick. Both helpers poll the activity's fragment
 * manager with idleUntil for a resumed fragment, so every navigation is awaited before the next
 * one is taken.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.R
import app.res.WidgetIds
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerIntent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.ui.AutocompleteEmployerFragment
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.UniversityIntent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.ui.AutocompleteUniversityFragment
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusDirections
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusFragment
import com.weldelio.onboarding.presentation.aboutuser.industries.ui.IndustriesDirections
import com.weldelio.onboarding.presentation.aboutuser.industries.ui.OnboardStepIndustriesFragment
import com.weldelio.onboarding.presentation.aboutuser.job.employed.ui.OnboardStepEmployedFragment
import com.weldelio.onboarding.presentation.aboutuser.university.ui.OnboardStepUniversityDirections
import com.weldelio.onboarding.presentation.aboutuser.university.ui.OnboardStepUniversityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The autocompletes of the community questionnaire: the university step opens the university
 * autocomplete (OnboardStepUniversityDirections.toNextStep) and the employed about-your-job step
 * the employer autocomplete (OnboardStepEmployedDirections.toDefaultDestination); a pick closes the
 * autocomplete and reaches the step through the activity's mediators.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityAboutYouAutocompleteTest {

    @Test
    fun aUniversityPickedInTheAutocompleteEnablesTheUniversityStep() {
        // setup takes the activity through create, start and resume, so its nav host shows the
        // start destination.
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        openEmploymentStatus(activity).findNavController()
            .navigate(OnboardStepEmploymentStatusDirections.actionEmploymentStatusFragmentToOnboardStepUniversitySelection())
        awaitResumed<OnboardStepUniversityFragment>(activity).findNavController().navigate(OnboardStepUniversityDirections.toNextStep())
        val picker = awaitResumed<AutocompleteUniversityFragment>(activity)
        // Checks that the picker is the current destination, not just a resumed fragment left
        // lower on the back stack.
        assertEquals(R.id.autocompleteUniversityFragment, picker.findNavController().currentDestination?.id)

        picker.viewModel.acceptIntent(UniversityIntent.UniversityNameSelected(3, "Boston College"))
        // The step is found resumed again only after the picker has closed, so it is back on top.
        val step = awaitResumed<OnboardStepUniversityFragment>(activity)
        val stepViewModel = step.viewModel
        // The pick reaches the step asynchronously, so the test waits for the enabled state before
        // asserting.
        idleUntil { stepViewModel.uiState.value.isNextEnabled }
        assertTrue("the picked university does not enable the step", stepViewModel.uiState.value.isNextEnabled)
        assertEquals("Boston College", stepViewModel.uiState.value.autocompleteUniversityInfo.selectedValue)
        assertEquals(3, stepViewModel.uiState.value.autocompleteUniversityInfo.selectedId)
        // Drives the activity through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy()
    }

    @Test
    fun anEmployerPickedInTheAutocompleteReachesTheEmployedStep() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        openEmploymentStatus(activity).findNavController()
            .navigate(OnboardStepEmploymentStatusDirections.actionEmploymentStatusFragmentToOnboardStepIndustrySelection())
        awaitResumed<OnboardStepIndustriesFragment>(activity).findNavController().navigate(IndustriesDirections.toStepOne())
        // The employed step's NavigateToAutocompleteEmployerScreen (OnboardStepEmployedDirections.toDefaultDestination).
        awaitResumed<OnboardStepEmployedFragment>(activity).findNavController().navigate(WidgetIds.toDefaultDestination)
        val picker = awaitResumed<AutocompleteEmployerFragment>(activity)
        assertEquals(R.id.autocompleteEmployerFragment, picker.findNavController().currentDestination?.id)

        // Employer picks take the name first and the id second, the reverse of the university
        // intent.
        picker.viewModel.acceptIntent(AutocompleteEmployerIntent.CurrentEmployerFieldSelected("Acme", 5))
        val step = awaitResumed<OnboardStepEmployedFragment>(activity)
        val stepViewModel = step.viewModel
        // Waits until the employer id from the pick appears in the step's state.
        idleUntil { stepViewModel.uiState.value.autocompleteEmployerInfo.selectedId == 5 }
        assertEquals("Acme", stepViewModel.uiState.value.autocompleteEmployerInfo.selectedValue)
        assertEquals(5, stepViewModel.uiState.value.autocompleteEmployerInfo.selectedId)
        controller.pause().stop().destroy()
    }

    /** The sign-in choices' NavigateToAboutUser, then the name step's action_name_to_next_step. */
    private fun openEmploymentStatus(activity: OnboardingActivity): OnboardStepEmploymentStatusFragment {
        // Navigation starts only once the sign-in choices are the current destination.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        activity.navController.navigate(R.id.action_to_next_step)
        var name: Fragment? = null
        // The name step is matched by its class simple name and given a longer wait than the other
        // steps.
        idleUntil(30_000) {
            name = find(activity.supportFragmentManager) { it.javaClass.simpleName == "OnboardStepNameFragment" && it.isResumed }
            name != null
        }
        // Asks the name step's own controller to go on to the employment status.
        name!!.findNavController().navigate(R.id.action_name_to_next_step)
        return awaitResumed(activity)
    }

    /**
     * A reified T lets the is-check run against the real class. The search polls until a resumed T
     * is found or the timeout passes, and the assertion then fails with the class name instead of
     * a bare null error.
     */
    private inline fun <reified T : Fragment> awaitResumed(activity: OnboardingActivity, timeoutMillis: Long = 10_000): T {
        var fragment: T? = null
        idleUntil(timeoutMillis) {
            fragment = find(activity.supportFragmentManager) { it is T && it.isResumed } as T?
            fragment != null
        }
        assertNotNull("no ${T::class.java.simpleName} was shown", fragment)
        return fragment!!
    }
}
