/*
 * Checks the bottom menu's jobs tab and the search opened from its header. Setting the bottom
 * navigation view's selected item selects the tab as a tap would. The first wait needs both the
 * tab's JobsFragment and the jobs-for-you page nested in its child fragments to be resumed. The
 * header search intent must then land on the search destination with the jobs tab preselected,
 * which is read back from the search fragment's arguments.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.jobs.presentation.main.JobsIntent
import com.weldelio.jobs.presentation.main.ui.JobsFragment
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
 * The jobs tab, chosen in the bottom menu: JobsFragment with the jobs-for-you feed in its nested host
 * (setNestedJobsFragment); its header search makes the jobs JobsViewModel send
 * JobsDestination.JobsSearchDestination, which JobsNavigationActionFactory follows to NavDestinations'
 * search with the jobs tab preselected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJobsTabNavigationTest {

    @Test
    fun theJobsTabShowsTheFeedAndItsHeaderSearchOpensTheJobSearch() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // The !! makes the test fail at once if the layout has no bottom navigation view.
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = DestinationIds.jobsTab
            var jobs: JobsFragment? = null
            var feed: Fragment? = null
            idleUntil {
                // Two classes are named JobsFragment: the imported one is the tab, and the feed is
                // the jobsforyou one, so the feed is written with its full name. The feed lookup
                // stays null until the tab's fragment exists, and only a resumed feed ends the
                // wait.
                jobs = find(activity.supportFragmentManager) { it is JobsFragment && it.isResumed } as JobsFragment?
                feed = jobs?.let { find(it.childFragmentManager) { f -> f is com.weldelio.jobsforyou.presentation.ui.JobsFragment && f.isResumed } }
                feed != null
            }
            assertEquals(DestinationIds.jobsTab, activity.navController.currentDestination?.id)
            assertNotNull("no jobs-for-you page in the jobs tab", feed)

            // The keyword "welder" is only passed along; the assertions check the destination and
            // the preselected tab, not the text.
            jobs!!.viewModel.acceptIntent(JobsIntent.SearchClicked("welder"))
            var search: Fragment? = null
            idleUntil {
                search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed }
                search != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SearchFragment was shown", search)
            assertEquals(R.id.SEARCH, activity.navController.currentDestination?.id)
            // "selected_tab" is the raw argument key. getSerializable is used because the tab is
            // stored as an enum value.
            assertEquals(SearchTabType.JOBS, search!!.requireArguments().getSerializable("selected_tab"))
            controller.pause().stop().destroy()
        }
    }
}
