package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import appresources.MenuIds
import com.weldelio.app.MainApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.saved.presentation.main.ui.SavedFragment
import com.weldelio.saved.presentation.savedjob.ui.SavedJobsFragment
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
 * The saved tab of a signed-in user, selected from the bottom menu (DestinationIds.savedTab, the
 * tab's graph): SavedFragment opens in the saved graph (saved_graph, the graph its job alerts state
 * is shared in), gets its view model and page fragments from the component, and its pager shows
 * the first page, the saved jobs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySavedTabTest {

    @Test
    fun bottomMenuSavedItemShowsTheSavedJobs() {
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
            // The menu with the saved item (MenuIds.onboardedDefault) on the bar MainActivity's
            // BottomNavigationDelegate listens to, beside the selected community item.
            val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
            val menu = bottomNavigation.menu
            (0 until menu.size()).map { menu.getItem(it).itemId }
                .filter { it != DestinationIds.communityTab }
                .forEach(menu::removeItem)
            bottomNavigation.inflateMenu(MenuIds.onboardedDefault)
            bottomNavigation.selectedItemId = DestinationIds.savedTab
            var saved: Fragment? = null
            idleUntil {
                saved = find(activity.supportFragmentManager) { it is SavedFragment && it.isResumed }
                saved?.let { find(it.childFragmentManager) { page -> page is SavedJobsFragment } } != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SavedFragment was shown", saved)
            assertNotNull("the saved pager shows no saved jobs page",
                find(saved!!.childFragmentManager) { it is SavedJobsFragment })
            val destination = activity.navController.currentDestination!!
            assertEquals(R.id.SAVED, destination.id)
            assertEquals(R.id.saved_graph, destination.parent?.id)
            assertEquals(DestinationIds.savedTab, bottomNavigation.selectedItemId)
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
