package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragmentArgs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A bowl opened from the community tab of a signed-in user as the conversations feed opens it
 * (BowlDetailsBuilder): the activity's navigator (NavigationManagerImpl, as the fragments get it)
 * builds the route by BowlDetailsDestinationBuilder (NavDestinations.bowlDetails), the main
 * graph's action_global_bowl_details opens the BOWL_DETAILS destination, and BowlDetailsFragment
 * is resumed with its view model built by the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityBowlDetailsTest {

    @Test
    fun bowlDetailsOpenFromTheCommunityTab() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            userRepository.updateLinkedUserId("community-user-12345")
        }
        val uncaught = mutableListOf<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.BowlDetailsBuilder::class, null) {
                setBowlDetailsArgs(BowlDetailsArgs(bowlId = "bowl-1"))
            }
            var bowlDetails: Fragment? = null
            idleUntil {
                bowlDetails = find(activity.supportFragmentManager) { it.javaClass.simpleName == "BowlDetailsFragment" && it.isResumed }
                bowlDetails != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no BowlDetailsFragment was shown", bowlDetails)
            assertEquals(R.id.BOWL_DETAILS, activity.navController.currentDestination?.id)
            assertEquals("bowl-1", BowlDetailsFragmentArgs.fromBundle(bowlDetails!!.requireArguments()).args.bowlId)
            controller.pause().stop().destroy()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
        }
}
