/*
 * Drives the share flow end to end on a Robolectric MainActivity. After sign-in and the community
 * tab, the test reaches post details through the app's own navigation manager, sends the share
 * intent straight to the fragment's view model, then checks the chooser it started and the
 * requests the local server recorded. The server is class-wide: it is created before any test and
 * stopped after all of them, so every request in the run lands in one shared received list.
 */
package com.weldelio.app.presentation.ui

import android.content.Intent
import app.conversation.Post
import app.di.DestinationIds
import app.navigation.NavigationProvider
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.ui.PostDetailsFragment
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
 * Share a post, from post details (PostDetailsIntent.ShareClicked): the component's
 * ShareDelegateImpl asks ShareRepositoryImpl for the post's link (GetPostIdLinkBuilder, answered
 * by a server on this machine), offers it with the share UTM parameters in the system's share
 * chooser, and reports the share (TrackPostShare).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySharePostTest {

    @Test
    fun sharingAPostOffersItsLinkAndReportsTheShare() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        signIn()
        // uncaught collects exceptions that reach the main thread's handler while the block runs.
        // It is checked after the share assertions, so a failed share check is reported first.
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // The body and title setters carry the bowl id and the post id. They match the Bowl
            // and Post given to ShareClicked below and the post the server's link answer points
            // to.
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.PostBuilder::class, null) {
                setPostBody("bowl-1")
                setPostTitle("post-7")
                setOriginScreen(PostOriginScreen.FEED)
            }
            var postDetails: PostDetailsFragment? = null
            idleForUntil {
                postDetails = find(activity.supportFragmentManager) { it is PostDetailsFragment && it.isResumed } as PostDetailsFragment?
                postDetails != null
            }
            assertNotNull("no PostDetailsFragment was shown", postDetails)

            // The intent is sent to the view model directly, so no view of the details screen is
            // touched.
            postDetails!!.viewModel.acceptIntent(PostDetailsIntent.ShareClicked(Post(id = "post-7", bowl = Bowl(id = "bowl-1"))))
            var chooser: Intent? = null
            idleForUntil {
                // nextStartedActivity removes the intent it returns, so the first one found is
                // kept with ?:. The loop keeps waiting for the TrackPostShare request, which can
                // arrive after the chooser.
                chooser = chooser ?: shadowOf(application).nextStartedActivity
                chooser != null && received.any { "TrackPostShare" in it }
            }

            assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
            // The chooser wraps the send intent in EXTRA_INTENT, and the shared text is that
            // intent's EXTRA_TEXT.
            val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
            // The text is also the assertion message, so a mismatch prints it. It must be the
            // server's link followed by a query that includes utm_source=post.
            assertTrue(text, text.startsWith("https://community.example/p/post-7?") && "utm_source=post" in text)
            // single fails if the link was requested zero times or several times. The request must
            // also name the post id in quotes.
            assertTrue(received.single { "GetPostIdLinkBuilder" in it }.contains("\"post-7\""))
            assertTrue(received.single { "TrackPostShare" in it }.contains("\"post-7\""))
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var server: LocalServer
        private val received get() = server.received

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only GetPostIdLinkBuilder gets a canned answer, keyed by the operation name found in
            // the request. Its link is what the shared text must start with.
            server = LocalServer(mapOf("GetPostIdLinkBuilder" to """{"data":{"communityPostIdLink":"https://community.example/p/post-7"}}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
