/*
 * Runs a signed-in MainActivity from the community tab into search and searches bowls against a
 * canned local server. The server is started once for the class, before any activity is built, and
 * stopped after all tests. Its reply for SearchBowls holds a single bowl. The test sends the
 * community search intent to the resumed CommunityFragment's view model and waits for a resumed
 * SearchFragment. It checks that the conversations tab is selected. It then sends the bowls search
 * intent to the SearchFragment's view model and waits until bowls appear in the state. The checks
 * cover the exact names, the end of loading, and the request the server received.
 */
package com.weldelio.app.presentation.ui

import app.di.AppComponent
import app.di.DestinationIds
import com.weldelio.app.MainApplication
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.community.presentation.main.CommunityUiEvent
import com.weldelio.community.presentation.main.ui.CommunityFragment
import com.weldelio.search.presentation.bowlsearch.BowlSearchIntent
import com.weldelio.search.presentation.main.ui.SearchFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The community tab's search (CommunityUiEvent.SearchClicked: CommunityNavigationActionFactory,
 * NavDestinations.search on the conversations tab) opens SearchFragment; its bowls search
 * (BowlSearchIntent.SearchBowls, the component's BowlSearchDelegateImpl over BowlService) asks a
 * server on this machine (SearchBowls) for the keyword and lists the bowls it answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySearchBowlsTest {

    @Test
    fun communitySearchFindsBowlsByKeyword() {
        val userRepository = ((RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent).userRepository()
        signIn(userRepository)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            var community: CommunityFragment? = null
            // find returns a Fragment, so the result is cast to CommunityFragment? to reach its
            // viewModel. The condition loops until that value is non-null.
            idleUntil { community = find(activity.supportFragmentManager) { it is CommunityFragment && it.isResumed } as CommunityFragment?; community != null }
            // The intent goes straight to the resumed fragment's view model and stands in for the
            // tap on the search field.
            community!!.viewModel.acceptIntent(CommunityUiEvent.SearchClicked(""))
            var search: SearchFragment? = null
            idleUntil { search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?; search != null }
            val viewModel = search!!.viewModel
            assertEquals(SearchTabType.CONVERSATIONS, viewModel.uiState.value.searchFieldsUiState.selectedTab)

            // The keyword "weld" is what the server's received requests are searched for below.
            viewModel.acceptIntent(BowlSearchIntent.SearchBowls("weld", isLashed = false))
            // The wait ends once any bowl is in the state. The assertions after it then pin the
            // exact list, so a wrong or extra bowl still fails.
            idleUntil { viewModel.uiState.value.bowlsTabUiState.bowls.isNotEmpty() }
            val bowls = viewModel.uiState.value.bowlsTabUiState
            // "Welders" is the only bowl in the canned SearchBowls reply set up in startServer.
            assertEquals(listOf("Welders"), bowls.bowls.map { it.name })
            assertFalse(bowls.isLoading)
            // A request counts only if it has both the operation name and the keyword. A request
            // for another operation, or with another keyword, does not match.
            assertTrue(server.received.any { "SearchBowls" in it && "weld" in it })
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        /**
         * Set once in startServer and shared by every test in the class.
         */
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The map ties each canned JSON reply to an operation name. This reply has a null
            // cursor and one bowl, named "Welders", with a member count of 1200.
            server = LocalServer(mapOf("SearchBowls" to """{"data":{"searchBowls":{"cursor":null,"bowls":[""" +
                """{"__typename":"Bowl","id":"bowl-1","name":"Welders","description":"Welding talk","memberCount":1200,"bowlType":"INDUSTRY"}]}}}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
