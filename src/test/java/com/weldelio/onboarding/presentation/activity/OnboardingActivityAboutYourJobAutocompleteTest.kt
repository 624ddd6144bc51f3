/*
 * Covers three round trips from the about-your-job step through an autocomplete screen and back.
 * Each test builds the activity, reaches the step with openAboutYourJob and navigates the step's
 * controller to a picker. It then feeds an event straight into the picker's view model instead of
 * typing, and waits for the step to be resumed again with the pick in its state. The shared
 * awaitResumed helper polls the activity's fragment manager for a resumed fragment of a reified
 * type, so one piece of code waits for the step and for either picker.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationEvent
import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui.OnboardingAutocompleteJobTitleFragment
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui.OnboardingAutocompleteLocationFragment
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui.OnboardStepGlassdoorJobFragment
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui.OnboardingNavDirections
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
 * The onboarding's autocompletes without the community experience (a German locale): the about-your-job
 * step opens the job title autocomplete (OnboardingNavDirections.toStepTwo) and the location
 * autocomplete (toAutocompleteLocation); a pick closes the autocomplete and reaches the step through
 * the activity's mediators. A teacher's location autocomplete offers no current location and keeps
 * no location typed without a suggestion.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, qualifiers = "de-rDE")
class OnboardingActivityAboutYourJobAutocompleteTest {

    @Test
    fun aJobTitlePickedInTheAutocompleteReachesTheAboutYourJobStep() {
        // Each test builds its own activity with the signed-out intent, under the German locale
        // set in @Config, which yields the graph without the community experience.
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val job = openAboutYourJob(activity)

        // The directions are navigated on the step's own controller, the nested host's, and the
        // next check confirms the picker became that controller's current destination.
        job.findNavController().navigate(OnboardingNavDirections.toStepTwo())
        val picker = awaitResumed<OnboardingAutocompleteJobTitleFragment>(activity)
        assertEquals(R.id.onboardingAutocompleteJobTitleFragment, picker.findNavController().currentDestination?.id)

        // Sending ItemSelected to the view model skips the list UI; the pick carries both a text
        // and an id, and both must reach the step unchanged.
        picker.viewModel.acceptIntent(JobTitleIntent.ItemSelected("Android Developer", 42))
        // The step is resumed again only once the picker has closed, so this wait also shows that
        // the autocomplete was dismissed.
        val step = awaitResumed<OnboardStepGlassdoorJobFragment>(activity)
        val stepViewModel = step.viewModel
        // The pick travels through the activity's mediators, so the id can land after the resume;
        // polling for id 42 avoids reading the state too early.
        idleUntil { stepViewModel.uiState.value.autocompleteJobTitleInfo.selectedId == 42 }
        val jobTitle = stepViewModel.uiState.value.autocompleteJobTitleInfo
        assertEquals("Android Developer", jobTitle.selectedValue)
        assertEquals(42, jobTitle.selectedId)
        controller.pause().stop().destroy()
    }

    @Test
    fun aLocationPickedInTheAutocompleteReachesTheAboutYourJobStep() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val job = openAboutYourJob(activity)

        job.findNavController().navigate(OnboardingNavDirections.toAutocompleteLocation(IndustryType.OTHER))
        val picker = awaitResumed<OnboardingAutocompleteLocationFragment>(activity)
        assertEquals(R.id.onboardingAutocompleteLocationFragment, picker.findNavController().currentDestination?.id)
        // With IndustryType.OTHER the current-location option is offered, the opposite of what the
        // teacher test expects.
        assertTrue(picker.viewModel.uiState.value.useMyCurrentLocationEnabled)

        // The non-null id 7 marks a suggested city, which the step keeps as Berlin with id 7.
        picker.viewModel.acceptIntent(AutocompleteLocationEvent.AutocompleteLocationFieldSelected("Berlin", 7, LocationType.CITY))
        val step = awaitResumed<OnboardStepGlassdoorJobFragment>(activity)
        val stepViewModel = step.viewModel
        idleUntil { stepViewModel.uiState.value.autocompleteLocationInfo.selectedId == 7 }
        val location = stepViewModel.uiState.value.autocompleteLocationInfo
        assertEquals("Berlin", location.selectedValue)
        assertEquals(7, location.selectedId)
        controller.pause().stop().destroy()
    }

    @Test
    fun aTeachersLocationAutocompleteKeepsOnlySuggestedLocations() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val job = openAboutYourJob(activity)

        // TEACHERS is the industry whose picker turns off the current-location option.
        job.findNavController().navigate(OnboardingNavDirections.toAutocompleteLocation(IndustryType.TEACHERS))
        val picker = awaitResumed<OnboardingAutocompleteLocationFragment>(activity)
        // The flag is polled because the industry's effect on the picker state is applied
        // asynchronously.
        idleUntil { !picker.viewModel.uiState.value.useMyCurrentLocationEnabled }
        assertFalse(picker.viewModel.uiState.value.useMyCurrentLocationEnabled)

        // Typing is simulated through the query event, and the query is echoed into
        // locationDetails before any pick.
        picker.viewModel.acceptIntent(AutocompleteLocationEvent.AutocompleteLocationSearchQueryChanged("Berlin"))
        idleUntil { picker.viewModel.uiState.value.locationDetails.searchQuery == "Berlin" }
        assertEquals("Berlin", picker.viewModel.uiState.value.locationDetails.searchQuery)

        // A null id stands for text typed without a suggestion: the picker still closes, but both
        // its query and the step's location end up empty.
        picker.viewModel.acceptIntent(AutocompleteLocationEvent.AutocompleteLocationFieldSelected("Berlin", null, LocationType.CITY))
        val step = awaitResumed<OnboardStepGlassdoorJobFragment>(activity)
        // The picker's view model is still read after it has closed, through the reference the
        // test holds.
        assertEquals("", picker.viewModel.uiState.value.locationDetails.searchQuery)
        assertEquals("", step.viewModel.uiState.value.autocompleteLocationInfo.selectedValue)
        controller.pause().stop().destroy()
    }

    /** The sign-in choices' NavigateToAboutUser (action_to_next_step) to the root's first step. */
    private fun openAboutYourJob(activity: OnboardingActivity): OnboardStepGlassdoorJobFragment {
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        activity.navController.navigate(R.id.action_to_next_step)
        // The 30,000 ms wait, longer than the helper's 10,000 ms default, covers the root loading
        // before it sets its nested graph.
        return awaitResumed(activity, 30_000)
    }

    /**
     * Polls until a resumed fragment of type T exists, fails with T's simple name if none appears,
     * and returns it; inline with reified T lets the is check and the cast run at run time.
     */
    private inline fun <reified T : Fragment> awaitResumed(activity: OnboardingActivity, timeoutMillis: Long = 10_000): T {
        var fragment: T? = null
        idleUntil(timeoutMillis) {
            // The predicate accepts only a T, so the cast to T? holds, and a null result keeps the
            // loop running.
            fragment = find(activity.supportFragmentManager) { it is T && it.isResumed } as T?
            fragment != null
        }
        // If the wait ends without a fragment, this assertion names the missing type.
        assertNotNull("no ${T::class.java.simpleName} was shown", fragment)
        return fragment!!
    }
}
