/*
 * Checks the search screen in two ways. The first test opens it from the home tab's search bar and
 * checks that it lands on the jobs tab with no error. The second test opens it on the companies
 * tab, types and searches "acme", and waits for both the state and the drawn text to hold the
 * company card. It then clears the field and checks that the keyword is listed among the recent
 * searches. A local server, started once before the class and stopped after it, answers only
 * SearchCompaniesWithoutLocation. In both tests the intents go straight to the resumed
 * SearchFragment's view model, in the order the screen's controls send them.
 */
package com.weldelio.app.presentation.ui

import app.R
import app.di.DestinationIds
import app.di.NavDestinations
import app.search.SearchIntent
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.home.presentation.main.HomeIntent
import com.weldelio.home.presentation.main.ui.HomeFragment
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordAction
import com.weldelio.search.presentation.main.SearchAction
import com.weldelio.search.presentation.main.ui.SearchFragment
import navgraph.NavGraphIds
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
import org.robolectric.annotation.Config

/**
 * The search screen of a signed-in user as the home tab's search bar opens it (HomeScreen:
 * HomeIntent.SearchClicked): HomeFragment navigates by CompanyDestinationBuilder
 * (DefaultSearchDestinationBuilder, NavDestinations.search with no preselected tab), the main
 * graph's action_global_search opens SEARCH, and SearchFragment is resumed with its view model built
 * by the component, on the jobs search tab. On the companies tab (NavDestinations.search), a keyword
 * typed and searched as the keyboard does (SearchScreenKt's KeywordSearch onValueChange and onSearch)
 * asks a server on this machine (SearchCompaniesWithoutLocation) and the screen gives up the
 * autocomplete pane for the company cards it answers; an emptied search lists the keyword among the recent searches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySearchTest {

    @Test
    fun searchOpensOnTheJobsTabFromTheHomeSearchBar() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Waiting for the community tab first means the home graph is navigated to after the
            // start destination has settled.
            idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // Navigating to a graph id opens that graph's start destination, and the wait below
            // expects HomeFragment there.
            activity.navController.navigate(NavGraphIds.homeNavGraph)
            var home: HomeFragment? = null
            idleUntil {
                home = find(activity.supportFragmentManager) { it is HomeFragment && it.isResumed } as HomeFragment?
                home != null
            }
            assertNotNull("no HomeFragment was shown", home)

            // The home screen's search bar.
            home!!.viewModel.acceptIntent(HomeIntent.SearchClicked)
            // The search bar's intent leads to a navigation that completes on the main looper. The
            // wait keeps idling until the SearchFragment is resumed.
            var search: SearchFragment? = null
            idleUntil {
                search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?
                search != null
            }

            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            assertNotNull("no SearchFragment was shown", search)
            assertEquals(R.id.SEARCH, activity.navController.currentDestination?.id)
            // A non-null view shows that the fragment's view was created, not only that the
            // fragment object exists.
            assertNotNull(search!!.view)
            val uiState = search!!.viewModel.uiState.value
            assertEquals(SearchTabType.JOBS, uiState.searchFieldsUiState.selectedTab)
            // The jobs tab has to be selected and also listed in availableTabs. A null
            // errorMessage means the jobs tab showed no error when it opened.
            assertTrue(SearchTabType.JOBS in uiState.searchFieldsUiState.availableTabs)
            assertTrue("the jobs tab shows an error", uiState.jobSearchTabUiState.errorMessage == null)
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun companiesTabShowsTheCompaniesFoundForTheKeyword() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // This test waits only for some current destination and does not wait for the
            // community tab. A set graph is enough for navigating through NavigationManagerImpl.
            idleForUntil(30_000) { activity.navController.currentDestination != null }
            // search(COMPANIES) preselects the companies tab, which the assertion below checks
            // before any typing.
            NavigationManagerImpl(activity).navigateTo(NavDestinations.search(SearchTabType.COMPANIES), null)
            var search: SearchFragment? = null
            idleForUntil(30_000) {
                search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?
                search != null
            }
            assertNotNull("no SearchFragment was shown", search)
            val viewModel = search!!.viewModel
            assertEquals(SearchTabType.COMPANIES, viewModel.uiState.value.searchFieldsUiState.selectedTab)

            // Typing, then the keyboard's search (KeywordSearch's onValueChange and onSearch).
            viewModel.acceptIntent(SearchIntent.KeywordTextChange("acme"))
            viewModel.acceptIntent(SearchAction.SearchFieldChanged)
            // Typing has to bring up the autocomplete pane. The assertFalse after the search
            // checks that the results replaced it.
            idleForUntil { viewModel.uiState.value.shouldShowAutocompleteResults }
            assertTrue("typing shows no autocomplete pane", viewModel.uiState.value.shouldShowAutocompleteResults)
            // The three intents follow the order onSearch sends them: the keyword action, the
            // autocomplete's search, then the search itself, with shouldResetPagination set to
            // true.
            viewModel.acceptIntent(SearchIntent.KeywordActionSearchClicked)
            viewModel.acceptIntent(AutocompleteKeywordAction.SearchClicked)
            viewModel.acceptIntent(SearchAction.SearchClicked(shouldResetPagination = true))
            // The wait needs both conditions. The companies can be in the state before the
            // composed card shows the name in the view.
            idleForUntil(30_000) {
                viewModel.uiState.value.companySearchTabUiState.companies.isNotEmpty() &&
                    "Acme Robotics" in composeTexts(search!!.requireView())
            }

            // The request has to carry both the operation name and the typed "acme", so a search
            // sent with a stale or empty keyword fails.
            assertTrue(server.received.any { "SearchCompaniesWithoutLocation" in it && "acme" in it })
            // "Acme Robotics" is the only employer in the canned reply, so the list must hold
            // exactly that one name.
            assertEquals(listOf("Acme Robotics"), viewModel.uiState.value.companySearchTabUiState.companies.map { it.companyName })
            assertFalse("the autocomplete pane is still shown", viewModel.uiState.value.shouldShowAutocompleteResults)
            assertTrue("no company card drawn: ${composeTexts(search!!.requireView())}", "Acme Robotics" in composeTexts(search!!.requireView()))
            // The field's clear button (ClearKeywordText, then ClearSearch): the search is listed among the recent ones.
            viewModel.acceptIntent(SearchIntent.ClearKeywordText)
            viewModel.acceptIntent(SearchAction.ClearSearch)
            // After clearing, the wait is on shouldShowRecentSearches. The list must then be
            // exactly "acme", the one keyword this test searched.
            idleForUntil { viewModel.uiState.value.companySearchTabUiState.shouldShowRecentSearches }
            assertEquals(listOf("acme"), viewModel.uiState.value.companySearchTabUiState.recentSearches)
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
            // The only canned reply is for SearchCompaniesWithoutLocation. It holds one employer
            // with its counts and a 4.1 overall rating, on page 1 of 1 page.
            server = LocalServer(
                mapOf(
                    "SearchCompaniesWithoutLocation" to """{"data":{"employerSearchV2":{"__typename":"UgcSearchV2EmployerResultWrapper",""" +
                        """"employerResults":[{"__typename":"UgcSearchV2EmployerResult","employer":{"id":1001,"shortName":"Acme Robotics",""" +
                        """"squareLogoUrl":null,"counts":{"salaryCount":12,"reviewCount":34,"globalJobCount":{"jobCount":5}}},""" +
                        """"draviLix":{"overallRating":4.1}}],"numOfPagesAvailable":1,"pageNumber":1}}}""",
                ),
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
