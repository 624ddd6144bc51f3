/*
 * Runs SearchJobFiltersDelegateImpl against a proxied JobsFilterSortingRepository, wired through
 * the same JobsFilterSortingModule providers as the app. The proxy records applyJobFilters calls
 * and answers the filter list and the count with fixed flows. Selection steps go straight to
 * reduce through `select`, while intents go through observe and then reduce via `send`. The
 * delegate keeps the pending and applied filters between sends, so each test sends its pending
 * filters before applying them.
 */
package com.weldelio.facade.presentation.job.filters

import app.filter.FilterItem
import app.filter.SearchFilter
import app.jobs.JobsFilterSortingRepository
import app.ui.text.UiText
import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.base.domain.job.SearchJobFilter.Type
import com.weldelio.facade.data.job.di.JobsFilterSortingModule
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState.SearchJobFiltersAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Success

/** Filter job results; choices made in the sheet become the applied filters and reload the search. */
class SearchJobFiltersDelegateImplTest {

    /**
     * Each applyJobFilters call, with the page number it received.
     */
    private val calls = mutableListOf<String>()

    /** The job search repository is the edge (it calls the search service). */
    private val repository = Proxy.newProxyInstance(
        JobsFilterSortingRepository::class.java.classLoader, arrayOf(JobsFilterSortingRepository::class.java),
    ) { _, method, args ->
        when (method.name) {
            "applyJobFilters" -> { calls += "applyJobFilters page ${args[0]}"; Success(Unit) }
            "getSupportedJobFilters" -> MutableStateFlow(emptyList<SearchJobFilter>())
            "getAvailableJobsCountFlow" -> MutableStateFlow(0L)
            else -> error("not expected: ${method.name}")
        }
    } as JobsFilterSortingRepository

    /** Joined to the repository as JobsFilterSortingModule joins them; no filter list is mapped here. */
    private val delegate = SearchJobFiltersDelegateImpl(
        JobsFilterSortingModule.provideRefreshJobFilters(repository),
        Proxy.newProxyInstance(JobFilterMapper::class.java.classLoader, arrayOf(JobFilterMapper::class.java)) { _, m, _ ->
            error("mapper not expected: ${m.name}")
        } as JobFilterMapper,
        JobsFilterSortingModule.provideRetrieveSearchJobFiltersUseCase(repository),
        JobsFilterSortingModule.provideRetrieveJobsCountForSelectedFiltersUseCase(repository),
        JobsFilterSortingModule.provideSetJobFiltersUseCase(repository),
    )

    /**
     * A filter option whose label is its key; `isDefault` marks the option that is not counted as
     * applied.
     */
    private fun option(type: Type, key: String, isDefault: Boolean = false) =
        SearchFilter.Common(isDefault, key, type, UiText.StringValue(key))

    private val fullTime = option(Type.JOB_TYPE_INDEED, "fulltime")
    /**
     * Ten miles is the default distance and starts selected.
     */
    private val tenMiles = option(Type.LOCATION_RANGE, "10", isDefault = true)
    private val fiftyMiles = option(Type.LOCATION_RANGE, "50")
    /**
     * A visible sheet with no job type chosen and the default distance selected.
     */
    private val sheet = SearchJobFiltersUiState(
        filters = listOf(
            FilterItem.Common(false, listOf(fullTime), 1, Type.JOB_TYPE_INDEED, null),
            FilterItem.Common(false, listOf(tenMiles, fiftyMiles), 2, Type.LOCATION_RANGE, tenMiles),
        ),
        isVisible = true,
    )

    /** Runs an intent as the search screen does: every action it yields is reduced onto the state. */
    private fun send(intent: SearchJobFiltersIntent, state: SearchJobFiltersUiState) = runBlocking {
        // Actions are reduced in the order the intent emits them.
        delegate.observe(intent).toList().fold(state, delegate::reduce)
    }

    /**
     * Applies a tap on one option directly to the state, with no repository call.
     */
    private fun select(option: SearchFilter, state: SearchJobFiltersUiState) =
        delegate.reduce(state, SearchJobFiltersAction.UpdateFilterOptionSelectedState(option))

    @Test
    fun applyingTheChosenFiltersClosesTheSheetCountsThemAndReloadsTheFirstPage() {
        // Picks full-time, then replaces the default distance with 50 miles.
        val chosen = select(fiftyMiles, select(fullTime, sheet))
        // The delegate takes the pending choices here; the state this send returns is not used.
        send(SearchJobFiltersIntent.UpdatePendingFilters(chosen.filters), chosen)

        val applied = send(SearchJobFiltersIntent.ApplyFiltersClicked, chosen)

        // Applying reloads the search once, from page 0.
        assertEquals(listOf("applyJobFilters page 0"), calls)
        assertEquals(false, applied.isVisible)
        // Both picks differ from their defaults, so two filters count.
        assertEquals(2, applied.appliedFiltersCount)
        // Opening the sheet again shows the applied choices.
        assertEquals(chosen.filters, send(SearchJobFiltersIntent.ShowLoading, sheet.copy(isVisible = false)).filters)
    }

    @Test
    fun theDefaultDistanceIsNotCountedAndTappingTheChosenDistanceKeepsIt() {
        // Tapping the selected default distance keeps it selected; the distance is not cleared.
        val tappedAgain = select(tenMiles, select(fullTime, sheet))
        assertEquals(tenMiles, (tappedAgain.filters[1] as FilterItem.Common).selectedOption)
        val jobTypeTappedAgain = select(fullTime, tappedAgain)
        // Tapping a chosen job type again clears it.
        assertEquals(null, (jobTypeTappedAgain.filters[0] as FilterItem.Common).selectedOption)

        send(SearchJobFiltersIntent.UpdatePendingFilters(tappedAgain.filters), tappedAgain)
        // The default distance does not count, which leaves only full-time.
        assertEquals(1, send(SearchJobFiltersIntent.ApplyFiltersClicked, tappedAgain).appliedFiltersCount)
    }
}
