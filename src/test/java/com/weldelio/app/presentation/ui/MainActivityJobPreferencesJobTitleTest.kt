/*
 * Checks that picking a job title in the autocomplete returns to the job preferences and stores
 * both the title and its id in their draft. The test goes from the start tab to the profile tab,
 * then to the job preferences, then to the autocomplete, waiting at each step for the next
 * fragment to be resumed. It keeps the job preferences fragment so that it can read that
 * fragment's view model after returning. awaitResumed turns a wait that ends without the fragment
 * into an AssertionError that names the missing type.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.ui.AutocompleteJobTitleFragment
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesIntent
import com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragment
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ui.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job preferences' job title autocomplete: from the job preferences a signed-in user taps
 * the job title field (JobPreferencesIntent.JobClicked); AutocompleteJobTitleDestinationBuilder
 * opens JOB_TITLE_AUTOCOMPLETE, and a picked title closes it and lands in the job preferences'
 * draft through the shared job preferences mediator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJobPreferencesJobTitleTest {

    @Test
    fun pickedJobTitleReachesTheJobPreferences() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_profile), null)
        // The call waits for ProfileFragment, then sends JobPreferencesClicked to its view model.
        awaitResumed<ProfileFragment>(activity.supportFragmentManager)
            .viewModel.acceptIntent(ProfileEvent.JobPreferencesClicked.INSTANCE)
        // The reference is kept so the checks after returning read this fragment's view model.
        val jobPreferences = awaitResumed<JobPreferencesFragment>(activity.supportFragmentManager)

        jobPreferences.viewModel.acceptIntent(JobPreferencesIntent.JobClicked)
        val jobTitle = awaitResumed<AutocompleteJobTitleFragment>(activity.supportFragmentManager)
        // The current destination shows the autocomplete was reached through the nav controller.
        assertEquals(R.id.JOB_TITLE_AUTOCOMPLETE, activity.navController.currentDestination?.id)
        assertNotNull("the autocomplete shows no content", jobTitle.view)

        // The title and id 42 are sent as the selected item; the assertions below expect both in
        // the draft.
        jobTitle.viewModel.acceptIntent(JobTitleIntent.ItemSelected("Welder", 42))
        // First the navigation back to JOB_PREFERENCES is awaited, then the draft's title.
        idleUntil { activity.navController.currentDestination?.id == R.id.JOB_PREFERENCES }
        idleUntil { jobPreferences.viewModel.uiState.value.jobGoals.enteredJobTitle == "Welder" }

        assertEquals(R.id.JOB_PREFERENCES, activity.navController.currentDestination?.id)
        assertEquals("Welder", jobPreferences.viewModel.uiState.value.jobGoals.enteredJobTitle)
        // The id given with the pick reaches jobGoals.jobId unchanged.
        assertEquals(42, jobPreferences.viewModel.uiState.value.jobGoals.jobId)
        controller.pause().stop().destroy()
    }

    /**
     * reified lets the is F check and F::class work at runtime, so one helper serves every
     * fragment type.
     */
    private inline fun <reified F : Fragment> awaitResumed(fragmentManager: FragmentManager): F {
        var found: F? = null
        idleUntil {
            // Requiring isResumed skips a fragment of the type that is still starting, or one left
            // below a newer destination.
            found = find(fragmentManager) { it is F && it.isResumed } as F?
            found != null
        }
        // A failed wait throws, for example, "no JobPreferencesFragment was shown".
        return found ?: throw AssertionError("no ${F::class.java.simpleName} was shown")
    }
}
