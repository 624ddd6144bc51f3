/*
 * Drives the real onboarding activity under Robolectric to the email step, feeds its view model a
 * single sign-on completion carrying a cookie string, then watches what reaches a local server.
 * openEmailStep builds the activity, waits for the auth choices destination, navigates to the
 * email step, waits for that fragment to resume and types an address into its view model. Each
 * test then sends HandleSsoCompletion and polls the server's record of received requests. The
 * server is started once per class and shared by all three tests, so each test clears that record
 * first. The failing case instead searches the window's view tree for a shown snackbar.
 */
package com.weldelio.onboarding.presentation.activity

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.R
import com.google.android.material.snackbar.Snackbar
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.LocalServer
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleUntil
import com.weldelio.onboarding.presentation.email.EmailStepEvent
import com.weldelio.onboarding.presentation.email.OnboardStepEmailViewModel
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Single sign-on: when the sign-on page finishes, the email step stores the page's "at"
 * session cookie (CookieModule.providePersistAtTokenCookieUseCase over the one cookie manager,
 * CookiesHeadersManagerImpl over CookieRepositoryImpl) and only then signs in, fetching the user
 * (GetPostAuthUserData). A page that left no "at" cookie fails before any sign-in request and the
 * step shows the program's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingActivitySsoCookieTest {

    @Test
    fun theSessionCookieIsStoredAndTheSignInFollows() {
        // The server and its record outlive each test, so clearing here keeps an earlier test's
        // sign-in request from satisfying this test's wait.
        server.received.clear()
        val viewModel = openEmailStep()
        // The session cookie sits after another cookie here, so the stored value has to be cut out
        // of the string after a separator.
        viewModel.acceptIntent(EmailStepEvent.HandleSsoCompletion("gdId=1; at=sso-token", "api.jobreviews.example"))
        // Polls for up to thirty seconds because storing the cookie and sending the sign-in happen
        // on background work, not inside acceptIntent.
        idleUntil(30_000) { server.received.any { "GetPostAuthUserData" in it } }
        // The failure message lists the first line of each recorded request, so a failed run shows
        // which requests were sent instead.
        assertTrue("no sign-in request after the cookie was stored: ${server.received.map { it.lineSequence().first() }}",
            server.received.any { "GetPostAuthUserData" in it })
    }

    @Test
    fun aSessionCookieBeforeOthersIsStoredWithoutTheSeparator() {
        server.received.clear()
        val viewModel = openEmailStep()
        // Here the session cookie comes first, so a value taken up to the end of the string would
        // keep the following "; gdId=1".
        viewModel.acceptIntent(EmailStepEvent.HandleSsoCompletion("at=sso-token; gdId=1", "api.jobreviews.example"))
        idleUntil(30_000) { server.received.any { "GetPostAuthUserData" in it } }
        val signIn = server.received.first { "GetPostAuthUserData" in it }
        // Splits the request's Cookie header on the same "; " separator, so only a cookie sent
        // exactly as at=sso-token matches an element.
        val sent = signIn.lines().first { it.startsWith("Cookie: ") }.removePrefix("Cookie: ").split("; ")
        assertTrue(signIn, "at=sso-token" in sent)
    }

    @Test
    fun aPageWithoutTheSessionCookieFailsBeforeSigningIn() {
        server.received.clear()
        val viewModel = openEmailStep()
        // Neither entry is named at, so the step has to fail without sending any request.
        viewModel.acceptIntent(EmailStepEvent.HandleSsoCompletion("gdId=1; other=2", "api.jobreviews.example"))
        var snackbar: View? = null
        // Searches again from the decor view on every poll, since the snackbar can be attached
        // after the intent is handled; isShown rules out one that is attached but not yet visible.
        idleUntil {
            snackbar = findView(activity!!.window.decorView) { it is Snackbar.SnackbarLayout && it.isShown }
            snackbar != null
        }
        assertNotNull("the missing cookie showed no error: ${viewModel.uiState.value}", snackbar)
        // Besides the error, the sign-on page must be closed.
        assertFalse(viewModel.uiState.value.ssoLoginUiState.isSsoLoginVisible)
        // No sign-in request reached the server, which shows that the failure comes before it.
        assertFalse(server.received.any { "GetPostAuthUserData" in it })
    }

    /**
     * Set by openEmailStep so the failing test can reach the window; each call replaces it.
     */
    private var activity: OnboardingActivity? = null

    /**
     * Returns the email step's view model with an address already entered through EmailTextChange.
     */
    private fun openEmailStep(): OnboardStepEmailViewModel {
        val intent = OnboardingIntents.createIntent(RuntimeEnvironment.getApplication(), null)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        this.activity = activity
        // action_to_email_step is resolved from the current destination, so the start destination
        // has to be reached before navigating.
        idleUntil { activity.navController.currentDestination?.id == R.id.onboardStepAuthChoicesFragment }
        activity.navController.navigate(R.id.action_to_email_step)
        var email: Fragment? = null
        idleUntil {
            // Waits for the fragment to be resumed, not merely added, so it is fully started
            // before its view model receives intents.
            email = find(activity.supportFragmentManager) { it is OnboardStepEmailFragment && it.isResumed }
            email != null
        }
        assertNotNull("no OnboardStepEmailFragment was shown", email)
        // ViewModelProvider over the fragment reads the fragment's own store, so this returns the
        // instance the fragment already holds.
        val viewModel = ViewModelProvider(email!!)[OnboardStepEmailViewModel::class.java]
        viewModel.acceptIntent(EmailStepEvent.EmailTextChange("someone@example.com"))
        return viewModel
    }

    /**
     * Depth-first search that tests a view before its children, in child index order; returns the
     * first match, or null when nothing in the subtree matches.
     */
    private fun findView(view: View, matches: (View) -> Boolean): View? {
        if (matches(view)) return view
        if (view !is ViewGroup) return null
        return (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), matches) }
    }

    companion object {
        // The clients read the server's address when they are built, before the test runs.
        private lateinit var server: LocalServer

        /**
         * Runs once, before any test in the class.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer()
        }

        /**
         * Runs once, after every test in the class.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
