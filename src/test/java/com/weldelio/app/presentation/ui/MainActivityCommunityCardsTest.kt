/*
 * Starts MainActivity signed in against a LocalServer that answers only GetDranovanCards and
 * TrackDranovanCardOpen with the bodies in the companion, then drives the feed's
 * ConversationsViewModel directly. signedIn waits for the community tab and for a
 * ConversationsFragment, hands that fragment to the test and afterwards checks for uncaught
 * exceptions. The first test reads the cards the state offers for insertion. The second clicks
 * that card and looks for the tracking request among the bodies received after its mark.
 */
package com.weldelio.app.presentation.ui

import app.card.TextImageCard
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The cards of the community tab's conversations feed: ConversationsViewModel loads them with the
 * feed (CardProviders over CardRepositoryImpl, GetDranovanCards) and sends the opening of a text
 * card (TrackDranovanCardOpen). The GraphQL client points at a server on this machine
 * (weldelio.serverUrl) that answers the cards query and drops the rest, as an unreachable server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCommunityCardsTest {

    /** The feed shows the text card; the card of a type the feed cannot show is dropped. */
    @Test
    fun theFeedShowsTheServersCards() {
        val cards = signedIn { feed ->
            feed.viewModel.acceptIntent(ConversationsIntent.FeedIntent.GetConversationsFeed)
            idleForUntil { feed.viewModel.uiState.value.cardsToInsert.isNotEmpty() }
            feed.viewModel.uiState.value.cardsToInsert
        }
        // single() holds only if, of the two cards in CARDS, just the TEXT card card-1 survives
        // and the VIDEO card card-2 with null content is dropped.
        val card = cards.single() as TextImageCard
        assertEquals("card-1", card.id)
        assertEquals("Say hello", card.title)
        // The position is kept as served (3) and is not renumbered after card-2 is dropped.
        assertEquals(3, card.position)
    }

    @Test
    fun openingATextCardSendsItsOpening() {
        val requests = signedIn { feed ->
            feed.viewModel.acceptIntent(ConversationsIntent.FeedIntent.GetConversationsFeed)
            idleForUntil { feed.viewModel.uiState.value.cardsToInsert.isNotEmpty() }
            val card = feed.viewModel.uiState.value.cardsToInsert.single() as TextImageCard
            // Bodies before this mark include the cards query itself, so only later requests are
            // searched.
            val mark = received.size
            feed.viewModel.acceptIntent(ConversationsIntent.CardIntent.TextCardClicked(card))
            idleForUntil { received.drop(mark).any { "TrackDranovanCardOpen" in it } }
            received.drop(mark).filter { "TrackDranovanCardOpen" in it }
        }
        // The tracking body must carry the clicked card's id in quotes.
        assertTrue(requests.single().contains("\"card-1\""))
    }

    /** Starts MainActivity signed in, on the community tab, and runs [block] on its feed. */
    private fun <T> signedIn(block: (ConversationsFragment) -> T): T {
        signIn()
        val uncaught = mutableListOf<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Until finally restores the saved handler, any exception thrown on another thread is
        // collected here instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            var feed: ConversationsFragment? = null
            idleForUntil {
                feed = find(activity.supportFragmentManager) { it is ConversationsFragment } as ConversationsFragment?
                feed != null
            }
            assertNotNull("the community tab shows no conversations feed", feed)
            val result = block(feed!!)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
            return result
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
    }

    companion object {
        /**
         * Created once in startServer and shared by both tests.
         */
        private lateinit var server: LocalServer
        private val received get() = server.received

        /**
         * The canned cards response: card-1 is a TEXT card titled "Say hello" at position 3 with
         * hideAfterClick set, and card-2 is a VIDEO card at position 5 with null content.
         */
        private const val CARDS = """{"data":{"getDranovanCards":[""" +
            """{"__typename":"DranovanCard","id":"card-1","cardType":"TEXT","content":{"imageUrl":null,""" +
            """"possibleAnswers":null,"result":null,"showResults":false,"title":"Say hello","text":"Tell us"},""" +
            """"deeplink":"https://www.example.com/community","hideAfterClick":true,"position":3,""" +
            """"votedByCurrentUser":false,"votedAnswers":null},""" +
            """{"__typename":"DranovanCard","id":"card-2","cardType":"VIDEO","content":null,"deeplink":null,""" +
            """"hideAfterClick":false,"position":5,"votedByCurrentUser":false,"votedAnswers":null}]}}"""

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Keys are GraphQL operation names, each paired with the body returned for it; the
            // server answers no other request.
            server = LocalServer(
                mapOf(
                    "GetDranovanCards" to CARDS,
                    "TrackDranovanCardOpen" to """{"data":{"trackDranovanCardOpen":true}}""",
                ),
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
