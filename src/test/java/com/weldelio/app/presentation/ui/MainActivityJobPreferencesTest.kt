/*
 * Drives the activity from a signed-in start to the job preferences screen, then checks the
 * arguments it opened with and the end state of its first load. The test runs in a fixed order: it
 * waits for the community tab, sends the global profile action through a navigation manager built
 * over the activity, and sends the profile's click intent straight to its view model. It then
 * waits for the job preferences fragment and for its view model to report the error state. Each
 * wait polls for a resumed fragment or for view-model state, because navigation does not finish
 * within the call that starts it.
 */
package com.weldelio.app.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragment
import com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragmentArgs
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ui.ProfileFragment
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
 * Job preferences: a signed-in user opens the profile tab (action_global_profile) and taps
 * the job preferences row (ProfileEvent.JobPreferencesClicked); the profile's view model sends
 * ProfileDestination.JobPreferences through the navigation events, ProfileNavigationActionFactory
 * follows NavDestinations' job preferences (action_global_job_preferences), and
 * JobPreferencesFragment is resumed with its view model built by the component. Its start loads
 * the job goals (JobPreferencesRepositoryImpl over the GraphQL client, which reaches no server in
 * a test), so the load ends (no spinner) in the screen's error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJobPreferencesTest {

    @Test
    fun jobPreferencesOpenFromTheProfileTab() {
        // The sign-in comes before the activity is built, so the activity starts for a signed-in
        // user and the first wait can expect the community tab.
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The profile action is only sent once the community tab is current, so the graph is
            // set and there is a destination to navigate from.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_profile), null)
            var profile: ProfileFragment? = null
            idleUntil {
                // Only a resumed fragment ends the wait, so a ProfileFragment that is still being
                // created does not count.
                profile = find(activity.supportFragmentManager) { it is ProfileFragment && it.isResumed } as ProfileFragment?
                profile != null
            }
            assertNotNull("no ProfileFragment was shown", profile)

            // The intent goes to the view model directly rather than through a click on the row,
            // so the test exercises the view model's navigation path and the action factory.
            profile!!.viewModel.acceptIntent(ProfileEvent.JobPreferencesClicked.INSTANCE)
            var jobPreferences: JobPreferencesFragment? = null
            idleUntil {
                jobPreferences = find(activity.supportFragmentManager) {
                    it is JobPreferencesFragment && it.isResumed
                } as JobPreferencesFragment?
                jobPreferences != null
            }
            assertNotNull("no JobPreferencesFragment was shown", jobPreferences)
            // The fragment resumes before its load ends, so the error state gets its own wait;
            // reading the state right after the resume could still show the load running.
            idleUntil { jobPreferences!!.viewModel.uiState.value.isError }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertEquals(R.id.JOB_PREFERENCES, activity.navController.currentDestination?.id)
            // NONE is expected because the profile route passes no starting action, unlike the
            // resume prompt, which opens with UPLOAD_RESUME.
            assertEquals(
                JobPreferencesStartingAction.NONE,
                JobPreferencesFragmentArgs.fromBundle(jobPreferences!!.requireArguments()).startingAction,
            )
            val uiState = jobPreferences!!.viewModel.uiState.value
            assertTrue("the failed load is not shown as the error state", uiState.isError)
            assertFalse("the load did not end", uiState.isLoading)
            // Ends the activity's lifecycle inside the test so it does not stay alive after the
            // test.
            controller.pause().stop().destroy()
        }
    }
}
