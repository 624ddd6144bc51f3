/*
 * Checks that a profile navigation event sent from a background thread ends with the profile tab
 * on screen. The test signs in through the component's user repository and builds MainActivity. It
 * reads the component's navigation event manager by reflection and dispatches
 * ProfileRoute.ProfileRouteObject on a new thread. It then waits for a resumed ProfileFragment.
 * Exceptions from any thread are collected, and the test fails if there are any. The order
 * matters: sign in first, then build the activity, then wait for the community tab, then dispatch.
 * This way the event arrives after the host is up and collecting.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import app.profile.nav.ProfileRoute
import com.weldelio.app.MainApplication
import com.weldelio.base.presentation.navigation.event.manager.EventNavigationManagerImpl
import com.weldelio.profile.presentation.main.ui.ProfileFragment
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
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
 * The saved-job snackbar's profile link: SaveUnsaveJobDelegateImpl sends ProfileRoute.ProfileRouteObject
 * through the program's navigation events (the component's EventNavigationManagerImpl, as the
 * snackbar action does); SavedJobsActionFactory follows NavDestinations' profile and the profile
 * tab is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySavedJobProfileLinkTest {

    @Test
    fun theProfileLinkOpensTheProfileTab() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        // The cast to AppComponent gives the test the component the activity is built from, so the
        // repository signed into here is the one the screens read.
        val component = application.generatedComponent() as AppComponent
        val userRepository = component.userRepository()
        signIn(userRepository)
        // uncaught collects exceptions raised while the block runs, including ones on the dispatch
        // thread started below, which would otherwise not fail the test. It is asserted empty at
        // the end.
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

            @Suppress("UNCHECKED_CAST")
            val navigationEvents = (AppComponent::class.java.getDeclaredField("navigationEventManager")
                .apply { isAccessible = true }.get(component) as Provider<EventNavigationManagerImpl>).get()
            // As the snackbar's action does, off the main thread (the host collects on it).
            Thread { runBlocking { navigationEvents.dispatch(ProfileRoute.ProfileRouteObject.INSTANCE) } }.start()
            // The dispatch runs on another thread, so the profile screen appears only after the
            // main looper has handled the event. The wait keeps idling until a resumed
            // ProfileFragment is found.
            var profile: Fragment? = null
            idleUntil {
                profile = find(activity.supportFragmentManager) { it is ProfileFragment && it.isResumed }
                profile != null
            }

            // This check comes first, so a crash on the dispatch thread is reported as such and
            // not as a missing fragment.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no ProfileFragment was shown", profile)
            // The current destination has to be the profile tab itself, not just any destination
            // that hosts a ProfileFragment.
            assertEquals(R.id.profile_tab, activity.navController.currentDestination?.id)
            controller.pause().stop().destroy()
        }
    }
}
