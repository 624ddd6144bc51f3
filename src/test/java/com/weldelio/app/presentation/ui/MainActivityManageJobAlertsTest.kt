package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.saved.presentation.main.SavedTab
import com.weldelio.saved.presentation.managejobalerts.ui.ManageJobAlertsFragment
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
 * The job alerts opened to be managed, as a job alerts link opens them (NavDestinations.saved with
 * the JOB_ALERTS tab and continue_to_manage_job_alerts): the saved tab's SavedFragment reads the
 * flag (SavedViewModel publishes NavigateToManageJobAlerts), navigates by TO_MANAGE_JOB_ALERTS, and
 * ManageJobAlertsFragment is resumed inside the saved graph with its view model built by the
 * component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityManageJobAlertsTest {

    @Test
    fun savedTabContinuesToManageJobAlerts() {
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

            NavigationManagerImpl(activity).navigateTo(
                NavDestinations.saved(SavedTab.JOB_ALERTS, continueToManageJobAlerts = true), null)
            var manageJobAlerts: Fragment? = null
            idleUntil {
                manageJobAlerts = find(activity.supportFragmentManager) { it is ManageJobAlertsFragment && it.isResumed }
                manageJobAlerts != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no ManageJobAlertsFragment was shown", manageJobAlerts)
            val destination = activity.navController.currentDestination as FragmentNavigator.Destination
            assertEquals(ManageJobAlertsFragment::class.java.name, destination.className)
            assertEquals(R.id.saved_graph, destination.parent?.id)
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
