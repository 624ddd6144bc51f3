/*
 * Uses a bare Robolectric activity as the caller and reads the intent NavigationManagerImpl starts
 * from that activity's shadow; extractNavigationRedirect is then called on the intent to read the
 * redirect it carries.
 */
package com.weldelio.app.navigation

import android.app.Activity
import android.app.Application
import app.navigation.NavigationProvider.DestinationBuilder
import com.weldelio.app.presentation.ui.MainActivity
import com.weldelio.app.presentation.ui.extractNavigationRedirect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Going to the main screen from another activity (the end of onboarding): MainActivity is started
 * in place of the task, carrying the screen to open next; that redirect is read once, and a later
 * start without one carries none, not the earlier one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationManagerImplTest {

    @Test
    fun theMainScreenStartsWithItsRedirectOnceAndALaterStartHasNone() {
        // The shadow records started intents instead of launching them, so the test can inspect
        // each one.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = NavigationManagerImpl(activity)

        navigator.navigateToType(DestinationBuilder.TypeSafeBuilder::class, null) {
            setTargetType(DestinationBuilder.ProfileTileBuilder::class)
        }
        // nextStartedActivity takes the intent off the shadow's queue, so the read after the
        // second navigation sees only that second intent.
        val withRedirect = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, withRedirect.component?.className)
        assertTrue(activity.isFinishing)
        assertEquals(DestinationBuilder.ProfileTileBuilder::class, withRedirect.extractNavigationRedirect())
        // The first read consumes the redirect, so reading the same intent again gives null.
        assertEquals(null, withRedirect.extractNavigationRedirect())

        // The builder block is empty here, so no target type is set.
        navigator.navigateToType(DestinationBuilder.TypeSafeBuilder::class, null) {}
        assertEquals(null, shadowOf(activity).nextStartedActivity.extractNavigationRedirect())
    }
}
