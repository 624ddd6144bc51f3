/*
 * Checks that filters applied on the salaries tab's filter sheet are sent with its salary
 * searches. A LocalServer started once for the class answers SalarySearchFilters with one industry
 * sector and two years-of-experience options. Every request the server receives is recorded.
 * onSalariesTab clears the record, signs in, opens the tab and hands its view model to a test.
 * searchWithFilters applies one option of each filter and searches "Engineer", and the sort test
 * then re-sorts. Both tests look for the chosen option values in the raw SearchSalaryEstimates
 * request text.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import app.di.DestinationIds
import app.di.NavDestinations
import app.filters.ExpandableFilter
import com.weldelio.app.MainApplication
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import com.weldelio.salaries.presentation.main.SalariesViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import salary.events.BottomSheetEvent
import salary.events.SalaryEvent

/**
 * The salaries tab's filters sheet: it offers the salary search filters the server gives
 * (SalarySearchFilterRepositoryImpl), and the applied ones go with the tab's salary search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivitySalaryFiltersTest {

    @Test
    fun appliedFiltersGoWithTheSalarySearch() = onSalariesTab { viewModel ->
        val requests = searchWithFilters(viewModel)
        assertEquals(1, requests.size)
        // The industry is expected as its id 10013, though the option was chosen by its name key;
        // experience goes as "ONE_TO_THREE".
        assertTrue(requests.single(), "10013" in requests.single() && "ONE_TO_THREE" in requests.single())
    }

    /** A new sort order searches again with the same filters. */
    @Test
    fun aNewSortOrderKeepsTheAppliedFilters() = onSalariesTab { viewModel ->
        searchWithFilters(viewModel)
        // The sort option has to trigger a new search on its own, with no SearchSalaries intent
        // sent.
        viewModel.acceptIntent(BottomSheetEvent.SortOptionSelected(false, SearchSalariesSortOrderUiModel.HIGH_TO_LOW))
        // Exactly two searches: the filtered one from searchWithFilters and the re-sort.
        idleUntil { salarySearches().size == 2 }
        val resorted = salarySearches().last()
        assertTrue(resorted, "10013" in resorted && "ONE_TO_THREE" in resorted)
    }

    private fun searchWithFilters(viewModel: SalariesViewModel): List<String> {
        // A function rather than a value, so each call reads the view model's current state.
        val filters = { viewModel.uiState.value.salarySearchUiState.searchSalaryFiltersUiState }
        idleUntil { filters().filters.isNotEmpty() }
        val offered = filters().filters.map { it as ExpandableFilter.ExpandableFilterImpl }
        // The sheet must offer the server's two filter types, in this order.
        assertEquals(listOf(Filter.Type.INDUSTRY_SECTOR, Filter.Type.YEARS_OF_EXPERIENCE), offered.map { it.type })
        // The industry options are "-1" first, then the server's sector by name, so options[1]
        // below is "Information Technology".
        assertEquals(listOf("-1", "Information Technology"), offered[0].options.map { it.key })
        assertEquals(0, filters().appliedFiltersCount)

        // The intents are sent in this order: ApplyButtonVariant, the two picks, then
        // ApplyFilters. appliedFiltersCount is expected to go from 0 to 2.
        viewModel.acceptIntent(FiltersIntent.ApplyButtonVariant)
        // Picks the server's industry sector, the second option after "-1".
        viewModel.acceptIntent(FiltersIntent.ClearButtonVariant(offered[0].options[1]))
        // single throws if the years-of-experience options do not hold exactly one "ONE_TO_THREE".
        viewModel.acceptIntent(FiltersIntent.ClearButtonVariant(offered[1].options.single { it.key == "ONE_TO_THREE" }))
        viewModel.acceptIntent(FiltersIntent.ApplyFilters)
        idleUntil { filters().appliedFiltersCount == 2 }
        assertEquals(2, filters().appliedFiltersCount)

        viewModel.acceptIntent(
            SalaryEvent.SearchSalaries(
                employerId = null, employerName = "", isLashed = false, isNewAutocompleteSearch = true,
                keyword = "Engineer", location = null, locationText = "",
            )
        )
        // The search request itself is what the callers check, so its arrival is awaited here.
        idleUntil { salarySearches().isNotEmpty() }
        return salarySearches()
    }

    /**
     * Received requests are matched as raw text; only those naming SearchSalaryEstimates are
     * salary searches.
     */
    private fun salarySearches() = server.received.filter { "SearchSalaryEstimates" in it }

    private fun onSalariesTab(check: (SalariesViewModel) -> Unit) {
        // The server and its record outlive each test, so clearing here lets each test count only
        // its own requests, such as the two expected in the sort test.
        server.received.clear()
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
        activity.navController.navigate(NavDestinations.salariesTab())
        var salaries: Fragment? = null
        idleUntil {
            salaries = find(activity.supportFragmentManager) { it.javaClass.name == SALARIES_FRAGMENT && it.isResumed }
            salaries != null
        }
        // The check runs while the activity is live; the controller is torn down after it returns.
        check((salaries as BaseFragment<*, *, *, *>).viewModel as SalariesViewModel)
        controller.pause().stop().destroy()
    }

    companion object {
        private const val SALARIES_FRAGMENT = "com.weldelio.salaries.presentation.main.ui.SalariesFragment"
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only SalarySearchFilters is answered: one industry sector with id 10013 and two
            // years-of-experience ids.
            server = LocalServer(
                mapOf(
                    "SalarySearchFilters" to """{"data":{"industrySectors":[{"id":10013,"name":"Information Technology"}],""" +
                        """"yearsOfExperience":[{"id":"LESS_THAN_ONE"},{"id":"ONE_TO_THREE"}]}}""",
                )
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
