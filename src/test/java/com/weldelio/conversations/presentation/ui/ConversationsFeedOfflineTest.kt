/*
 * Sets a system property for the whole class so the application starts against a closed port,
 * signs in and builds the main activity. It then polls on the test thread, sleeping and draining
 * the main looper, until the feed's view model reports a posts error or 15 s pass. The feed
 * fragment is searched for through nested fragment managers and, once found, kept for the rest of
 * the loop.
 */
package com.weldelio.conversations.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.MainActivity
import com.weldelio.app.presentation.ui.signIn
import com.weldelio.conversations.presentation.ConversationsUiState
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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
 * The conversations feed of a signed-in start, with no server answering (the server URL points at a
 * closed local port): the feed page's screen asks for its feed on its own (its empty list counts as
 * scrolled to the end), the view model asks the GraphQL server for the recent posts, the request
 * fails and the page shows its error state, no longer loading and with no posts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ConversationsFeedOfflineTest {

    /**
     * These are class-level hooks: the property is set once before any test here and cleared after
     * the last one, so later test classes do not start against the closed port.
     */
    companion object {
        // Before the application is created: its start reads the server URL.
        @BeforeClass
        @JvmStatic
        fun pointAtAClosedPort() {
            System.setProperty("weldelio.serverUrl", "http://127.0.0.1:9/")
        }

        @AfterClass
        @JvmStatic
        fun clearServer() {
            System.clearProperty("weldelio.serverUrl")
        }
    }

    @Test
    fun feedShowsItsErrorStateWhenNoServerAnswers() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        signIn()

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The start and the feed request run on background threads: waits up to 15 s.
        var feed: ConversationsFragment? = null
        var state: ConversationsUiState? = null
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline && state?.isPostsError != true) {
            Thread.sleep(50)
            // The sleep gives the background threads time to answer; idling the main looper then
            // runs whatever they posted, such as state updates, on the test thread.
            shadowOf(Looper.getMainLooper()).idle()
            if (feed == null) feed = findFeed(activity.supportFragmentManager)
            state = feed?.viewModel?.uiState?.value
        }

        assertNotNull("no conversations feed page was shown", feed)
        // Throws if the loop never read a state, and lets the assertions below use state as
        // non-null.
        state!!
        assertTrue("the feed shows no error", state.isPostsError)
        assertFalse(state.isPostsLoading)
        assertTrue(state.feedItems.values.all { it.isEmpty() })
        controller.pause().stop().destroy()
    }

    /**
     * Depth first: each fragment is either the feed or is searched through its own child manager;
     * the result is null when no level holds one.
     */
    private fun findFeed(fragmentManager: FragmentManager): ConversationsFragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment: Fragment ->
            fragment as? ConversationsFragment ?: findFeed(fragment.childFragmentManager)
        }
}
