/*
 * Runs the whole app under Robolectric against a local server whose answers come from a map of
 * request-text keys to JSON bodies. Each test signs in, opens the main activity and waits for the
 * community tab's resumed feed fragment to show posts. One test triggers paging and checks the
 * appended page and the cursor the server received. One swaps the answers for a single post with
 * an unknown reaction, and one replaces the injected A/B test repository so that the for-you /
 * trending test reads as toggled. Each run sits inside catchingUncaught, asserts nothing was
 * thrown on the side, and ends the activity's lifecycle. The server is shared by the class,
 * started and stopped once.
 */
package com.weldelio.conversations.presentation

import abtest.ABTestRepository
import app.conversation.Post
import app.di.AppComponent
import app.di.DestinationIds
import com.weldelio.abtest.data.BaseABTestRepository
import com.weldelio.abtest.data.provider.AbTestDataProvider
import com.weldelio.abtest.data.tests.base.ForYouTrendingFeedABTest
import com.weldelio.app.MainApplication
import com.weldelio.app.presentation.ui.LocalServer
import com.weldelio.app.presentation.ui.MainActivity
import com.weldelio.app.presentation.ui.catchingUncaught
import com.weldelio.app.presentation.ui.find
import com.weldelio.app.presentation.ui.idleForUntil
import com.weldelio.app.presentation.ui.signIn
import com.weldelio.conversations.domain.model.FeedType
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import com.weldelio.design.model.reactions.Reactions
import javax.inject.Provider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The conversations feed pages on: the list's paging trigger (MorePostsClicked with no newer posts
 * announced) asks for the page after the first page's cursor and appends it, and the first page
 * keeps every post the server sent. A server on this machine answers the recent posts query: the
 * first page (3 posts, next cursor "c-page-2") and, asked with that cursor, the last page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ConversationsFeedPagingTest {

    @Test
    fun thePagingTriggerAppendsThePageAfterTheFirstPagesCursor() {
        // The user must be signed in before the activity starts.
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val feed = openFeed(controller.get())

            feed.viewModel.acceptIntent(ConversationsIntent.FeedIntent.MorePostsClicked)
            // Waits for the fourth post instead of a fixed number of idles, because the page
            // arrives asynchronously from the server.
            idleForUntil { posts(feed).size == 4 }

            // The first page's three posts keep their order, and the next page's p-4 is appended
            // after them.
            assertEquals(listOf("p-1", "p-2", "p-3", "p-4"), posts(feed).map { it.id })
            // Some request body must carry the first page's next cursor.
            assertTrue("no page was asked with the first page's cursor", server.received.any { "\"cursor\":\"c-page-2\"" in it })
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            // Ends the activity's lifecycle so it does not stay running into the next test.
            controller.pause().stop().destroy()
        }
    }

    /**
     * A post that the signed-in user reacted to with a reaction type this app does not know (one
     * added on the server later) is still shown, with the unknown reaction selected.
     */
    @Test
    fun aPostWithAReactionTypeTheAppDoesNotKnowIsShown() {
        // A snapshot of the shared answers, put back in finally, so the other tests see the
        // original answers even if this one fails.
        val shared = answers.toMap()
        // Cleared so that the one answer below is the only one the server holds.
        answers.clear()
        // A one-post page with no next cursor, where the post's null reaction is replaced by a
        // reaction name the app's set lacks.
        answers["\"operationName\":\"GetHomeRecentPosts\""] =
            page(null, "p-1").replace("\"myReaction\":null", "\"myReaction\":\"CELEBRATE\"")
        try {
            signIn()
            catchingUncaught { uncaught ->
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val feed = openFeed(controller.get())

                assertEquals(listOf("p-1"), posts(feed).map { it.id })
                // The unknown name is read as UNKNOWN and the post is still listed.
                assertEquals(Reactions.ReactionType.UNKNOWN, posts(feed).single().selectedReaction)
                assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
                controller.pause().stop().destroy()
            }
        } finally {
            answers.clear()
            answers.putAll(shared)
        }
    }

    /**
     * A verified user (the tests' user, linked to a community user) in the for-you / trending test's
     * toggled variant gets both feed tabs, for you selected.
     */
    @Test
    fun aVerifiedUserInTheToggledFeedTestGetsBothFeedTabs() {
        val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent
        // Replaces the provider in the generated component's private abTestRepository field by
        // reflection. This is done before sign-in and the activity start, so later requests for
        // the repository go through this provider.
        AppComponent::class.java.getDeclaredField("abTestRepository").apply { isAccessible = true }
            .set(component, Provider<ABTestRepository> {
                // The data provider answers "for_you_toggled" for the for-you / trending test's
                // key and null for every other test id.
                object : BaseABTestRepository(object : AbTestDataProvider {
                    override suspend fun fetchTest(testId: String): String? =
                        "for_you_toggled".takeIf { testId == ForYouTrendingFeedABTest.key }
                }) {}
            })
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val feed = openFeed(controller.get())
            // openFeed only waits for posts, so the two feed tabs are waited for separately.
            idleForUntil { feed.viewModel.uiState.value.availableFeedTypes.size == 2 }

            val state = feed.viewModel.uiState.value
            assertEquals(listOf(FeedType.FOR_YOU, FeedType.TRENDING), state.availableFeedTypes.map { it.feedType })
            assertEquals(FeedType.FOR_YOU, state.selectedFeedType)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    /** Waits for the community tab's feed to show the first page's posts, and gives its fragment. */
    private fun openFeed(activity: MainActivity): ConversationsFragment {
        // First waits for navigation to reach the community tab, where the feed fragment lives.
        idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        // A var, because the wait's lambda assigns it.
        var feed: ConversationsFragment? = null
        idleForUntil {
            // Only a resumed feed fragment counts, so an instance that is not showing is skipped.
            feed = find(activity.supportFragmentManager) { it is ConversationsFragment && it.isResumed } as ConversationsFragment?
            feed?.let { posts(it).isNotEmpty() } == true
        }
        // Non-null once the wait ends on its condition, which requires a found fragment with
        // posts.
        return feed!!
    }

    /** The posts of the feed type [feed] shows. */
    private fun posts(feed: ConversationsFragment) =
        feed.viewModel.uiState.value.let { it.feedItems[it.selectedFeedType] }.orEmpty().filterIsInstance<Post>()

    companion object {
        // Set in startServer and shared by every test in the class.
        private lateinit var server: LocalServer
        /** The server's answers, which a test may replace while it runs. */
        private val answers = linkedMapOf<String, String>()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // linkedMapOf keeps insertion order, and the cursor entry goes first, because a
            // request for the second page also carries the recent-posts operation name.
            answers.putAll(
                mapOf(
                    "\"cursor\":\"c-page-2\"" to page(null, "p-4"),
                    "\"operationName\":\"GetHomeRecentPosts\"" to page("c-page-2", "p-1", "p-2", "p-3"),
                ),
            )
            server = LocalServer(answers)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        /** A recent posts answer: the posts of [ids] and the [next] page's cursor. */
        private fun page(next: String?, vararg ids: String) =
            """{"data":{"getHomeRecentPosts":{"cursor":{"__typename":"DranovanCursor","prev":null,""" +
                """"next":${next?.let { "\"$it\"" }}},"items":[${ids.joinToString(",", transform = ::post)}]}}}"""

        // One post's full JSON; posts differ only in id and text. myReaction is null here, and the
        // reaction test replaces it by string substitution.
        private fun post(id: String) =
            """{"__typename":"DranovanPost","id":"$id","bowl":{"__typename":"Bowl","id":"btech","name":"Tech",""" +
                """"description":"Tech talk","isLocked":false,"canJoin":false,"joinMode":"DEFAULT","joinState":"JOINED",""" +
                """"requestToJoinConfig":{"isJoinReasonRequired":false,"userEnteredJoinReason":null},"isJoined":true,""" +
                """"creationDate":"2023-09-10T12:00:00Z","lastMessageDate":"2024-12-13T15:20:00Z","memberCount":3,""" +
                """"unreadCount":0,"bowlType":"INDUSTRY","allowedMembershipType":"MEMBER","hideNumberOfUsers":false,""" +
                """"uiConfig":{"coverPic":{"imageUrl":null},"icon":{"imageUrl":null},"colorFrom":"#311B92",""" +
                """"colorTo":"#7E57C2"},"isBowlLeader":false},"author":{"type":"TITLE","name":"Engineer",""" +
                """"icon":{"imageUrl":null},"signPrefixType":"A"},"creationDate":"2024-12-13T15:20:00Z",""" +
                """"messageData":{"__typename":"DranovanMessageData","text":"Post $id","imageUrls":[],""" +
                """"linkMetadata":null,"companyMentions":[],"answers":null,"voteEndDate":null,"video":null},""" +
                """"messageType":"TEXT","myReaction":null,"reactionsList":[],"commentsCount":0,"canEdit":false,""" +
                """"annotations":null}"""
    }
}
