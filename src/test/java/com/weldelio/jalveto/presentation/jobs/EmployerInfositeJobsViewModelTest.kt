/*
 * Robolectric test that builds the employer jobs view model through JobsViewModelFactory, then
 * checks the first page and a card click. The view model's fetch goes through JobsModule into a
 * repository object that records the parameters and emits one page on a replayed shared flow. The
 * view model reads its jobs from that same flow through JobsModule, so the fetch and the listing
 * meet there. The filter repository and the app configuration are JDK proxies answered by method
 * name. The job-seen, deep-link and save stores are proxies that throw on any call, so touching
 * them fails the test. The main looper is drained after construction and after the click.
 */
package com.weldelio.jalveto.presentation.jobs

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.autocomplete.JobTitleLocationAutocompleteMediator
import app.config.AppConfiguration
import app.feedview.SavedPaginationState
import app.format.FormatterFactory
import app.jobs.feed.JobFeed
import app.jobs.feed.JobFeedWithParams
import app.jobs.feed.SearchJobsParams
import app.jobs.JobsFilterSortingRepository
import app.jobsearch.JobsByEmployerParameters
import app.remote.api.UpdateStream
import app.savedjobs.sync.SavedJobSyncEmitter
import app.tracking.UserIdentity
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.facade.data.job.di.JobsFilterSortingModule
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.facade.presentation.job.filters.SearchJobFilterPresentationMapperImpl
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersDelegateImpl
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsDelegateImpl
import com.weldelio.jalveto.presentation.di.jobs.JobsModule
import com.weldelio.jalveto.presentation.di.jobs.JobsStateFactory
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import employerinfo.model.EmployerInfoDetails
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import infositetabs.EmployerInfositeTabMediator
import java.lang.reflect.Proxy
import java.util.Locale
import jobs.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AppResult
import result.Success

/** A company's open jobs tab (native) loads the employer's jobs and a job card opens the job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmployerInfositeJobsViewModelTest {

    /**
     * Parameters of each fetchEmployerJobs call, in order; the test checks only their employer
     * ids.
     */
    private val fetched = mutableListOf<JobsByEmployerParameters>()
    /**
     * The job's id 5 and view url are what the card click must later carry; the remaining
     * positional values only have to build a valid Job.
     */
    private val job = Job(
        5L, "Welder", null, "Austin, TX", "C", 2, "/job-listing/welder?jl=5", false, false, "", 0, true, false, null,
        42, "Acme", "", 4.1, null, "", null, "", "4.1", 0, 0, false, "", 1, "k", emptyList(), "",
    )

    /**
     * Runs queued main-looper work so state read right after an action already reflects it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a dynamic proxy for interface T whose every call is answered from the method name
     * alone, ignoring arguments; the reified type supplies both the interface and its class
     * loader. Object methods such as toString also reach answer, so an answer that throws on
     * unknown names throws for those as well.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /** The employer jobs repository: a fetch publishes the page on the jobs feed, as the real one does. */
    private val jobsRepository = object : UpdateStream {
        // replay = 1 keeps the last page, so a collector that subscribes after the fetch still
        // receives it; with no replay, an emission made before anyone collects would be dropped.
        val feed = MutableSharedFlow<JobFeedWithParams>(replay = 1)
        // The view model reads from this same flow, so the page emitted by fetchEmployerJobs is
        // the one it lists.
        override fun employerJobsFlow() = feed
        override suspend fun fetchEmployerJobs(parameters: JobsByEmployerParameters): AppResult<Unit> {
            fetched += parameters
            // Emits a page holding the one job; the 1234 passed here is the count the test later
            // expects as filteredJobResultsCount.
            feed.emit(JobFeedWithParams(JobFeed(emptyList(), listOf(job)), SearchJobsParams(42, "", null, null, 1), 1234))
            return Success(Unit)
        }
    }

    /** The job search repository behind the filter and sort sheets: no filters, most relevant first. */
    private val filterRepository = proxy<JobsFilterSortingRepository> { name ->
        when (name) {
            "getSupportedJobFilters" -> MutableStateFlow(emptyList<SearchJobFilter>())
            "getAvailableJobsCountFlow" -> MutableStateFlow(0L)
            "getSortOptions" -> MutableStateFlow(JobSearchSortOptions.MOST_RELEVANT)
            "setFilters" -> Unit
            else -> error("not expected: $name")
        }
    }

    /**
     * Only getCurrentLocale is answered, with Locale.US, which fixes the grouping separator the
     * formatters use; any other call throws with the method name.
     */
    private val config = proxy<AppConfiguration> { name -> if (name == "getCurrentLocale") Locale.US else error(name) }

    /**
     * The flag lambda returns true, so the native jobs screen is the one under test.
     */
    @Test
    fun theEmployersJobsAreListedAndACardOpensTheJob() {
        // Arguments go to the factory by position; analytics events are dropped, and the employer
        // details lambda returns only a short name.
        val viewModel = JobsViewModelFactory.newInstance(
            JobsStateFactory(RetrieveBaseUrlUseCase { "https://www.host.com" }),
            SavedStateHandle(mapOf("jalveToEmployerIdKey" to 42)),
            EmployerInfositeTabLoadedTracker(object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) = Unit
            }).apply { setCurrentTabFlow(flowOf(InfositeTabTypes.JOBS)) },
            { Success(EmployerInfoDetails(shortName = "Acme")) },
            EmployerInfositeTabMediator(),
            JobsModule.provideFetchEmployerJobs(jobsRepository),
            IsABTestFlagEnabledUseCase { true },
            SearchJobFiltersDelegateImpl(
                JobsFilterSortingModule.provideRefreshJobFilters(filterRepository),
                SearchJobFilterPresentationMapperImpl(config, FormatterFactory.createCurrencyFormatter(config)),
                JobsFilterSortingModule.provideRetrieveSearchJobFiltersUseCase(filterRepository),
                JobsFilterSortingModule.provideRetrieveJobsCountForSelectedFiltersUseCase(filterRepository),
                JobsFilterSortingModule.provideSetJobFiltersUseCase(filterRepository),
            ),
            proxy<JobSeenStore> { error("job seen not expected: $it") },
            JobSortOptionsDelegateImpl(
                JobsFilterSortingModule.provideGetJobSearchSortOptionUseCase(filterRepository),
                JobsFilterSortingModule.provideSaveJobSearchSortOptionUseCase(filterRepository),
            ),
            JobTitleLocationAutocompleteMediator(),
            FormatterFactory.createDecimalFormatter(config),
            SavedPaginationState(SavedStateHandle()),
            proxy { error("no deep link expected: $it") },
            JobsModule.provideRetrieveJobsFeedForEmployerJobsContentUseCase(jobsRepository),
            proxy<SaveUnsaveStore> { error("save not expected: $it") },
            SavedJobSyncEmitter(),
        )
        // Drains the start-up fetch and the collection of the replayed page before the state is
        // read.
        idle()

        // Exactly one fetch is expected, for the employer id taken from saved state.
        assertEquals(listOf(42), fetched.map { it.employerId })
        val state = viewModel.uiState.value
        // Native, finished loading, not empty and without error, compared as one list so a failure
        // shows all four flags at once.
        assertEquals(listOf(true, false, false, false), listOf(state.isNative, state.isLoading, state.isEmpty, state.isError))
        assertEquals(listOf(job), state.jobResultsUiState.jobs)
        // Under Locale.US, 1234 is expected to be formatted with a comma grouping separator, as
        // 1,234.
        assertEquals(1234 to "1,234", state.jobResultsUiState.filteredJobResultsCount to state.jobResultsUiState.filteredJobResultsCountFormatted)

        // Clicks the only card, at position 0.
        viewModel.acceptIntent(JobCardClicked(job, 0))
        idle()

        // Null after 200 ms if no event is emitted, in which case the cast on the next line fails
        // the test.
        val opened = runBlocking { withTimeoutOrNull(200) { viewModel.fragmentEvents.take(1).toList().single() } }
        // The navigation event must carry the job's id and view url unchanged.
        assertEquals(5L to "/job-listing/welder?jl=5", (opened as NavigationEvent.NavigateToJobDetails).let { it.jobId to it.jobViewUrl })
    }
}
