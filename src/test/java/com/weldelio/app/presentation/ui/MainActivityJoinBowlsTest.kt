/*
 * Shows that a signed-in user for whom the join-bowl A/B test yields its showing variant gets the
 * suggested-bowls sheet at launch, listing the server's two bowls, and that continue returns to
 * the community tab. Before the activity is built, the test replaces the component's A/B test
 * repository provider through reflection. The new provider's data provider answers only
 * JoinBowlAfterSignupABTest's key, with "bowl_join_minimum". The user is then signed in through
 * the component's own user repository. A local server started once for the class answers the
 * suggested-bowls query.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.AppComponent
import abtest.ABTestRepository
import app.di.DestinationIds
import com.weldelio.abtest.data.ConditionalABTestRepository
import com.weldelio.abtest.data.provider.AbTestDataProvider
import com.weldelio.abtest.data.tests.base.JoinBowlAfterSignupABTest
import com.weldelio.app.MainApplication
import com.weldelio.home.presentation.joinbowls.JoinBowlsAction
import com.weldelio.home.presentation.joinbowls.ui.JoinBowlsFragment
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
import javax.inject.Provider

/**
 * The suggested bowls to join, opened by the community tab itself when the remote A/B test
 * JoinBowlAfterSignupABTest says so (CommunityViewModel: CommunityJoinSuggestedBowls,
 * CommunityNavigationActionFactory, NavDestinations.joinSuggestedBowlsList, the main graph's
 * action_global_join_suggested_bowls): JoinBowlsFragment, its view model built by the component,
 * lists the server's suggested bowls (SuggestedBowls); its continue button closes the sheet
 * (JoinBowlsEvent.Close, the sheet's closeDestination) back to the community tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJoinBowlsTest {

    @Test
    fun theSheetListsTheSuggestedBowlsAndContinueClosesIt() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        // The component is the one the application already holds, so changes made to it here reach
        // the activity built later.
        val component = application.generatedComponent() as AppComponent
        // The build has no remote variations, so the remote's answer (a variant that shows the
        // sheet) is given here.
        AppComponent::class.java.getDeclaredField("abTestRepository").apply { isAccessible = true }
            .set(component, Provider<ABTestRepository> {
                ConditionalABTestRepository(object : AbTestDataProvider {
                    // Every other test id gets null, so only JoinBowlAfterSignupABTest has a
                    // variant.
                    override suspend fun fetchTest(testId: String): String? =
                        "bowl_join_minimum".takeIf { testId == JoinBowlAfterSignupABTest.key }
                })
            })
        val userRepository = component.userRepository()
        // Signing in through the component's userRepository signs in the same repository instance
        // that the component gives the app.
        signIn(userRepository)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // There is no wait for the community tab here: the sheet opens from that tab by
            // itself, so the test waits for the sheet directly.
            var sheet: JoinBowlsFragment? = null
            idleUntil {
                sheet = find(activity.supportFragmentManager) { it is JoinBowlsFragment && it.isResumed } as JoinBowlsFragment?
                sheet != null
            }
            assertNotNull("no JoinBowlsFragment was shown", sheet)
            assertEquals(R.id.JOIN_SUGGESTED_BOWLS, activity.navController.currentDestination?.id)
            val viewModel = sheet!!.viewModel
            // The sheet resumes before the bowls arrive, so the test waits for the list instead of
            // reading its empty starting state.
            idleUntil { viewModel.uiState.value.suggestedBowls.isNotEmpty() }
            val state = viewModel.uiState.value
            // The names and their order match the server's answer: Welders, then Pipefitters.
            assertEquals(listOf("Welders", "Pipefitters"), state.suggestedBowls.map { it.name })
            assertFalse(state.bowlsLoading)
            // The expected 2 matches the two bowls in the server's answer.
            assertEquals(2, state.remainingBowls)

            viewModel.acceptIntent(JoinBowlsAction.ContinueClicked)
            // The wait is on the fragment being removed, not only on the destination, so it
            // confirms the sheet itself is gone.
            idleUntil { !sheet!!.isAdded }
            assertFalse("the sheet stays after continue", sheet!!.isAdded)
            assertEquals(DestinationIds.communityTab, activity.navController.currentDestination?.id)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        // The clients read the server's address when they are built, before the test runs.
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The test's expectations come from this answer: two bowls, named Welders and
            // Pipefitters, in that order.
            server = LocalServer(
                mapOf(
                    "SuggestedBowls" to """{"data":{"getSuggestedBowls":{"cursor":null,"bowls":[""" +
                        """{"__typename":"Bowl","id":"bowl-1","name":"Welders","description":"Welding talk","memberCount":1200,"bowlType":"INDUSTRY"},""" +
                        """{"__typename":"Bowl","id":"bowl-2","name":"Pipefitters","description":"Pipes","memberCount":300,"bowlType":"INDUSTRY"}]}}}"""
                )
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
