/*
 * Runs a signed-in MainActivity under Robolectric and checks that the saved screen's back button
 * returns to the community tab. The test waits for the community tab, pushes the saved destination
 * on the nav controller and waits for a resumed SavedFragment. It then sends the back intent
 * straight into that fragment's SavedViewModel. Last, it waits for the community tab to be the
 * current destination again. The first wait matters because it makes the community tab the
 * destination below the saved screen, which the back press has to return to.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.di.DestinationIds
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.saved.presentation.main.SavedIntent
import com.weldelio.saved.presentation.main.SavedTab
import com.weldelio.saved.presentation.main.SavedViewModel
import com.weldelio.saved.presentation.main.ui.SavedFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The saved screen's back button: opened as the profile's saved jobs open it
 * (NavDestinations.factory.saved), its view model sends ScreenEvent.SavedJobsBackEvent through the
 * navigation events, and the action factory AppComponent registers for it
 * (SavedJobsBackTransition) returns to the screen below, the community tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySavedBackTest {

    @Test
    fun savedBackButtonReturnsToThePreviousScreen() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

        activity.navController.navigate(NavDestinations.factory.saved(SavedTab.SAVED_JOBS))
        var saved: Fragment? = null
        idleUntil {
            saved = find(activity.supportFragmentManager) { it is SavedFragment && it.isResumed }
            saved != null
        }
        // ViewModelProvider on the fragment gives back the instance already held in that
        // fragment's ViewModelStore under the SavedViewModel key, so the intent reaches the view
        // model the screen is using and not a fresh one.
        ViewModelProvider(saved!!)[SavedViewModel::class.java].acceptIntent(SavedIntent.BackButtonClicked)

        // The wait ends once the destination matches. If the controller is on any other
        // destination, the assertion fails and shows both ids.
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        assertEquals(DestinationIds.communityTab, activity.navController.currentDestination?.id)
        // Pause, stop and destroy take the activity down its lifecycle in order before the test
        // ends.
        controller.pause().stop().destroy()
    }
}
