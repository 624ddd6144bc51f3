/*
 * Builds JobsFeedForJobAlertViewModel with the alert in SavedStateHandle under "job_alert", a
 * supplier that hands it a flow of JobFeed pages, and a load use case. It also gets a real
 * SaveUnsaveJobDelegateImpl that shares one SavedJobSyncEmitter with the view model. The load use
 * case only records requests while the jobs arrive through the flow, so tests push pages into that
 * flow and idle the main looper before reading uiState. Every other collaborator is either inert
 * or a proxy that throws when called, so a test also fails if its path reaches one.
 */
package com.weldelio.saved.presentation.jobsfeed

import android.app.Application
import abtest.IsABTestFlagEnabledUseCase
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import app.feedview.Pagination
import app.feedview.SavedPaginationState
import app.jobs.feed.JobFeed
import app.format.StringResFormatter
import app.savedjobs.sync.SavedJobSyncEmitter
import app.user.GetUserIdUseCase
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.facade.presentation.job.filters.JobFilterStore
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenPlaceholder
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobDelegateImpl
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.facade.presentation.job.sorting.JobSortingStore
import com.weldelio.saved.domain.model.SavedJobAlert
import java.lang.reflect.Proxy
import java.time.Duration
import jobs.Job
import jobseensync.SyncJobSeenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import usecase.GetJobsFeedForJobAlertUseCase
import usecase.TrackReportErrorUseCase

/**
 * The jobs feed of a job alert: once its jobs are shown the list stays shown (no loading placeholders
 * come back by themselves), and saves made on other screens mark the alert's own jobs without
 * stopping the screen when the job saved is not among them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsFeedForJobAlertViewModelTest {

    /**
     * This emitter is handed to both the save/unsave delegate and the view model, and tests emit
     * into it as another screen would.
     */
    private val sync = SavedJobSyncEmitter()
    /**
     * The scope is on the main dispatcher, so its emissions run when idle() drains the looper; it
     * is cancelled after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * The keyword's surrounding spaces do not reach the screen: the first test expects jobTitle
     * "Welder".
     */
    private val alert = SavedJobAlert(7, " Welder ", 2, LocationData(1132348, "Boston, MA", LocationType.CITY))

    /**
     * Builds a java.lang.reflect.Proxy of the interface T whose every method throws with the
     * method's name; Proxy accepts interfaces only.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not expected: ${m.name}") } as T

    /**
     * All jobs match apart from their id, title and listing path, and they start unsaved.
     */
    private fun job(id: Long) = Job(
        id, "Welder $id", 1132348, "Boston, MA", "C", 1, "/job-listing/$id", false, false, "", 0, false, false, null,
        9, "Acme", "", 4.1, null, "", null, "", "4.1", 0, 0, false, "", 1, "", emptyList(), "",
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = scope.cancel()

    /** The alert's jobs come at once, as they do when the first page answers quickly. */
    private fun viewModel(
        pages: Flow<JobFeed> = flowOf(JobFeed(emptyList(), listOf(job(1), job(2)))),
        loadPage: GetJobsFeedForJobAlertUseCase = GetJobsFeedForJobAlertUseCase { _, _, _ -> Unit },
    ) = JobsFeedForJobAlertViewModel(
        JobsFeedForJobAlertUiState(),
        { pages },
        SavedStateHandle(mapOf("job_alert" to alert)),
        SavedPaginationState(SavedStateHandle()),
        object : JobSeenStore {
            // Seen-job tracking keeps its state and emits nothing.
            override fun reduce(previousState: JobSeenPlaceholder, partialState: JobSeenPlaceholder.PartialState) = previousState
            override fun observe(intent: JobSeenIntent) = emptyFlow<JobSeenPlaceholder.PartialState>()
        },
        unused(),
        loadPage,
        SaveUnsaveJobDelegateImpl(
            unused(), unused(), IsABTestFlagEnabledUseCase { error("not expected") }, GlobalScope, unused(), sync, unused(),
            SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {})),
            unused(),
        ),
        sync,
        object : SyncJobSeenUseCase {
            override suspend fun invoke() = Unit
        },
        object : JobFilterStore {
            // The filter store registers no listener and emits no change, so the filters stay as
            // built and nothing from them starts a reload.
            override fun <T> setListeners(observeContinuousChanges: (Flow<T>) -> Unit, transform: (SearchJobFiltersUiState.SearchJobFiltersAction) -> T) = Unit
            override fun reduce(state: SearchJobFiltersUiState, action: SearchJobFiltersUiState.SearchJobFiltersAction) = state
            override fun observe(intent: SearchJobFiltersIntent) = emptyFlow<SearchJobFiltersUiState.SearchJobFiltersAction>()
        },
        object : JobSortingStore {
            override fun setListeners(
                observeContinuousChanges: (Flow<JobSortOptionsUiState.PartialState>) -> Unit,
                transform: (JobSortOptionsUiState.PartialState.UpdateSortOptionSelectedState) -> JobSortOptionsUiState.PartialState,
            ) = Unit
            // Sorting is inert in the same way.
            override fun reduce(previousState: JobSortOptionsUiState, partialState: JobSortOptionsUiState.PartialState) = previousState
            override fun observe(intent: JobSortOptionsIntent) = emptyFlow<JobSortOptionsUiState.PartialState>()
        },
    ).also { idle() }

    @Test
    fun theAlertsJobsStayShownOnceTheStateHasSettled() {
        val viewModel = viewModel()
        // The jobs from the default flow are in place as soon as construction has been idled.
        assertEquals(listOf(1L, 2L), viewModel.uiState.value.jobs.map { it.id })
        // The title is the alert's trimmed keyword, and the location name comes from the alert's
        // LocationData.
        assertEquals(listOf("Welder", "Boston, MA"), listOf(viewModel.uiState.value.jobTitle, viewModel.uiState.value.jobLocationName))

        // The filters have not changed since the jobs came, so nothing is reloading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A second of looper time later no loading state has returned, and the filters and sorting
        // header is still shown.
        assertEquals(false, viewModel.uiState.value.isLoading)
        assertEquals(true, viewModel.uiState.value.showFiltersSortingHeader)
    }

    @Test
    fun aSaveOnAnotherScreenMarksTheAlertsJobAndOneOfAnotherJobChangesNothing() {
        val viewModel = viewModel()

        // A job of another list (for example a company's jobs) is saved: the alert's list stays as it is.
        scope.launch { sync.emitSavedJobSync(99L, true, 501) }
        idle()
        assertEquals(listOf(false, false), viewModel.uiState.value.jobs.map { it.isSavedJob })

        // The screen goes on taking changes: a save of its own job 2 marks that job.
        scope.launch { sync.emitSavedJobSync(2L, true, 502) }
        idle()
        assertEquals(listOf(false, true), viewModel.uiState.value.jobs.map { it.isSavedJob })
        // The saved id comes from the event, 502.
        assertEquals(502, viewModel.uiState.value.jobs[1].savedJobId)
    }

    @Test
    fun theListsScrollTriggerLoadsTheSecondPageBelowTheFirst() {
        // replay = 1 keeps the last emitted page for any collector that subscribes after tryEmit.
        val pages = MutableSharedFlow<JobFeed>(replay = 1)
        val requested = mutableListOf<Pair<String?, Int?>>()
        // The recorder ignores its first argument and keeps the cursor and page number of each
        // request.
        val viewModel = viewModel(pages, GetJobsFeedForJobAlertUseCase { _, cursor, page -> requested += cursor to page })
        // Construction asked for the first page once, with no cursor and page 0.
        assertEquals(listOf<Pair<String?, Int?>>(null to 0), requested)

        // The first page answers with the cursor of the next one.
        pages.tryEmit(JobFeed(listOf(Pagination(1, "c1")), listOf(job(1), job(2))))
        idle()
        assertEquals(listOf(1L, 2L), viewModel.uiState.value.jobs.map { it.id })

        // The list's scroll trigger asks for the next page: page 2 is requested with its cursor and shown below page 1.
        viewModel.acceptIntent(GetJobsFeed.INSTANCE)
        idle()
        // The first page's Pagination(1, "c1") becomes the next request: cursor "c1" and page 1.
        assertEquals(listOf(null to 0, "c1" to 1), requested)
        // Pagination(2, null) carries no cursor for a further page.
        pages.tryEmit(JobFeed(listOf(Pagination(2, null)), listOf(job(3), job(4))))
        idle()
        // Page 2's jobs are appended after page 1's rather than replacing them.
        assertEquals(listOf(1L, 2L, 3L, 4L), viewModel.uiState.value.jobs.map { it.id })
        // The paginated-loading flag is cleared once page 2 has arrived.
        assertEquals(false, viewModel.uiState.value.isPaginatedContentLoading)
    }
}
