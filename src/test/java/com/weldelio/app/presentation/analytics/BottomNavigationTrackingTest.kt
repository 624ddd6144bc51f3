/*
 * Runs MainApplication's injected graph: it signs a user in through the component's user
 * repository, starts MainActivity, calls its tracker directly, and waits for the analytics
 * client's anonymous id to be set as the sign that an event went out. Everything after the sign-in
 * runs inside catchingUncaught, and the exceptions it collects must be none.
 */
package com.weldelio.app.presentation.analytics

import android.os.Looper
import app.di.AppComponent
import app.di.DestinationIds
import com.rudderstack.android.sdk.core.RudderClient
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.MainActivity
import com.weldelio.app.presentation.ui.catchingUncaught
import com.weldelio.base.domain.user.model.LoginStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * A bottom-menu click (community -> jobs) tracked by MainActivity's
 * BottomNavigationDelegateAnalyticsTracker goes through the component's AnalyticsTrackerImpl to
 * the analytics client: the first event sent makes RudderClientRepositoryImpl hand the session's anonymous
 * id (the user session's GdId) to the analytics client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BottomNavigationTrackingTest {

    @Test
    fun jobsTabClickReachesTheAnalyticsClient() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        // Runs blocking so the signed-in state is stored before MainActivity starts.
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
        }
        // Cleared first, so an id seen later can only come from this run.
        RudderClient.putAnonymousId(null)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Startup work runs first, and the id must still be unset after it; otherwise finding
            // it set after the click would prove nothing.
            shadowOf(Looper.getMainLooper()).idle()
            assertNull("an event was sent before the click", RudderClient.getAnonymousId())

            activity.bottomNavigationDelegateAnalyticsTracker.onNavigationItemSelectedSuccess(
                RoboMenuItem(DestinationIds.communityTab), RoboMenuItem(DestinationIds.jobsTab))
            // Sending completes asynchronously, so this loop idles the main looper every 20 ms
            // until the id appears or 10 seconds pass.
            val deadline = System.currentTimeMillis() + 10_000
            while (RudderClient.getAnonymousId() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("the click did not reach the analytics client", RudderClient.getAnonymousId())
            // The activity is torn down while still inside catchingUncaught.
            controller.pause().stop().destroy()
        }
    }
}
