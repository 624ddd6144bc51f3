/*
 * Each test starts MainActivity signed in against a LocalServer shared by the whole class, sends
 * an intent straight into a view model and reads back the request bodies the server received.
 * Before acting, each test notes received.size and then looks only at bodies after that mark, so
 * requests from the activity's start and from earlier tests don't count. react wraps the reaction
 * tests around signedIn with a fixed post and a stop condition. signedIn collects uncaught
 * exceptions through the default handler and restores the previous handler in finally. All checks
 * are plain substring tests on the raw bodies.
 */
package com.weldelio.app.presentation.ui

import android.os.Looper
import app.conversation.Post
import app.di.DestinationIds
import app.navigation.NavigationProvider
import app.poll.PollOption
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.bowls.presentation.details.PostDetailsAction
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragment
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import com.weldelio.design.model.reactions.Reactions
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The community's actions on posts and bowls, through the post repository (PostRepositoryImpl over
 * PostService) and the bowl repository (BowlRepositoryImpl). A reaction to a post of the community tab's conversations feed, as its screen sends it
 * (ReactionIntent.ReactionClicked): ConversationsViewModel hands it to the component's
 * ReactionDelegateImpl, which sends the AddPostReaction mutation, or, for "no reaction",
 * RemovePostReaction. A poll vote on the bowl page (VotePostOptionClicked): BowlDetailsViewModel
 * sends it by PostProviders' poll vote action as VotePostPoll. Leaving a bowl from the feed
 * (BowlIntent.OnLeaveBowlClicked): the bowl repository's leave, as LeaveBowl. The GraphQL client points at a server
 * on this machine (weldelio.serverUrl) that records each request and answers none, as an
 * unreachable server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCommunityActionsTest {

    @Test
    fun reactingToAFeedPostSendsTheReaction() {
        // HELPFUL over a previous UNKNOWN is a fresh add, so the wait ends once any body after the
        // mark names AddPostReaction.
        val requests = react(Reactions.ReactionType.HELPFUL, Reactions.ReactionType.UNKNOWN) {
            it.any { body -> "AddPostReaction" in body }
        }
        val sent = requests.single { "AddPostReaction" in it }
        // The body must hold the quoted post id, the reaction and the author's sign type PROFILE,
        // all values set on the Post built in react; the body itself is the failure message.
        assertTrue(sent, "\"post-7\"" in sent && "HELPFUL" in sent && "PROFILE" in sent)
        assertTrue(requests.none { "RemovePostReaction" in it })
    }

    /** UNKNOWN is "no reaction": it is sent as the removal of the post's reaction, not as an add. */
    @Test
    fun takingBackAReactionSendsItsRemoval() {
        val requests = react(Reactions.ReactionType.UNKNOWN, Reactions.ReactionType.LIKE) {
            it.any { body -> "RemovePostReaction" in body }
        }
        assertTrue(requests.single { "RemovePostReaction" in it }.contains("\"post-7\""))
        assertTrue(requests.none { "AddPostReaction" in it })
    }

    /** A reaction to another post within the 300 ms burst does not keep the first post's from the server. */
    @Test
    fun reactingToTwoPostsInARowSendsBothReactions() {
        val requests = signedIn { activity ->
            var feed: ConversationsFragment? = null
            idleForUntil {
                feed = find(activity.supportFragmentManager) { it is ConversationsFragment } as ConversationsFragment?
                feed != null
            }
            assertNotNull("the community tab shows no conversations feed", feed)
            // Bodies received before this point come from the feed's start-up load or from earlier
            // tests, and drop(mark) skips them.
            val mark = received.size
            for (id in listOf("post-7", "post-8")) {
                val post = Post(id = id, author = Post.Author(type = SignType.PROFILE))
                feed!!.viewModel.acceptIntent(
                    ConversationsIntent.ReactionIntent.ReactionClicked(post, Reactions.ReactionType.HELPFUL, Reactions.ReactionType.UNKNOWN),
                )
                // Idling after each click lets the first reaction reach the delegate before the
                // second one is sent, so both fall inside the same burst.
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Waits for exactly two adds; if the second click displaced the first within the
            // burst, the count would stop at one and post-7 would be missing below.
            idleForUntil { received.drop(mark).count { "AddPostReaction" in it } == 2 }
            received.drop(mark).filter { "AddPostReaction" in it }
        }
        assertTrue("the first post's reaction was not sent: $requests", requests.any { "\"post-7\"" in it })
        assertTrue(requests.any { "\"post-8\"" in it })
    }

    @Test
    fun votingInABowlPostPollSendsTheVote() {
        val requests = signedIn { activity ->
            NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.BowlDetailsBuilder::class, null) {
                setBowlDetailsArgs(BowlDetailsArgs(bowlId = "bowl-1"))
            }
            var bowlDetails: BowlDetailsFragment? = null
            idleForUntil {
                bowlDetails = find(activity.supportFragmentManager) { it is BowlDetailsFragment && it.isResumed } as BowlDetailsFragment?
                bowlDetails != null
            }
            assertNotNull("no BowlDetailsFragment was shown", bowlDetails)
            val mark = received.size
            // The post carries the id of the open bowl; the vote body must then hold the post id
            // and the chosen option id option-2.
            val post = Post(id = "post-9", bowl = Bowl(id = "bowl-1"))
            bowlDetails!!.viewModel.acceptIntent(PostDetailsAction.VotePostOptionClicked(post, PollOption("option-2", "Yes")))
            idleForUntil { received.drop(mark).any { "VotePostPoll" in it } }
            received.drop(mark).filter { "VotePostPoll" in it }
        }
        // single() fails if the vote was sent twice or not at all.
        val vote = requests.single()
        assertTrue(vote, "\"post-9\"" in vote && "\"option-2\"" in vote)
    }

    @Test
    fun leavingABowlFromTheFeedSendsTheLeave() {
        val requests = signedIn { activity ->
            var feed: ConversationsFragment? = null
            idleForUntil {
                feed = find(activity.supportFragmentManager) { it is ConversationsFragment } as ConversationsFragment?
                feed != null
            }
            assertNotNull("the community tab shows no conversations feed", feed)
            val mark = received.size
            // The bowl is built as already joined, and its id bowl-4 is what the LeaveBowl body
            // must carry.
            feed!!.viewModel.acceptIntent(ConversationsIntent.BowlIntent.OnLeaveBowlClicked(Bowl(id = "bowl-4", hasJoined = true)))
            idleForUntil { received.drop(mark).any { "LeaveBowl" in it } }
            received.drop(mark).filter { "LeaveBowl" in it }
        }
        assertTrue(requests.single().contains("\"bowl-4\""))
    }

    /**
     * Shared by the reaction tests. It clicks reaction over previous on post-7 in the feed, waits
     * until done holds for the bodies after the mark, and returns only those bodies.
     */
    private fun react(
        reaction: Reactions.ReactionType,
        previous: Reactions.ReactionType,
        done: (List<String>) -> Boolean,
    ): List<String> = signedIn { activity ->
        var feed: ConversationsFragment? = null
        idleForUntil {
            feed = find(activity.supportFragmentManager) { it is ConversationsFragment } as ConversationsFragment?
            feed != null
        }
        assertNotNull("the community tab shows no conversations feed", feed)
        val mark = received.size

        val post = Post(id = "post-7", author = Post.Author(type = SignType.PROFILE))
        feed!!.viewModel.acceptIntent(ConversationsIntent.ReactionIntent.ReactionClicked(post, reaction, previous))
        idleForUntil { done(received.drop(mark)) }
        // A reaction must not navigate away: the activity still shows the community tab after the
        // request goes out.
        assertEquals(DestinationIds.communityTab, activity.navController.currentDestination?.id)
        // The substring PostReaction matches both AddPostReaction and RemovePostReaction, so
        // callers can check which one was sent and that the other was not.
        received.drop(mark).filter { "PostReaction" in it }
    }

    /** Starts MainActivity signed in, on the community tab, and runs [block] on it. */
    private fun <T> signedIn(block: (MainActivity) -> T): T {
        signIn()
        val uncaught = mutableListOf<Throwable>()
        // The previous handler is saved so that finally can put it back; until then, exceptions
        // thrown on other threads are collected instead of ending the run.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            val result = block(activity)
            // Checked after block, so exceptions raised by the test's own actions are counted too.
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
            return result
        } finally {
            // Restored even when block or an assertion throws, so later tests get the original
            // handler.
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    /** Runs the main looper, its clock included (the delegate waits 300 ms for a burst to end). */

    companion object {
        /**
         * Set once in startServer before any test runs and shared by all the tests, which is why
         * each test counts from its own mark.
         */
        private lateinit var server: LocalServer
        /**
         * A getter, so the server's list is read on each access rather than captured once.
         */
        private val received get() = server.received

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
