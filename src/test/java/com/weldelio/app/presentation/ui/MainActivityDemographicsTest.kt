/*
 * Exercises opening demographics from the profile tab. After signIn, MainActivity is launched, and
 * once the community tab shows, NavigationManagerImpl follows the global profile action. The
 * resumed ProfileFragment's view model then receives the demographics click. The test waits for a
 * resumed DemographicsFragment and checks that the nav controller's current destination is a
 * fragment destination naming that class.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.profile.presentation.demographics.ui.DemographicsFragment
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ui.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Demographics: a signed-in user opens the profile tab (action_global_profile) and taps the
 * demographics row (ProfileEvent.DemographicsClicked); the profile's view model sends
 * NavigateToDemographics, ProfileFragment follows ProfileFragmentDirections.toOne (action_to_one),
 * and DemographicsFragment is resumed with its view model built by the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityDemographicsTest {

    @Test
    fun demographicsOpenFromTheProfileTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Navigation waits for the community tab, so the profile action does not race the
            // activity's first navigation.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // ActionOnlyNavDirections carries only the action id and no arguments.
            NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_profile), null)
            var profile: ProfileFragment? = null
            idleUntil {
                profile = find(activity.supportFragmentManager) { it is ProfileFragment && it.isResumed } as ProfileFragment?
                profile != null
            }
            assertNotNull("no ProfileFragment was shown", profile)

            // The event goes straight to the profile view model, which decides the navigation; the
            // test does not tap a row.
            profile!!.viewModel.acceptIntent(ProfileEvent.DemographicsClicked.INSTANCE)
            var demographics: Fragment? = null
            idleUntil {
                demographics = find(activity.supportFragmentManager) { it is DemographicsFragment && it.isResumed }
                demographics != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no DemographicsFragment was shown", demographics)
            // The cast to FragmentNavigator.Destination makes the check fail with a
            // ClassCastException if the current destination is not a fragment destination; if the
            // cast succeeds, its className must name DemographicsFragment.
            assertEquals(DemographicsFragment::class.java.name,
                (activity.navController.currentDestination as androidx.navigation.fragment.FragmentNavigator.Destination).className)
            controller.pause().stop().destroy()
        }
    }
}
