package com.weldelio.app.userprofile.fragments

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * A minimal subclass of the abstract profile fragment is given a menu item it does not handle and
 * must report it as not consumed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseUserProfileFragmentTest {

    @Test
    fun otherMenuItemIsLeftUnconsumed() {
        // Never attached to an activity; only onOptionsItemSelected is called on it.
        val fragment = object : BaseUserProfileFragment() {
            override fun onViewCreatedForMultipleSteps() {}
        }
        assertFalse(fragment.onOptionsItemSelected(RoboMenuItem(android.R.id.copy)))
    }
}
