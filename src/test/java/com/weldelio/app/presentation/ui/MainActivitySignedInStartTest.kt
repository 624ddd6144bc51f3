/*
 * Stores a signed-in user, starts MainActivity and polls MainViewModel's state until a graph id is
 * set. It then checks that state (graph, start tab, bottom menu) and the views it drives: the nav
 * host, the controller's current destination and the bottom navigation bar. The whole start runs
 * inside the uncaught-exception catcher, which returns its collected list, and that list must be
 * empty.
 */
package com.weldelio.app.presentation.ui

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.R
import app.di.DestinationIds
import appresources.GraphIds
import appresources.MenuIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A start with a signed-in user: the user is stored through the program's own UserRepository, as
 * a completed sign-in stores it (user id, login status, the linked community user), then
 * MainActivity starts. The auth check finds the user (the configuration fetch fails, as no server
 * answers), so MainActivity shows the main graph at its start tab with the bottom menu, and no
 * onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySignedInStartTest {

    @Test
    fun signedInUserReachesTheStartTabWithTheBottomMenu() {
        // The user is stored before the activity is built, so the start's first auth check sees
        // it.
        signIn()

        // A failure on the main thread (the graph or menu set-up) reaches the uncaught-exception
        // handler, as it would crash the app.
        val uncaught = catchingUncaught {
            startMainActivity()
        }
        assertTrue("uncaught exceptions during the start: $uncaught", uncaught.isEmpty())
    }

    private fun startMainActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // ViewModelProvider on the activity returns the activity's own MainViewModel, the one its
        // start fills.
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // The stores and the auth check run on background threads: waits up to 10 s for the graph.
        val deadline = System.currentTimeMillis() + 10_000
        // graphResId stays null until the auth check decides. Each pass sleeps 50 ms for the
        // background work, then runs what it posted to the main looper. After 10 s the loop gives
        // up and the assertions below report the missing graph.
        while (mainViewModel.uiState.value.graphResId == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One more idle lets navigation posted for the new graph run before the views are checked.
        shadowOf(Looper.getMainLooper()).idle()

        val state = mainViewModel.uiState.value
        assertEquals("the graph", GraphIds.mainGraph, state.graphResId)
        // English locale: the community experience, so the authenticated menu and the community tab.
        assertEquals("the start tab", DestinationIds.communityTab, state.startDestId)
        assertEquals("the bottom menu", MenuIds.onboardedAuthenticated, state.bottomMenuResId)
        // nextStartedActivity is null only when no other activity, onboarding included, was
        // launched.
        assertNull("onboarding was opened", shadowOf(activity).nextStartedActivity)

        assertNotNull("activity_main has no nav host (app_module_nav_host)",
            activity.supportFragmentManager.findFragmentById(R.id.app_module_nav_host))
        assertEquals(DestinationIds.communityTab, activity.navController.currentDestination?.id)
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        assertNotNull("activity_main has no bottom_navigation_view", bottomNavigation)
        // The non-null assertion lets the checks below use the bar without safe calls.
        bottomNavigation!!
        assertEquals(View.VISIBLE, bottomNavigation.visibility)
        assertTrue("the bottom menu has no items", bottomNavigation.menu.size() > 0)
        // The bar's selected item must carry the same id as the community tab destination.
        assertEquals(DestinationIds.communityTab, bottomNavigation.selectedItemId)

        controller.pause().stop().destroy()
    }
}
