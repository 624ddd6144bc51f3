/*
 * Checks that choosing the saved item on the bottom bar opens the saved screen on its saved jobs
 * page. The bar starts with the community item selected. The test removes every other item,
 * inflates the onboarded menu and selects the saved tab's id, as a tap would. It then waits until
 * SavedFragment is resumed and its child fragment manager holds a SavedJobsFragment. Finally it
 * checks the destination, its parent graph and the bar's selection.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import appresources.MenuIds
import com.weldelio.app.MainApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldelio.saved.presentation.main.ui.SavedFragment
import com.weldelio.saved.presentation.savedjob.ui.SavedJobsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        signIn()
        catchingUncaught { uncaught ->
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
            // inflateMenu adds the inflated items to the menu that is already there, which is why
            // the other items were removed first and only the selected community item stays.
            bottomNavigation.inflateMenu(MenuIds.onboardedDefault)
            // Setting selectedItemId goes through the bar's item-selected listener as a tap does,
            // and that listener runs the navigation to the saved tab.
            bottomNavigation.selectedItemId = DestinationIds.savedTab
            var saved: Fragment? = null
            // A resumed SavedFragment alone does not show that its pager has added a page, so the
            // wait also needs a SavedJobsFragment in the child fragment manager.
            idleUntil {
                saved = find(activity.supportFragmentManager) { it is SavedFragment && it.isResumed }
                saved?.let { find(it.childFragmentManager) { page -> page is SavedJobsFragment } } != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SavedFragment was shown", saved)
            assertNotNull("the saved pager shows no saved jobs page",
                find(saved!!.childFragmentManager) { it is SavedJobsFragment })
            val destination = activity.navController.currentDestination!!
            // R.id.SAVED is the screen's destination, and its parent has to be saved_graph. A
            // saved screen opened in some other graph fails here.
            assertEquals(R.id.SAVED, destination.id)
            assertEquals(R.id.saved_graph, destination.parent?.id)
            // The selection must still be the saved tab after navigating, so the bar was not reset
            // by the destination change.
            assertEquals(DestinationIds.savedTab, bottomNavigation.selectedItemId)
            controller.pause().stop().destroy()
        }
    }
}
