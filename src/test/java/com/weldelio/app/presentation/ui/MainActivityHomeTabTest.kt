/*
 * Checks that a signed-in user's home tab opens and shows its conversations page, once by
 * navigating to the home graph directly and once by picking the home item on the bottom bar. Each
 * test signs in first, then builds MainActivity and waits for the community start tab, because the
 * next step only works from there. Each test also collects uncaught exceptions for its whole run
 * and asserts there are none. The fragments are looked up repeatedly while the clock is idled, and
 * they are asserted again afterwards, so a wait that gives up still fails with a named message.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import appresources.MenuIds
import com.weldelio.app.MainApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import navgraph.NavGraphIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home tab of a signed-in user: from the start tab, the main graph's home graph
 * (homeNavGraph) opens HomeFragment, which gets its view model (scoped to that graph) and its page
 * factories from the component, and its pager shows the first home tab, the conversations feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityHomeTabTest {

    @Test
    fun homeTabOpensWithItsConversationsPage() {
        // The sign-in must come before the activity is built, so that the activity starts in the
        // signed-in state.
        signIn()
        // The assertion on the collected exceptions sits inside this block, so it sees exceptions
        // thrown on other threads during setup and navigation.
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The start runs on background threads: waits up to 10 s for the start tab, then opens home.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // Navigating to a nested graph's id lands on that graph's start destination, which is
            // why the check further down expects R.id.home_tab rather than the graph id.
            activity.navController.navigate(NavGraphIds.homeNavGraph)
            // This is a var outside the lambda so that the last lookup inside the wait stays
            // visible to the assertions.
            var home: Fragment? = null
            // Both conditions must hold: the pager adds its pages to HomeFragment's child manager,
            // so finding HomeFragment alone does not mean the conversations page exists yet.
            idleUntil {
                home = find(activity.supportFragmentManager) { it.javaClass.simpleName == "HomeFragment" }
                home?.let { find(it.childFragmentManager) { page -> page is ConversationsFragment } } != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertEquals(R.id.home_tab, activity.navController.currentDestination?.id)
            assertNotNull("no HomeFragment was shown", home)
            assertNotNull("the home pager shows no conversations page",
                find(home!!.childFragmentManager) { it is ConversationsFragment })
            // The activity is moved through pause, stop and destroy in lifecycle order before the
            // test ends.
            controller.pause().stop().destroy()
        }
    }

    /**
     * The bottom menu's home item (DestinationIds.homeTab, the home graph) shows the home tab. The
     * signed-in menu has no home item, so the test puts a guest's menu items (MenuIds.onboardedGuest,
     * home first) on the bar that MainActivity's BottomNavigationDelegate listens to, beside the
     * selected community item, then selects the home item from the start tab.
     */
    @Test
    fun bottomMenuHomeItemShowsTheHomeTab() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // findViewById returns a platform type, so the !! turns a missing bar into an
            // immediate failure.
            val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
            // The selected community item stays: the delegate looks up the previously selected item.
            val menu = bottomNavigation.menu
            (0 until menu.size()).map { menu.getItem(it).itemId }
                .filter { it != DestinationIds.communityTab }
                .forEach(menu::removeItem)
            // inflateMenu adds the guest items to the menu already on the bar, leaving the kept
            // community item in place.
            bottomNavigation.inflateMenu(MenuIds.onboardedGuest)
            // Setting selectedItemId goes through the bar's item-selected listener, as a tap on
            // the item would.
            bottomNavigation.selectedItemId = DestinationIds.homeTab
            var home: Fragment? = null
            idleUntil {
                // The isResumed check skips a HomeFragment that exists but has not finished
                // starting.
                home = find(activity.supportFragmentManager) { it.javaClass.simpleName == "HomeFragment" && it.isResumed }
                home != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertEquals(R.id.home_tab, activity.navController.currentDestination?.id)
            // The selection staying on the home item shows the listener accepted it rather than
            // rejecting the change.
            assertEquals(DestinationIds.homeTab, bottomNavigation.selectedItemId)
            assertNotNull("no HomeFragment was shown", home)
            controller.pause().stop().destroy()
        }
    }
}
