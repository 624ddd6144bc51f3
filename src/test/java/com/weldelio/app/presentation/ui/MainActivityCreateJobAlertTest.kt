/*
 * Checks the job-alert path of search against a LocalServer that is started once for the class
 * with a map from operation name to canned JSON. The alert status answers NOTSAVED, and creating
 * an alert returns an id. The user is signed in through the application component's user
 * repository. MainActivity then moves to the home graph, and home's search click opens
 * SearchFragment, whose view model receives a keyword, a location and a search. The test presses
 * the create-alert button and waits until the server has received the create request and the
 * button has gone.
 */
package com.weldelio.app.presentation.ui

import app.di.AppComponent
import app.di.DestinationIds
import app.search.SearchIntent
import com.weldelio.app.MainApplication
import com.weldelio.home.presentation.main.HomeIntent
import com.weldelio.home.presentation.main.ui.HomeFragment
import com.weldelio.search.presentation.main.SearchAction
import com.weldelio.search.presentation.main.ui.SearchFragment
import navgraph.NavGraphIds
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A job search on the search screen (opened from the home search bar) asks a server on
 * this machine for the search's alert status (JobAlertStatusAndroid); with no alert saved, the
 * screen offers the create-alert button, whose press (CreateJobAlertButtonPressed) sends the
 * search as a new alert (CreateJobAlertAndroid) and takes the button away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCreateJobAlertTest {

    @Test
    fun aJobSearchOffersItsAlertAndCreatesIt() {
        // The repository comes from the same generated component the app uses, so signing in
        // through it changes what the activity's screens see.
        val userRepository = ((RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent).userRepository()
        signIn(userRepository)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // The test waits for the community tab before navigating, so the move to the home
            // graph does not race the activity's first navigation.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            activity.navController.navigate(NavGraphIds.homeNavGraph)
            var home: HomeFragment? = null
            // The lambda both assigns and tests home, so once the wait ends home holds the resumed
            // HomeFragment.
            idleUntil { home = find(activity.supportFragmentManager) { it is HomeFragment && it.isResumed } as HomeFragment?; home != null }
            home!!.viewModel.acceptIntent(HomeIntent.SearchClicked)
            var search: SearchFragment? = null
            idleUntil { search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?; search != null }
            val viewModel = search!!.viewModel

            // Keyword and location are set before SearchClicked so that the search carries them;
            // both values are later looked for in the create request.
            viewModel.acceptIntent(SearchIntent.KeywordTextChange("Welder"))
            viewModel.acceptIntent(SearchIntent.LocationTextChange("Boston, MA"))
            viewModel.acceptIntent(SearchAction.SearchClicked(shouldResetPagination = true))
            // With the stubbed NOTSAVED status the button is expected to show, and the wait covers
            // the status request's round trip to the local server.
            idleUntil { viewModel.uiState.value.jobAlertUiState.shouldShowCreateJobAlertButton }
            assertTrue("no create-alert button", viewModel.uiState.value.jobAlertUiState.shouldShowCreateJobAlertButton)

            viewModel.acceptIntent(SearchAction.CreateJobAlertButtonPressed)
            // Both conditions are awaited together, because the request reaching the server and
            // the UI dropping the button may happen in either order.
            idleUntil { server.received.any { "CreateJobAlertAndroid" in it } && !viewModel.uiState.value.jobAlertUiState.shouldShowCreateJobAlertButton }
            // The create request must contain the keyword and the location typed earlier, which
            // shows the alert was built from this search.
            assertTrue(server.received.any { "CreateJobAlertAndroid" in it && "Welder" in it && "Boston, MA" in it })
            assertFalse(viewModel.uiState.value.jobAlertUiState.shouldShowCreateJobAlertButton)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        /**
         * The server is shared by the test and the class-level hooks; it is lateinit because it is
         * set only in startServer.
         */
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server starts once before any test of the class and is stopped by stopServer
            // after all of them.
            server = LocalServer(mapOf(
                "JobAlertStatusAndroid" to """{"data":{"getJobAlertStatus":{"state":"NOTSAVED"}}}""",
                "CreateJobAlertAndroid" to """{"data":{"createJobAlert":{"jobAlertId":77}}}""",
            ))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
