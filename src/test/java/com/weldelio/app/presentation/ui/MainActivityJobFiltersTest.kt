/*
 * Drives the search screen's jobs tab through its filter and sort sheets, filter options, job
 * alert button and recent searches. All of this runs against a replacement back end that the
 * companion starts before any test and stops after the last one. Most tests go through
 * withEngineerJobs, which signs in, searches "Engineer", waits for jobs and filters, opens the
 * filter sheet and only then hands the fragment and view model to the test body. Every step is
 * sent as an intent to SearchViewModel, and results are read back from its uiState after idling.
 * Calls of idleForUntil with a condition that is never true run for their whole span, letting
 * queued work settle before the next intent.
 */
package com.weldelio.app.presentation.ui

import app.di.NavDestinations
import app.filter.FilterItem
import app.search.SearchIntent
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import com.weldelio.search.presentation.jobsearch.JobSearchAction
import com.weldelio.search.presentation.main.SearchAction
import com.weldelio.search.presentation.main.SearchViewModel
import com.weldelio.search.presentation.main.ui.SearchFragment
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
import server.Backend

/**
 * The job results' filter and sort sheets on the search screen's jobs tab
 * (NavDestinations.search). The results header's filter button (JobSearchAction.FilterOptionsClicked)
 * opens SearchJobFiltersBottomSheet and its dismissal closes it; the sort button
 * (SortOptionsClicked) opens JobSearchSortOptionsBottomSheet and picking an option closes it.
 * Against the back end's replacement (stubs/server), a search's sheet opens a filter's options and
 * applies a picked one to the list, each sent as the sheet sends it (SearchJobFiltersBottomSheet).
 * A search without a location offers no job alert button (JobAlertDelegateImpl asks no status then),
 * and a search is kept among the jobs tab's recent searches (ObserveRecentJobSearches). Clearing the
 * keyword takes the job alert button away with the search (ClearSearch); an alert for the keyword
 * in another city leaves the alert of a picked city offered (JobAlertStatusAndroid with its id).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityJobFiltersTest {

    @Test
    fun theFilterAndSortSheetsOpenAndCloseFromTheJobResults() {
        signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination != null }
            NavigationManagerImpl(activity).navigateTo(NavDestinations.search(SearchTabType.JOBS), null)
            var search: SearchFragment? = null
            idleUntil {
                search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?
                search != null
            }
            assertNotNull("no SearchFragment was shown", search)
            val viewModel = search!!.viewModel
            // A local function reads uiState on every call, so each check sees the newest state
            // rather than a snapshot.
            fun jobsTab() = viewModel.uiState.value.jobSearchTabUiState

            viewModel.acceptIntent(JobSearchAction.FilterOptionsClicked)
            idleUntil { jobsTab().searchJobFiltersUiState.isVisible }
            assertTrue("the filters sheet did not open", jobsTab().searchJobFiltersUiState.isVisible)
            viewModel.acceptIntent(SearchJobFiltersIntent.Dismiss)
            idleUntil { !jobsTab().searchJobFiltersUiState.isVisible }
            // Dismiss alone must close the filter sheet.
            assertEquals(false, jobsTab().searchJobFiltersUiState.isVisible)

            viewModel.acceptIntent(JobSearchAction.SortOptionsClicked)
            idleUntil { jobsTab().sortOptionUiState.isVisible }
            assertTrue("the sort sheet did not open", jobsTab().sortOptionUiState.isVisible)
            // The last option is picked, and the wait below needs both the sheet to close and that
            // option to become selected.
            val other = jobsTab().sortOptionUiState.options.last()
            viewModel.acceptIntent(JobSortOptionsIntent.SortOptionSelected(other))
            idleUntil { !jobsTab().sortOptionUiState.isVisible && jobsTab().sortOptionUiState.selectedOption == other }
            assertEquals(other, jobsTab().sortOptionUiState.selectedOption)
            assertEquals(false, jobsTab().sortOptionUiState.isVisible)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aPickedCityNarrowsTheJobsToThatCity() = withEngineerJobs { _, viewModel ->
        fun jobsTab() = viewModel.uiState.value.jobSearchTabUiState
        // A company (Cedar Health) picked and the sheet closed without Apply narrows no later search.
        val company = jobsTab().searchJobFiltersUiState.filters.first { it.type.name == "COMPANY" } as FilterItem.Common
        viewModel.acceptIntent(SearchJobFiltersIntent.OptionSelected(company.options.first { it.key == "1003" }))
        // Lets the selection settle before the sheet is dismissed without applying it.
        idleForUntil(3_000) { false }
        viewModel.acceptIntent(SearchJobFiltersIntent.Dismiss)
        viewModel.acceptIntent(SearchIntent.KeywordTextChange("Software"))
        viewModel.acceptIntent(SearchAction.SearchClicked(shouldResetPagination = true))
        // The wait keys on job 5012 appearing, which shows the "Software" search's results have
        // arrived.
        idleForUntil(30_000) { jobsTab().jobs.any { it.id == 5012L } }
        idleForUntil(3_000) { false }
        // This snapshot of locations lets the later wait tell the filtered list apart from the
        // unfiltered one.
        val before = jobsTab().jobs.map { it.jobLocationName }
        val city = jobsTab().searchJobFiltersUiState.filters.first { it.type.name == "CITY" } as FilterItem.Common
        // title is turned into a string before the substring check, so any option whose title
        // contains "Austin" matches.
        viewModel.acceptIntent(SearchJobFiltersIntent.OptionSelected(city.options.first { "Austin" in it.title.toString() }))
        idleForUntil(3_000) { false }
        viewModel.acceptIntent(SearchJobFiltersIntent.ApplyFiltersClicked)
        // An unchanged non-empty list means the city filter has not been applied yet, so the wait
        // continues.
        idleForUntil(30_000) { jobsTab().jobs.map { it.jobLocationName }.let { it.isNotEmpty() && it != before } }

        // Requiring New York in the earlier list shows the filter narrowed a mixed list, not one
        // that was already all Austin.
        assertTrue("${jobsTab().jobs.map { it.jobLocationName }} from $before", jobsTab().jobs.all { it.jobLocationName == "Austin, TX" } && "New York, NY" in before)
        // A count of 1 means only the applied city counts; the company picked earlier and
        // dismissed without Apply is not carried over.
        assertEquals(1, jobsTab().searchJobFiltersUiState.appliedFiltersCount)
    }

    @Test
    fun aFilterOpensToShowItsOptions() = withEngineerJobs { search, viewModel ->
        val city = viewModel.uiState.value.jobSearchTabUiState.searchJobFiltersUiState.filters.first { it.type.name == "CITY" }
        // Toggling the city filter expands it; rootView searches the whole window rather than only
        // the fragment's view.
        viewModel.acceptIntent(SearchJobFiltersIntent.FilterToggled(city))
        idleForUntil { "Austin, TX" in composeTexts(search.requireView().rootView) }
        assertTrue("the city filter shows no options", "Austin, TX" in composeTexts(search.requireView().rootView))
    }

    /**
     * A 3000 dp tall screen lays out all of the sheet's options, so their texts can be found.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    fun theSheetShowsTheServersCounts() = withEngineerJobs { search, viewModel ->
        val filters = viewModel.uiState.value.jobSearchTabUiState.searchJobFiltersUiState
        // The first filter that carries per-option counters is the one opened.
        val jobType = filters.filters.first { it is FilterItem.CommonWithCounters } as FilterItem.CommonWithCounters
        viewModel.acceptIntent(SearchJobFiltersIntent.FilterToggled(jobType))
        // This count comes from the state read before the toggle.
        val count = filters.jobsCountUiState.count
        // For example, a count of 12 with options counting 5 and 7 gives ["Show 12 jobs", "(5)",
        // "(7)"].
        val wanted = listOf("Show $count jobs") + jobType.options.map { "(${it.count})" }
        idleForUntil { composeTexts(search.requireView().rootView).containsAll(wanted) }
        // The assertion also requires more than one job.
        assertTrue("$wanted in ${composeTexts(search.requireView().rootView)}", count > 1 && composeTexts(search.requireView().rootView).containsAll(wanted))
    }

    /**
     * This is checked straight after the setup's search, which had no location.
     */
    @Test
    fun aSearchWithoutLocationOffersNoJobAlert() = withEngineerJobs { _, viewModel ->
        // The replacement creates no alert without a location.
        assertFalse(viewModel.uiState.value.jobAlertUiState.shouldShowCreateJobAlertButton)
    }

    @Test
    fun theSearchIsListedAmongTheRecentSearches() = withEngineerJobs { _, viewModel ->
        idleForUntil { viewModel.uiState.value.jobSearchTabUiState.hasRecentJobSearches }
        // Only the keyword "Engineer" is listed.
        assertEquals(listOf("Engineer"), viewModel.uiState.value.jobSearchTabUiState.recentJobSearches.map { it.keyword })
    }

    @Test
    fun clearingTheKeywordTakesTheJobAlertAway() = withEngineerJobs { _, viewModel ->
        fun offered() = viewModel.uiState.value.jobAlertUiState.shouldShowCreateJobAlertButton
        // A location is added and searched first, so the later absence of the alert comes from
        // clearing, not from a missing location.
        viewModel.acceptIntent(SearchIntent.LocationTextChange("Austin, TX"))
        viewModel.acceptIntent(SearchAction.SearchClicked(shouldResetPagination = true))
        idleForUntil { offered() }
        assertTrue(offered())
        // The keyword field's clear button (SearchScreenKt's onClear).
        viewModel.acceptIntent(SearchIntent.ClearKeywordText)
        viewModel.acceptIntent(SearchAction.ClearSearch)
        idleForUntil(3_000) { !offered() }
        assertFalse("an emptied search still offers its job alert", offered())
    }

    @Test
    fun anAlertElsewhereLeavesThePickedCitysAlertOffered() = withEngineerJobs(throughOnboarding = true) { _, viewModel ->
        // alex's alert for Data Analyst is in New York, NY (data.json).
        viewModel.acceptIntent(SearchIntent.KeywordTextChange("Data Analyst"))
        // Typing "San" fetches location suggestions, and the first one is picked.
        viewModel.acceptIntent(SearchIntent.LocationTextChange("San"))
        idleForUntil { viewModel.uiState.value.autocompleteLocationUiState.autocompleteUiModels.isNotEmpty() }
        val city = viewModel.uiState.value.autocompleteLocationUiState.autocompleteUiModels.first()
        // The pick is sent twice, once to the location autocomplete and once to the search.
        viewModel.acceptIntent(LocationAutocompleteIntent.LocationSelected(city))
        viewModel.acceptIntent(SearchIntent.LocationAutocompleteAndSearchSelected(city))
        viewModel.acceptIntent(SearchAction.SearchClicked(shouldResetPagination = true))
        idleForUntil { viewModel.uiState.value.jobAlertUiState.shouldShowCreateJobAlertButton }
        assertTrue("no job alert offered for ${city.fullName}", viewModel.uiState.value.jobAlertUiState.shouldShowCreateJobAlertButton)
    }

    /** Signed in, searches "Engineer" on the jobs tab and opens the results' filter sheet. */
    private fun withEngineerJobs(throughOnboarding: Boolean = false, block: (SearchFragment, SearchViewModel) -> Unit) {
        // throughOnboarding signs in through onboarding on the shared backend; otherwise the plain
        // sign-in is used.
        if (throughOnboarding) PrintMainActivityViewTree().signInThroughOnboarding(backend) else signIn()
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleUntil { activity.navController.currentDestination != null }
            NavigationManagerImpl(activity).navigateTo(NavDestinations.search(SearchTabType.JOBS), null)
            var search: SearchFragment? = null
            idleUntil { search = find(activity.supportFragmentManager) { it is SearchFragment && it.isResumed } as SearchFragment?; search != null }
            val viewModel = search!!.viewModel
            viewModel.acceptIntent(SearchIntent.KeywordTextChange("Engineer"))
            viewModel.acceptIntent(SearchAction.SearchClicked(shouldResetPagination = true))
            // The wait runs up to 30_000 for both jobs and filters, since the filter sheet needs
            // filters to show.
            idleForUntil(30_000) { viewModel.uiState.value.jobSearchTabUiState.hasJobsAndFilters }
            viewModel.acceptIntent(JobSearchAction.FilterOptionsClicked)
            // Lets the filter sheet open before the test body runs.
            idleForUntil(3_000) { false }
            // The body runs inside the exception collector, so its exceptions are included in the
            // check that follows.
            block(search!!, viewModel)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    companion object {
        private lateinit var backend: Backend

        // Before the application: the clients read the server's address when they are built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // This starts before any test builds the application, and the backend is kept for
            // stopping it and for the onboarding sign-in.
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Stops the backend once after the last test in the class.
            stopReplacement(backend)
        }
    }
}
