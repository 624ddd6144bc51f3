/*
 * Drives a Robolectric OnboardingActivity through sign-in choices, name, employment status and
 * industries to the healthcare step, then opens the job title picker and feeds it queries through
 * its view model. One LocalServer per class answers the search operation with two fixed titles and
 * keeps the requests it received, which the test scans to tell whether a search went out. The
 * two-character query is tried first and the three-character one after, so the absence check runs
 * before any later request could spoil it. Every navigation waits with idleUntil for the next
 * resumed fragment before acting on it.
 */
package com.weldelio.onboarding.presentation.activity

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.R
import app.autocomplete.model.AutocompleteJobTitleUIModel
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.LocalServer
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.model.AutocompleteJobTitleError
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui.OnboardingAutocompleteJobTitleFragment
import com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusDirections
import com.weldelio.onboarding.presentation.aboutuser.industries.ui.IndustriesDirections
import com.weldelio.onboarding.presentation.aboutuser.industries.ui.OnboardStepIndustriesFragment
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui.OnboardStepHealthcareFragment
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui.OnboardStepHealthcareNavDirections
import com.weldelio.onboarding.presentation.aboutuser.name.ui.OnboardStepNameFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The healthcare step's job title autocomplete: the healthcare about-your-job step opens the
 * job title autocomplete for healthcare (OnboardStepHealthcareNavDirections.actionJobTitle), whose
 * search (OnboardingAutocompleteJobTitleHealthcareDelegateImpl) asks the server's healthcare job
 * titles (DranovanJobTitleSearch, answered by LocalServer) from the third character on and shows
 * them with the typed part highlighted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivityHealthcareJobTitleTest {

    @Test
    fun theHealthcareJobTitleAutocompleteShowsTheServersHealthcareTitles() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
        val activity = controller.get()
        val healthcare = openHealthcare(activity)

        // Navigating from the healthcare fragment's own controller; the picker is then looked up
        // by type and resumed state, because the navigate call does not return the fragment.
        healthcare.findNavController().navigate(OnboardStepHealthcareNavDirections.actionJobTitle(isHealthcareJobTitle = true))
        val picker = awaitResumed<OnboardingAutocompleteJobTitleFragment>(activity)
        assertEquals(R.id.onboardingAutocompleteJobTitleFragment, picker.findNavController().currentDestination?.id)

        picker.viewModel.acceptIntent(JobTitleIntent.SearchQueryChanged("nu"))
        // A predicate that never holds makes the wait last its whole second, so a search that was
        // going to fire for "nu" has had time to do so before its absence is asserted.
        idleUntil(1_000) { false }
        assertFalse("a two-character query was searched", server.received.any { "DranovanJobTitleSearch" in it })

        picker.viewModel.acceptIntent(JobTitleIntent.SearchQueryChanged("nur"))
        // Here the wait ends on the results arriving, not on a fixed time.
        idleUntil { picker.viewModel.uiState.value.jobTitleDetails.searchResult.isNotEmpty() }
        assertTrue(server.received.any { "DranovanJobTitleSearch" in it && "nur" in it })
        val details = picker.viewModel.uiState.value.jobTitleDetails
        // Each model splits the label around the typed part in the label's own case, plus the
        // server id parsed to a number: "Registered Nurse" with "nur" gives "Registered ", "Nur",
        // "se" and 32 from id "32".
        assertEquals(
            listOf(
                AutocompleteJobTitleUIModel("Nurse", "", "Nur", "se", 31),
                AutocompleteJobTitleUIModel("Registered Nurse", "Registered ", "Nur", "se", 32),
            ),
            details.searchResult,
        )
        assertTrue(details.isSearchQueryValid)
        // Results are shown but nothing is picked yet, so the valid query still carries
        // JOB_TITLE_NOT_ADDED as its error.
        assertEquals(AutocompleteJobTitleError.JOB_TITLE_NOT_ADDED, details.error)
        controller.pause().stop().destroy()
    }

    /** Sign-in choices, name, employment status (employed), industries, then toStepThree. */
    private fun openHealthcare(activity: OnboardingActivity): OnboardStepHealthcareFragment {
        // The start destination is the sign-in choices screen; action_to_next_step leaves it for
        // the name step.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        activity.navController.navigate(R.id.action_to_next_step)
        val name = awaitResumed<OnboardStepNameFragment>(activity, 30_000)
        name.findNavController().navigate(R.id.action_name_to_next_step)
        // The employment status step is awaited by destination id only, because the next
        // navigation is made from the same controller and needs no fragment instance.
        idleUntil { name.findNavController().currentDestination?.id == R.id.onboardStepEmploymentStatus }
        name.findNavController().navigate(OnboardStepEmploymentStatusDirections.actionEmploymentStatusFragmentToOnboardStepIndustrySelection())
        val industries = awaitResumed<OnboardStepIndustriesFragment>(activity)
        industries.findNavController().navigate(IndustriesDirections.toStepThree())
        // T is inferred from the return type, so this waits for an OnboardStepHealthcareFragment.
        return awaitResumed(activity)
    }

    /**
     * Polls the fragment manager for the first fragment that is a T and resumed, keeping the
     * latest match from inside the predicate; on timeout it stays null and assertNotNull fails
     * naming the type, and reified T is what allows both the is-check and the name.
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

    companion object {
        /**
         * Set once in startServer before any test and shared by all tests in the class; the
         * received requests build up across them.
         */
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The key is the operation name the test also looks for in the received requests.
            server = LocalServer(mapOf(
                "DranovanJobTitleSearch" to
                    """{"data":{"searchDranovanJobTitles":[{"id":"31","label":"Nurse"},{"id":"32","label":"Registered Nurse"}]}}""",
            ))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
