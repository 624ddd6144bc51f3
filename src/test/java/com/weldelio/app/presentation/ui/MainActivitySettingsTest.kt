/*
 * Checks that the settings open from the community tab through the activity's navigator. The test
 * signs in, builds MainActivity and waits for the community tab. It then asks
 * NavigationManagerImpl to navigate by the SalaryBuilder type and not by a route. It waits for a
 * resumed fragment whose simple class name is ProfileSettingsFragment. Uncaught exceptions are
 * collected and must be empty, and the current destination has to be SETTINGS.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings opened from the community tab of a signed-in user, as the conversations feed opens
 * them (OpenWelcomeExperiencePrivacyScreen): the activity's navigator (NavigationManagerImpl, as the
 * fragments get it) builds the route by SalaryBuilder (SettingsDestinationBuilder,
 * NavDestinations.settings), the main graph's action_global_settings opens the SETTINGS destination,
 * and ProfileSettingsFragment is shown with its view model built by the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySettingsTest {

    @Test
    fun settingsOpenFromTheCommunityTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            // navigateToType takes the builder's class, and the navigator turns it into the
            // destination. The test never names the route itself.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.SalaryBuilder::class, null) {}
            var settings: Fragment? = null
            idleUntil {
                // ProfileSettingsFragment is matched by its simple class name, because this file
                // does not import the class.
                settings = find(activity.supportFragmentManager) { it.javaClass.simpleName == "ProfileSettingsFragment" && it.isResumed }
                settings != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no ProfileSettingsFragment was shown", settings)
            // The destination id has to be SETTINGS, so a ProfileSettingsFragment shown under
            // another destination fails.
            assertEquals(R.id.SETTINGS, activity.navController.currentDestination?.id)
            controller.pause().stop().destroy()
        }
    }
}
