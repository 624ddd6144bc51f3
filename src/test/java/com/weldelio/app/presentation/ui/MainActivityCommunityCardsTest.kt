package com.weldelio.app.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.card.TextImageCard
import app.di.AppComponent
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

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
            idleUntil { feed.viewModel.uiState.value.cardsToInsert.isNotEmpty() }
            feed.viewModel.uiState.value.cardsToInsert
        }
        val card = cards.single() as TextImageCard
        assertEquals("card-1", card.id)
        assertEquals("Say hello", card.title)
        assertEquals(3, card.position)
    }

    @Test
    fun openingATextCardSendsItsOpening() {
        val requests = signedIn { feed ->
            feed.viewModel.acceptIntent(ConversationsIntent.FeedIntent.GetConversationsFeed)
            idleUntil { feed.viewModel.uiState.value.cardsToInsert.isNotEmpty() }
            val card = feed.viewModel.uiState.value.cardsToInsert.single() as TextImageCard
            val mark = received.size
            feed.viewModel.acceptIntent(ConversationsIntent.CardIntent.TextCardClicked(card))
            idleUntil { received.drop(mark).any { "TrackDranovanCardOpen" in it } }
            received.drop(mark).filter { "TrackDranovanCardOpen" in it }
        }
        assertTrue(requests.single().contains("\"card-1\""))
    }

    /** Starts MainActivity signed in, on the community tab, and runs [block] on its feed. */
    private fun <T> signedIn(block: (ConversationsFragment) -> T): T {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val userRepository = (application.generatedComponent() as AppComponent).userRepository()
        runBlocking {
            userRepository.setLoggedIn(true)
            userRepository.setUserId("12345")
            userRepository.updateLoginStatus(LoginStatus.LOGGED_IN_WITH_EMAIL)
            userRepository.updateLinkedUserId("community-user-12345")
        }
        val uncaught = mutableListOf<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            var feed: ConversationsFragment? = null
            idleUntil {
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

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun find(fragmentManager: FragmentManager, matches: (Fragment) -> Boolean): Fragment? =
        fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
            fragment.takeIf(matches) ?: find(fragment.childFragmentManager, matches)
        }

    companion object {
        private lateinit var server: LocalServer
        private val received get() = server.received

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
