/*
 * Checks JobSearchDelegateImpl with the real SearchJobModule use cases over an in-memory
 * JobSearchRepository. The repository records each SearchJobsParams it receives and publishes a
 * two-job page into the feed StateFlow. The delegate turns that feed into partial states through a
 * flow it hands back from ObserveSearchJobFeed. Each test therefore registers that observer first.
 * Search and filter actions return only loading states; the jobs appear when the test takes the
 * feed flow's next value and folds it. The tracker and filter store are reflection proxies that
 * allow one method each, and every unused() proxy throws on any call.
 */
package com.weldelio.search.presentation.jobsearch

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import app.error.GeneralError
import app.feedview.Pagination
import app.feedview.SavedPaginationState
import app.jobs.feed.JobFeed
import app.jobs.feed.JobFeedWithParams
import app.jobs.feed.SearchJobsParams
import app.config.AppConfiguration
import app.format.StringResFormatter
import app.user.GetUserIdUseCase
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.presentation.job.filters.JobFilterStore
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import com.weldelio.search.data.di.jobsearch.SearchJobModule
import com.weldelio.search.presentation.main.SearchUiState
import java.lang.reflect.Proxy
import jobs.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.AppResult
import result.Result2
import result.Success
import searchdomain.JobSearchRepository
import usecase.TrackReportErrorUseCase

/** Searching jobs by keyword and location asks the search service, lists the jobs it found and pages on. */
class JobSearchDelegateImplTest {

    private val boston = LocationData(1132348, "Boston, MA", LocationType.CITY)
    private val searched = mutableListOf<SearchJobsParams>()
    /**
     * The feed holds Success(null) until the first search. As a StateFlow it keeps only the latest
     * value, so first() on it returns the most recent page at once.
     */
    private val feed = MutableStateFlow<AppResult<JobFeedWithParams?>>(Success(null))

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not expected: ${m.name}") } as T

    /**
     * Only id and title vary between jobs; every other constructor value is the same for all.
     */
    private fun job(id: Long, title: String) = Job(
        id, title, 1132348, "Boston, MA", "C", 1, "/job-listing/$id", false, false, "", 0, false, false, null,
        9, "Acme", "", 4.1, null, "", null, "", "4.1", 0, 0, false, "", 1, "", emptyList(), "",
    )

    /** The job search repository (GraphQL service + recent-search store) answers a search with one page of jobs. */
    private val repository = object : JobSearchRepository {
        override fun getRecentSearches(): Flow<List<SearchJobsParams>> = emptyFlow()
        override suspend fun clearRecentJobSearches(): Result2<Unit, GeneralError> = Success(Unit)
        override fun getFilterSorting() = feed
        override suspend fun searchJobs(params: SearchJobsParams): Result2<Unit, GeneralError> {
            searched += params
            // Two pages: the first gives the next one's cursor, the second none.
            val page = Pagination((params.pageNumber ?: 0) + 1, if (params.pageCursor == null) "c1" else null)
            // Setting value replaces the previous page for every observer. The observer therefore
            // only ever sees the latest search's page.
            feed.value = Success(JobFeedWithParams(JobFeed(listOf(page), listOf(job(1, "Nurse"), job(2, "Night nurse"))), params, 2))
            return Success(Unit)
        }
    }

    private val tracked = mutableListOf<Any>()
    /**
     * Records the first argument of calls to a method named track and throws for any other method.
     */
    private val tracker = Proxy.newProxyInstance(AnalyticsTracker::class.java.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, m, args ->
        if (m.name == "track") tracked += args[0] else error("not expected: ${m.name}")
    } as AnalyticsTracker

    /** The filter sheet's store: applying the chosen filters changes no sheet state here. */
    private val filterStore = Proxy.newProxyInstance(JobFilterStore::class.java.classLoader, arrayOf(JobFilterStore::class.java)) { _, m, _ ->
        if (m.name == "observe") emptyFlow<Nothing>() else error("not expected: ${m.name}")
    } as JobFilterStore

    /**
     * The delegate is built with positional arguments. The two unused() proxies sit in places this
     * path must never call, so any call to them fails the test.
     */
    private val delegate = JobSearchDelegateImpl(
        tracker,
        SearchJobModule.provideClearRecentJobSearchesUseCase(repository),
        unused(),
        SearchJobModule.provideRetrieveRecentJobSearchesUseCase(repository),
        SearchJobModule.provideRetrieveSearchJobFeedUseCase(repository),
        unused(),
        SearchUiState(),
        filterStore,
        SearchJobModule.provideSearchJobsUseCase(repository),
        SavedPaginationState(SavedStateHandle()),
        SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
    )

    /**
     * Folds results in order from the receiver state. A Failure among them fails the test through
     * the Success cast.
     */
    private fun JobSearchTabUiState.reduce(results: List<AppResult<JobSearchTabUiState.PartialState>>) =
        results.fold(this) { state, result -> delegate.reduceState(state, (result as Success).value) }

    @Test
    fun aKeywordAndLocationSearchShowsLoadingThenTheJobsFound() = runBlocking {
        // As the search screen does: the feed is observed for the screen's lifetime.
        var feedChanges: Flow<AppResult<JobSearchTabUiState.PartialState>>? = null
        // The action only hands its feed flow to the callback; toList completes it, and the
        // captured flow is read later with first().
        delegate.connectFlow(JobSearchAction.ObserveSearchJobFeed { feedChanges = it }).toList()

        val loading = JobSearchTabUiState().reduce(
            delegate.connectFlow(JobSearchAction.SearchJobs(true, "nurse", boston, "Boston, MA", shouldResetPagination = true)).toList(),
        )
        // SearchJobs returns only the loading change; the jobs arrive through the feed.
        assertEquals(true, loading.isLoading)
        // A search that resets pagination is sent with no cursor and page number 0.
        assertEquals(listOf(SearchJobsParams(null, "nurse", boston, null, 0)), searched)

        // Taking the feed's current page ends loading and lists both jobs as the first page.
        val shown = loading.reduce(listOf(feedChanges!!.first()))
        assertEquals(false, shown.isLoading)
        assertEquals(listOf("Nurse", "Night nurse"), shown.jobs.map { it.jobTitle })
        assertEquals(true, shown.isFirstPage)
        // Exactly one analytics call was made across the observe, the search and the first page.
        assertEquals(1, tracked.size)

        // Scrolling to the end asks for the next page with the cursor the first one gave.
        delegate.connectFlow(JobSearchAction.SearchJobs(true, "nurse", boston, "Boston, MA", shouldResetPagination = false)).toList()
        // The next-page request carries the first page's cursor "c1" and page number 1.
        assertEquals(SearchJobsParams(null, "nurse", boston, "c1", 1), searched.last())

        // The second page is the last: scrolling to its end asks for nothing more.
        shown.reduce(listOf(feedChanges!!.first()))
        delegate.connectFlow(JobSearchAction.SearchJobs(true, "nurse", boston, "Boston, MA", shouldResetPagination = false)).toList()
        // Still two searches: after a page without a cursor, a non-resetting SearchJobs sends no
        // request.
        assertEquals(2, searched.size)
    }

    @Test
    fun appliedFiltersStartTheListAgainInsteadOfAddingAPage() = runBlocking {
        var feedChanges: Flow<AppResult<JobSearchTabUiState.PartialState>>? = null
        delegate.connectFlow(JobSearchAction.ObserveSearchJobFeed { feedChanges = it }).toList()
        val firstPage = JobSearchTabUiState().reduce(
            delegate.connectFlow(JobSearchAction.SearchJobs(true, "nurse", boston, "Boston, MA", shouldResetPagination = true)).toList(),
        ).reduce(listOf(feedChanges!!.first()))

        // Applying the filters shows the loader and restarts paging, so the filtered page replaces the list.
        val applying = firstPage.reduce(delegate.connectFlow(SearchJobFiltersIntent.ApplyFiltersClicked).toList())
        assertEquals(true, applying.isLoading)
        // The filtered search publishes the same two jobs again. The result shows two jobs as a
        // first page, not four, so paging restarted instead of appending.
        val filtered = applying.reduce(listOf(feedChanges!!.first()))
        assertEquals(true, filtered.isFirstPage)
        assertEquals(listOf("Nurse", "Night nurse"), filtered.jobs.map { it.jobTitle })
    }
}
