/*
 * Checks that a location picked from the autocomplete suggestions is carried into the job search
 * request sent to the server. The test opens the home graph and sends the home search intent. It
 * then drives the search view model with the intents the screen sends: the keyword and location
 * text, a field-changed action that starts the lookup, the two selection intents for the first
 * suggestion, and the search click. The local server is started once for the class, answers the
 * location lookup with a single result, and keeps the requests it receives, which the test scans
 * for the job search.
 */
package com.weldelio.app.presentation.ui

import app.di.DestinationIds
import app.search.SearchIntent
import com.weldelio.app.MainApplication
import com.weldelio.home.presentation.main.HomeIntent
import com.weldelio.home.presentation.main.ui.HomeFragment
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import com.weldelio.search.presentation.main.SearchAction
import com.weldelio.search.presentation.main.ui.SearchFragment
import navgraph.NavGraphIds
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A job search for a keyword in a picked location: text typed in the location field is looked up
 * (LocationUgcSearchMesh, answered by a server on this machine), and the suggestion picked as
 * AutocompleteLocationResults does (LocationSelected, LocationAutocompleteAndSearchSelected,
 * SearchClicked) is searched: the job search (JobsSearchAndroid) carries that location's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJobSearchLocationTest {

    @Test
    fun aPickedLocationIsSearched() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // Navigating to the home graph's id opens the HomeFragment that the next wait looks
            // for.
            activity.navController.navigate(NavGraphIds.homeNavGraph)
            var home: HomeFragment? = null
            idleUntil { home = find(activity.supportFragmentManager) { it is HomeFragment && it.isResumed } as HomeFragment?; home != null }
            // The home screen's search intent opens the SearchFragment, whose view model takes
            // every later intent.
            home!!.viewModel.acceptIntent(HomeIntent.SearchClicked)
            var search: SearchFragment? = null
            idleUntil { search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?; search != null }
            val viewModel = search!!.viewModel

            viewModel.acceptIntent(SearchIntent.KeywordTextChange("Welder"))
            // Typing in the location field (LocationValueChangeHandler).
            viewModel.acceptIntent(SearchIntent.LocationTextChange("Bos"))
            // The field-changed action comes after both text changes, so the lookup runs with the
            // partial location "Bos" in place.
            viewModel.acceptIntent(SearchAction.SearchFieldChanged)
            idleUntil { viewModel.uiState.value.autocompleteLocationUiState.autocompleteUiModels.isNotEmpty() }
            // The server answers with one result, so first() is Boston, MA, with locationId
            // 1154532.
            val boston = viewModel.uiState.value.autocompleteLocationUiState.autocompleteUiModels.first()
            // Both intents are sent, as the suggestion row sends them: LocationSelected is an
            // autocomplete intent and LocationAutocompleteAndSearchSelected a search intent, so
            // each part of the state records the pick.
            viewModel.acceptIntent(LocationAutocompleteIntent.LocationSelected(boston))
            viewModel.acceptIntent(SearchIntent.LocationAutocompleteAndSearchSelected(boston))
            viewModel.acceptIntent(SearchAction.SearchClicked(shouldResetPagination = true))

            // Requests sent before the click, such as the lookup, do not contain
            // "JobsSearchAndroid". Matching "Welder" as well skips any job search sent without the
            // keyword.
            idleUntil { server.received.any { "JobsSearchAndroid" in it && "Welder" in it } }
            // last rather than single: more than one matching search may reach the server, and the
            // latest one is the one sent after the pick.
            val jobSearch = server.received.last { "JobsSearchAndroid" in it && "Welder" in it }
            // 1154532 is the locationId in the server's lookup answer, so finding it in the
            // request ties the search to the picked suggestion.
            assertTrue("the job search left out the picked location: $jobSearch", "1154532" in jobSearch)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        /**
         * lateinit: assigned in startServer before any test reads it; stopServer would throw if
         * startServer had never run.
         */
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only the location lookup gets a canned answer. The test checks only what the job
            // search sends, not what comes back.
            server = LocalServer(mapOf(
                "LocationUgcSearchMesh" to """{"data":{"locationUgcSearchMesh":{"results":[
                    {"countryId":1,"locationId":1154532,"locationName":"Boston, MA","locationType":"C"}]}}}""",
            ))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
