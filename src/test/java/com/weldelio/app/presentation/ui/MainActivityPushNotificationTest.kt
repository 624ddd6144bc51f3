/*
 * Runs the push path in two halves against one running MainActivity. First the push service is
 * created and fed a token and a message directly. Then the tap is simulated by delivering the
 * message's link to the activity as a new intent. The test waits for the job-alert feed, then
 * checks the feed's parent graph and that its job alert id matches the link's ja parameter.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import app.R
import com.google.firebase.messaging.RemoteMessage
import com.weldelio.app.MainApplication
import com.weldelio.notifications.presentation.GlassdoorFirebaseMessagingService
import com.weldelio.saved.presentation.jobsfeed.ui.JobsFeedForJobAlertFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push notification. The system starts the program's push service
 * (GlassdoorFirebaseMessagingService, injected by the application's service component), which hands
 * a new token and an incoming push to the notifications vendor; the tapped push's link reaches the
 * running MainActivity as a new intent (onNewIntent: AppLaunchAction.HandleDeepLink), and a job
 * alert's link opens that alert's jobs feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityPushNotificationTest {

    @Test
    fun aPushIsReceivedAndItsLinkOpensTheJobAlertsFeed() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Any destination is enough here: the test only needs the graph to be set before the
            // new intent arrives.
            idleUntil { activity.navController.currentDestination != null }

            val link = "https://www.jobboard.example/Job/welder-jobs.htm?ja=41"
            // create() runs the service's onCreate before its callbacks are called by hand below,
            // as the system would call them.
            val service = Robolectric.buildService(GlassdoorFirebaseMessagingService::class.java).create().get()
            service.onNewToken("push-token-41")
            // The itbl extra holds the push payload as JSON. Its default action opens the same
            // link that is delivered later as the tapped intent.
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("itbl", "{\"defaultAction\":{\"type\":\"openUrl\",\"data\":\"$link\"}}")
                putString("gcm.notification.title", "New welder jobs")
            }))
            // Runs the main-looper work queued by the push handling before the intent is
            // delivered.
            shadowOf(Looper.getMainLooper()).idle()

            // newIntent reaches onNewIntent of the already running activity. The explicit class
            // name routes the intent to MainActivity as the tap would.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(application, MainActivity::class.java.name))
            var feed: Fragment? = null
            idleUntil {
                feed = find(activity.supportFragmentManager) { it is JobsFeedForJobAlertFragment && it.isResumed }
                feed != null
            }
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("the push's link did not open the job alert's feed", feed)
            // The feed is identified by its parent graph, the saved graph, rather than by its own
            // destination id.
            assertEquals(R.id.saved_graph, activity.navController.currentDestination?.parent?.id)
            // 41 is the ja value in the link, so this checks that the number survived parsing into
            // the fragment's arguments.
            assertEquals(41, feed!!.requireArguments().getInt("job_alert_id"))
            controller.pause().stop().destroy()
        }
    }
}
