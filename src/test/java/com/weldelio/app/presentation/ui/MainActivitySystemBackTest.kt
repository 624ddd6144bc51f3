/*
 * Runs one long scenario on a single MainActivity with three back paths, each a call to
 * activity.onBackPressed followed by main-looper waits. Inbox goes back to community; search goes
 * back to home, then a bar tap; demographics goes back to profile, then the same row again. Local
 * helpers keep the checks short. resumed finds a resumed fragment of a class, and assertBarShows
 * checks both the bar's selected id and the item view's selected flag. openDemographics runs twice
 * to show the second opening still works after back.
 */
package com.weldelio.app.presentation.ui

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.FragmentNavigator
import app.R
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.community.presentation.main.ui.CommunityRootFragment
import com.weldelio.home.presentation.main.HomeIntent
import com.weldelio.home.presentation.main.ui.HomeFragment
import com.weldelio.profile.presentation.demographics.ui.DemographicsFragment
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ui.ProfileFragment
import com.weldelio.search.presentation.main.ui.SearchFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The system back goes through the navigation controller. MainActivity's nav host is the
 * default one (app:defaultNavHost), so its NavController takes the back press before the fragment
 * managers: from search, back returns to the home tab and the community item opens the community tab
 * (the home tab's fragment, restored and popped again in one batch, is not shown); from demographics,
 * back returns to the profile tab with the controller in step, and the demographics row opens
 * demographics again. At start and after back from the inbox tab, the bar selects and shows the
 * community item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySystemBackTest {

    @Test
    fun systemBackFromDemographicsReturnsToTheProfileAndItsRowOpensDemographicsAgain() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // isInstance also accepts subclasses. Only a resumed fragment counts, so one kept in
            // the back stack is ignored.
            fun resumed(type: Class<*>) = find(activity.supportFragmentManager) { type.isInstance(it) && it.isResumed }
            val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
            // Both must hold: the bar's selectedItemId, and the item view with that id marked
            // selected, so the visible item matches the bar's state.
            fun assertBarShows(tab: Int) = assertTrue(bar.selectedItemId == tab && bar.findViewById<View>(tab).isSelected)
            assertBarShows(DestinationIds.communityTab)
            // Setting selectedItemId acts like a tap on that item, which navigates to the inbox
            // tab.
            bar.selectedItemId = DestinationIds.inboxTab
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.inboxTab }
            activity.onBackPressed()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            assertBarShows(DestinationIds.communityTab)
            // Home is reached through a global action from whatever the current destination is.
            NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_home), null)
            idleUntil { resumed(HomeFragment::class.java) != null }
            (resumed(HomeFragment::class.java) as HomeFragment).viewModel.acceptIntent(HomeIntent.SearchClicked)
            idleUntil { resumed(SearchFragment::class.java) != null }
            // Back from search must land on home before the community item is set. The wait after
            // that looks for CommunityRootFragment, not home.
            activity.onBackPressed()
            idleUntil { resumed(HomeFragment::class.java) != null }
            bar.selectedItemId = DestinationIds.communityTab
            idleUntil { resumed(CommunityRootFragment::class.java) != null }
            assertEquals(DestinationIds.communityTab, activity.navController.currentDestination?.id)

            NavigationManagerImpl(activity).navigateTo(ActionOnlyNavDirections(R.id.action_global_profile), null)
            fun openDemographics() {
                idleUntil { resumed(ProfileFragment::class.java) != null }
                (resumed(ProfileFragment::class.java) as ProfileFragment).viewModel.acceptIntent(ProfileEvent.DemographicsClicked.INSTANCE)
                idleUntil { resumed(DemographicsFragment::class.java) != null }
                // The current destination's class name shows that the controller itself moved to
                // demographics, not only the fragment manager.
                assertEquals(DemographicsFragment::class.java.name, (activity.navController.currentDestination as FragmentNavigator.Destination).className)
            }
            openDemographics()
            // Read while demographics is on top, so the previous entry is the profile destination
            // that back must return to.
            val profileDestination = activity.navController.previousBackStackEntry?.destination?.id

            activity.onBackPressed()
            idleUntil { resumed(ProfileFragment::class.java) != null }
            assertNotNull("no ProfileFragment was shown", resumed(ProfileFragment::class.java))
            // Equal ids show the controller popped in step with the fragment that is shown.
            assertEquals(profileDestination, activity.navController.currentDestination?.id)
            // Opening demographics a second time from the same row shows the profile's click
            // handling still works after the round trip.
            openDemographics()
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }
}
