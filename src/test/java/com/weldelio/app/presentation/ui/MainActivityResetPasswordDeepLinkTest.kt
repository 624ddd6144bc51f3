/*
 * Starts MainActivity with the reset link as its launch intent and checks that it ends on the
 * set-password screen after the key was checked against a local server. The class's LocalServer
 * answers the validate path with a SUCCESS result, and the requests it received are read
 * afterwards to prove the key was sent.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import app.R
import com.weldelio.app.MainApplication
import com.weldelio.onboarding.presentation.setpassword.ui.SetPasswordFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A password reset link as MainActivity receives it: PasswordResetDeepLinkParser reads its
 * key, PasswordResetNavigationActionsFactory has the server check it (ResetPasswordApi's
 * validate call) and, the key accepted, opens the set-password screen with that key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityResetPasswordDeepLinkTest {

    @Test
    fun anIncomingResetLinkWithAnAcceptedKeyOpensSetPassword() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        signIn()
        catchingUncaught { uncaught ->
            val link = "https://www.jobboard.example/profile/resetPassword.htm?key=reset-key-7"
            // Built like a link opened from a browser, a VIEW intent with the BROWSABLE category,
            // and aimed at MainActivity by class name.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            intent.setClassName(application, MainActivity::class.java.name)
            // Passing the intent to buildActivity makes it the launch intent, so the link is
            // handled during startup rather than as a new intent.
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            val activity = controller.get()
            var setPassword: Fragment? = null
            // Uses a real-time deadline of ten seconds instead of only idling the looper, since
            // the server's reply has to arrive from outside the main thread before any navigation
            // is queued.
            val deadline = System.currentTimeMillis() + 10_000
            while (setPassword == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                // Each pass sleeps 50 ms, runs any main-looper work the reply queued, and then
                // looks for the fragment.
                shadowOf(Looper.getMainLooper()).idle()
                setPassword = find(activity.supportFragmentManager) { it is SetPasswordFragment && it.isResumed }
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SetPasswordFragment was shown", setPassword)
            // Proves the key reached the server on the validate path, not just that the screen
            // opened.
            assertTrue(server.received.any { "auth/password/reset/validate?key=reset-key-7" in it })
            assertEquals(R.id.nav_graph_reset_password, activity.navController.currentDestination?.id)
            // The accepted key is handed to the screen under the argument named password.
            assertEquals("reset-key-7", setPassword!!.requireArguments().getString("password"))
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var server: LocalServer

        // Before the application: the clients read the server's address when they are built.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // resultType SUCCESS is the answer for an accepted key, the only case that leads to
            // the set-password screen.
            server = LocalServer(mapOf("auth/password/reset/validate" to """{"resultType":"SUCCESS"}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
