/*
 * Checks that the salaries tab's header search opens the search screen with the salaries tab
 * preselected. After sign-in the test waits for the community tab and navigates to the salaries
 * tab. SalariesFragment is found by class name and its view model by the BaseFragment cast.
 * SearchClickedEvent is sent there, and the test waits for a resumed SearchFragment, then checks
 * the destination and the fragment's "selected_tab" argument.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.salaries.presentation.main.SalariesViewModel
import com.weldelio.salaries.presentation.main.SearchClickedEvent
import com.weldelio.search.presentation.main.ui.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Navigating before the start destination has settled could be overridden by the
            // graph's own start, so the community tab is awaited first.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            activity.navController.navigate(NavDestinations.salariesTab())
            var salaries: Fragment? = null
            idleUntil {
                salaries = find(activity.supportFragmentManager) {
                    // The fragment is matched by its class name string, so a renamed or moved
                    // SalariesFragment simply never matches and the wait gives up.
                    it.javaClass.name == "com.weldelio.salaries.presentation.main.ui.SalariesFragment" && it.isResumed
                }
                salaries != null
            }
            assertNotNull("no SalariesFragment was shown", salaries)

            // SalariesFragment is internal to the program: its view model is read as any screen's.
            val viewModel = (salaries as BaseFragment<*, *, *, *>).viewModel as SalariesViewModel
            // An empty query is enough: the assertions below look only at where the navigation
            // lands and which tab it preselects.
            viewModel.acceptIntent(SearchClickedEvent(""))
            var search: SearchFragment? = null
            idleUntil {
                search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?
                search != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SearchFragment was shown", search)
            // R.id.SEARCH is the destination the salaries navigation must reach.
            assertEquals(R.id.SEARCH, activity.navController.currentDestination?.id)
            // getSerializable reads the preselected tab from the fragment's arguments under
            // "selected_tab"; a missing key gives null, which fails the comparison with SALARIES.
            assertEquals(SearchTabType.SALARIES, search!!.requireArguments().getSerializable("selected_tab"))
            controller.pause().stop().destroy()
        }
    }
}
