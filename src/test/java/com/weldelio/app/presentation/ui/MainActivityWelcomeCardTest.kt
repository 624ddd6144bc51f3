/*
 * Tests the conversations feed's welcome card on a running MainActivity. onTheFeed swaps the
 * component's A/B test repository, through reflection, for one that answers the Welcome UX flag
 * and test as on. It signs in, starts the activity, and waits until the feed's state shows the
 * card with both buttons, with the local server answering VisitedCoachMarks with an empty list.
 * Each test then runs on that feed. One test sends the "why use community" intent and expects the
 * notifications tab. The other finishes the welcome steps one at a time through the controller
 * read from the component, and checks the buttons and then the happy chatting card.
 */
package com.weldelio.app.presentation.ui

import abtest.ABTestRepository
import app.R
import app.di.AppComponent
import app.di.DestinationIds
import com.weldelio.abtest.data.BaseABTestRepository
import com.weldelio.abtest.data.provider.AbTestDataProvider
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.WelcomeUXABTest
import com.weldelio.app.MainApplication
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ui.ConversationsFragment
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceController
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The conversations feed's welcome card (the component's WelcomeExperienceDelegateImpl):
 * with the Welcome UX flag and test on (the remote's answer, given here) and no welcome coach mark
 * visited yet (VisitedCoachMarks, answered by a server on this machine), the feed shows the card
 * with both its buttons, and "why use community" opens the notifications. The welcome steps
 * reported finished (the component's one WelcomeExperienceController) hide the finished step's
 * button, and both finished put the "happy chatting" card in the welcome card's place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityWelcomeCardTest {

    @Test
    fun theWelcomeCardShowsAndItsButtonOpensTheNotifications() = onTheFeed { activity, feed, _ ->
        feed.viewModel.acceptIntent(ConversationsIntent.CommunityIntent.WhyUseCommunityClicked)
        idleForUntil { activity.navController.currentDestination?.id == R.id.notifications_tab }
        assertEquals(R.id.notifications_tab, activity.navController.currentDestination?.id)
    }

    @Test
    fun finishedWelcomeStepsHideTheirButtonThenTheCard() = onTheFeed { _, feed, steps ->
        runBlocking { steps.enableFirstStep() }
        // The state is polled until the community button flag drops, then read once for all three
        // checks.
        idleForUntil { !feed.viewModel.uiState.value.shouldShowWelcomeCommunityButton }
        feed.viewModel.uiState.value.let {
            assertFalse("the finished step's button is still shown: $it", it.shouldShowWelcomeCommunityButton)
            assertTrue("the other step's button went: $it", it.shouldShowWelcomeAnonymityButton)
            assertTrue("the welcome card went: $it", it.shouldShowWelcomeExperience)
        }

        runBlocking { steps.enableSecondStep() }
        // Finishing the second step swaps the whole welcome card for happy chatting.
        idleForUntil { feed.viewModel.uiState.value.shouldShowWelcomeHappyChatting }
        feed.viewModel.uiState.value.let {
            assertTrue("no happy chatting card: $it", it.shouldShowWelcomeHappyChatting)
            assertFalse("the welcome card is still shown: $it", it.shouldShowWelcomeExperience)
            // Once both steps are finished, neither step's button may remain.
            assertFalse(it.shouldShowWelcomeAnonymityButton || it.shouldShowWelcomeCommunityButton)
        }
    }

    /**
     * Starts MainActivity signed in with the welcome experience on, waits for the feed's welcome
     * card with both buttons, and runs [block] on the feed and the component's welcome steps.
     */
    private fun onTheFeed(block: (MainActivity, ConversationsFragment, WelcomeExperienceController) -> Unit) {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        val component = application.generatedComponent() as AppComponent
        // The component's provider field is replaced through reflection before the activity is
        // built, so whatever asks for ABTestRepository gets this one.
        AppComponent::class.java.getDeclaredField("abTestRepository").apply { isAccessible = true }
            .set(component, Provider<ABTestRepository> {
                object : BaseABTestRepository(object : AbTestDataProvider {
                    /**
                     * The data provider answers only the two Welcome UX keys. Every other test id
                     * gets null.
                     */
                    override suspend fun fetchTest(testId: String): String? = when (testId) {
                        FeatureExperiment.WelcomeUX.key -> "on"
                        WelcomeUXABTest.key -> "welcome_on"
                        else -> null
                    }
                }) {}
            })
        // The controller is read from the component's provider field, and the test drives the
        // steps through it.
        val steps = AppComponent::class.java.getDeclaredField("welcomeExperienceController")
            .apply { isAccessible = true }.get(component).let { (it as Provider<*>).get() as WelcomeExperienceController }
        val userRepository = component.userRepository()
        signIn(userRepository)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            var feed: ConversationsFragment? = null
            // The wait is for the card itself, not only for the fragment, because the A/B answers
            // and the coach marks arrive after the feed appears.
            idleForUntil {
                feed = find(activity.supportFragmentManager) { it is ConversationsFragment } as ConversationsFragment?
                feed?.viewModel?.uiState?.value?.shouldShowWelcomeExperience == true
            }
            assertNotNull("the community tab shows no conversations feed", feed)
            val state = feed!!.viewModel.uiState.value
            assertTrue("no welcome card: $state", state.shouldShowWelcomeExperience)
            // Both buttons must be there at the start, so each test can watch a button disappear.
            assertTrue(state.shouldShowWelcomeCommunityButton && state.shouldShowWelcomeAnonymityButton)
            assertFalse(state.shouldShowWelcomeHappyChatting)

            // block runs inside catchingUncaught, so exceptions during the test's own steps are
            // caught too.
            block(activity, feed!!, steps)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // An empty list of visited coach marks means no welcome step has been seen yet, which
            // lets the card show.
            server = LocalServer(mapOf("VisitedCoachMarks" to """{"data":{"getVisitedCoachMarks":[]}}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
