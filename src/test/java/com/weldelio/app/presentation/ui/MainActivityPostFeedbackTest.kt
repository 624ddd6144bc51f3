/*
 * Starts MainActivity for a signed-in user with a class-wide LocalServer, finds the conversations
 * feed on the community tab, and sends a feedback intent straight to its view model. The server
 * records each request body. The test searches those bodies for the mutation and its values
 * instead of inspecting screen state.
 */
package com.weldelio.app.presentation.ui

import app.conversation.Post
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.post.feedback.PostFeedbackType
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A feed post's feedback ("not interested", PostIntent.FeedbackClicked): ConversationsViewModel
 * hands it to PostProviders' post feedback action over the post repository, which sends it as the
 * AddUserCommunityInput mutation with the post's id and HIDE.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityPostFeedbackTest {

    @Test
    fun notInterestedInAFeedPostSendsTheHideInput() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            var feed: ConversationsFragment? = null
            // Only an attached fragment is needed, not a resumed one, because the intent goes to
            // the view model and no view is read.
            idleUntil {
                feed = find(activity.supportFragmentManager) { it is ConversationsFragment } as ConversationsFragment?
                feed != null
            }
            assertNotNull("the community tab shows no conversations feed", feed)

            feed!!.viewModel.acceptIntent(
                ConversationsIntent.PostIntent.FeedbackClicked(Post(id = "post-5"), PostFeedbackType.NOT_INTERESTED))
            // The wait is for the mutation to reach the server rather than for any change on
            // screen.
            idleUntil { server.received.any { "AddUserCommunityInput" in it } }

            // single fails if the mutation was sent more than once, so one feedback click must
            // produce exactly one request.
            val sent = server.received.single { "AddUserCommunityInput" in it }
            // The id is matched with its quotes, so it must appear as a quoted string value, and
            // HIDE must be sent for NOT_INTERESTED.
            assertTrue(sent, "\"post-5\"" in sent && "HIDE" in sent)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is built with no rules of its own for this class.
            server = LocalServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
