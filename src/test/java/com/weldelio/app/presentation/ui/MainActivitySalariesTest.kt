/*
 * Exercises salary search by job title in two places, both with no server to answer. The first is
 * the salaries bottom tab, including its employer search round trip. The second is the search
 * screen's salaries tab, including its recent searches. Each test signs in and swaps in a default
 * uncaught-exception handler in @Before, and @After puts the previous handler back. Both tests
 * drive the screens by sending intents to view models, then wait on their uiState for the error or
 * empty-keyword states.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.R
import app.di.DestinationIds
import app.di.NavDestinations
import com.weldelio.app.MainApplication
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.home.presentation.main.HomeIntent
import com.weldelio.home.presentation.main.ui.HomeFragment
import com.weldelio.salaries.presentation.main.SalariesViewModel
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerIntent
import com.weldelio.search.presentation.main.ui.SearchFragment
import com.weldelio.search.presentation.totalpaycompanysearch.ui.TotalPayCompanySearchFragment
import navgraph.NavGraphIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import salary.events.SalaryEvent

/**
 * Searching salaries by job title where the program offers it: the bottom tab SALARIES
 * (NavDestinations.salariesTab: the main graph's salaries_tab shows SalariesFragment) and the
 * search screen's salaries tab (SearchViewModel's salary search). Both run their searches through
 * SalarySearchDelegateImpl over the GraphQL salary search, which no server answers here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySalariesTest {

    /**
     * JUnit 4 creates a new instance for each test, so this list starts empty for every test.
     */
    private val uncaught = mutableListOf<Throwable>()
    /**
     * Kept so restoreHandler can put back whatever handler was set before the test.
     */
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    @Before
    fun signIn() {
        // Qualified because an unqualified signIn() inside this member, also named signIn, would
        // call the member itself and recurse.
        com.weldelio.app.presentation.ui.signIn()
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Every uncaught throwable on any thread is appended to uncaught instead of reaching the
        // previous handler. Each test asserts the list is empty at its end.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
    }

    @After
    fun restoreHandler() {
        // Runs after every test, even a failed one, so the collecting handler never outlives the
        // test that set it.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }

    @Test
    fun salariesTabSearchesAJobTitleAndAnEmployer() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }

        activity.navController.navigate(NavDestinations.salariesTab())
        var salaries: Fragment? = null
        idleUntil {
            salaries = find(activity.supportFragmentManager) { it.javaClass.name == SALARIES_FRAGMENT && it.isResumed }
            salaries != null
        }
        assertNotNull("no SalariesFragment was shown", salaries)
        assertEquals(R.id.salaries_tab, activity.navController.currentDestination?.id)
        // SalariesFragment is internal to the program: its view model is read as any screen's.
        val viewModel = (salaries as BaseFragment<*, *, *, *>).viewModel as SalariesViewModel
        // No server answers the user's profile here: the tab knows no job title and asks for one.
        idleUntil { viewModel.uiState.value.isUserJobTitleUnknown }
        assertTrue(viewModel.uiState.value.isUserJobTitleUnknown)
        assertTrue(viewModel.uiState.value.refreshNeeded)

        // A new autocomplete search for "Engineer" with no employer or location; the request it
        // makes gets no answer.
        viewModel.acceptIntent(
            SalaryEvent.SearchSalaries(
                employerId = null, employerName = "", isLashed = false, isNewAutocompleteSearch = true,
                keyword = "Engineer", location = null, locationText = "",
            )
        )
        // No server answers: the search fails and the tab shows its full-screen error.
        idleUntil { viewModel.uiState.value.salarySearchUiState.isFullScreenError }
        val tab = viewModel.uiState.value.salarySearchUiState
        assertTrue("the failed search shows no error", tab.isFullScreenError)
        assertFalse("the failed search keeps loading", tab.isLoading)

        // The company search (SalariesSearchRoute.EmployerAutocomplete) opens the employer search;
        // its pick goes back to the tab, which searches again for that employer.
        viewModel.acceptIntent(SalaryEvent.SalaryCompanySearchTapped)
        var employerSearch: TotalPayCompanySearchFragment? = null
        idleUntil {
            employerSearch = find(activity.supportFragmentManager) { it is TotalPayCompanySearchFragment && it.isResumed }
                as TotalPayCompanySearchFragment?
            employerSearch != null
        }
        assertNotNull("no TotalPayCompanySearchFragment was shown", employerSearch)
        assertEquals(R.id.SALARY_SEARCH_EMPLOYER_AUTOCOMPLETE, activity.navController.currentDestination?.id)
        // The employer is picked by sending CurrentEmployerFieldSelected to the employer search's
        // view model directly, with a name and the id 4711.
        employerSearch!!.viewModel.acceptIntent(AutocompleteEmployerIntent.CurrentEmployerFieldSelected("Acme", 4711))
        idleUntil { activity.navController.currentDestination?.id == R.id.salaries_tab }
        assertEquals(R.id.salaries_tab, activity.navController.currentDestination?.id)
        // The tab knows no job title, so the search for the employer is refused as an empty keyword.
        idleUntil { viewModel.uiState.value.salarySearchUiState.errorMessage != null }
        assertEquals(
            com.weldelio.facade.presentation.search.model.SearchErrorMessageType.EMPTY_KEYWORD,
            viewModel.uiState.value.salarySearchUiState.errorMessage?.messageType,
        )
        assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
        controller.pause().stop().destroy()
    }

    @Test
    fun searchScreenSalariesTabRejectsAnEmptyJobTitle() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        // Home is reached through the home nav graph, and its SearchClicked intent opens the
        // search screen under test.
        activity.navController.navigate(NavGraphIds.homeNavGraph)
        var home: HomeFragment? = null
        idleUntil {
            home = find(activity.supportFragmentManager) { it is HomeFragment && it.isResumed } as HomeFragment?
            home != null
        }
        home!!.viewModel.acceptIntent(HomeIntent.SearchClicked)
        var search: SearchFragment? = null
        idleUntil {
            search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?
            search != null
        }
        assertNotNull("no SearchFragment was shown", search)
        val viewModel = search!!.viewModel

        // The salaries tab's search of an empty keyword is answered at once, with no request.
        viewModel.acceptIntent(
            SalaryEvent.SearchSalaries(
                employerId = null, employerName = "", isLashed = false, isNewAutocompleteSearch = true,
                keyword = "", location = null, locationText = "",
            )
        )
        idleUntil { viewModel.uiState.value.salaryTabUiState.errorMessage != null }
        val tab = viewModel.uiState.value.salaryTabUiState
        assertEquals(
            com.weldelio.facade.presentation.search.model.SearchErrorMessageType.EMPTY_KEYWORD,
            tab.errorMessage?.messageType,
        )
        assertFalse(tab.isLoading)

        // A job title whose search fails shows the tab's full-screen error.
        viewModel.acceptIntent(
            SalaryEvent.SearchSalaries(
                employerId = null, employerName = "", isLashed = false, isNewAutocompleteSearch = true,
                keyword = "Engineer", location = null, locationText = "",
            )
        )
        // A real keyword reaches the network, gets no answer, and ends in the full-screen error
        // with loading stopped.
        idleUntil { viewModel.uiState.value.salaryTabUiState.isFullScreenError }
        assertTrue(viewModel.uiState.value.salaryTabUiState.isFullScreenError)
        assertFalse(viewModel.uiState.value.salaryTabUiState.isLoading)
        // The search screen keeps its searches as recent ones, until they are cleared.
        idleUntil { viewModel.uiState.value.salaryTabUiState.hasRecentSalarySearches }
        assertEquals(listOf("Engineer"), viewModel.uiState.value.salaryTabUiState.recentSalarySearches.map { it.keyword })
        // Clearing must empty the recent searches, so hasRecentSalarySearches returns to false.
        viewModel.acceptIntent(SalaryEvent.ClearRecentSalarySearches)
        idleUntil { !viewModel.uiState.value.salaryTabUiState.hasRecentSalarySearches }
        assertFalse(viewModel.uiState.value.salaryTabUiState.hasRecentSalarySearches)
        assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
        controller.pause().stop().destroy()
    }

    private companion object {
        /**
         * Matched by name because SalariesFragment is internal to the program.
         */
        const val SALARIES_FRAGMENT = "com.weldelio.salaries.presentation.main.ui.SalariesFragment"
    }
}
