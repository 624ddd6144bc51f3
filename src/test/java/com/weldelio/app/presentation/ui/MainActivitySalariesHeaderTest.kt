package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.salaries.presentation.main.SalariesViewModel
import com.weldelio.salaries.presentation.main.SearchClickedEvent
import com.weldelio.search.presentation.main.ui.SearchFragment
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
 * The salaries tab's header search: SalariesViewModel sends NavigationEvent.SearchClicked through
 * the navigation events; SalariesNavigationActionFactory follows NavDestinations' search with the
 * salaries tab preselected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySalariesHeaderTest {

    @Test
    fun theHeaderSearchOpensTheSalarySearch() {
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
            activity.navController.navigate(NavDestinations.salariesTab())
            var salaries: Fragment? = null
            idleUntil {
                salaries = find(activity.supportFragmentManager) {
                    it.javaClass.name == "com.weldelio.salaries.presentation.main.ui.SalariesFragment" && it.isResumed
                }
                salaries != null
            }
            assertNotNull("no SalariesFragment was shown", salaries)

            // SalariesFragment is internal to the program: its view model is read as any screen's.
            val viewModel = (salaries as BaseFragment<*, *, *, *>).viewModel as SalariesViewModel
            viewModel.acceptIntent(SearchClickedEvent(""))
            var search: SearchFragment? = null
            idleUntil {
                search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?
                search != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SearchFragment was shown", search)
            assertEquals(R.id.SEARCH, activity.navController.currentDestination?.id)
            assertEquals(SearchTabType.SALARIES, search!!.requireArguments().getSerializable("selected_tab"))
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
