/*
 * Drives `SalaryReportDelegateImpl` against a fake callback that publishes each requested page on
 * a shared flow, and folds every partial state through `delegate.reduce` into a local `state`.
 * Loading starts with `loadSalaryReport`, whose change flow is collected on an unconfined scope.
 * Later actions go through `observeSalaryReport` in `send`. The reports flow keeps no replay, so a
 * page is only seen if a collector is already subscribed when the fake emits it. The test also
 * checks that requests are recorded in order.
 */
package com.weldelio.salarydetails.presentation.salaryreport.delegate

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import app.autocomplete.JobTitleLocationAutocompleteMediator
import app.error.ApiError
import app.feedview.LegacyPaginationState
import app.salary.ui.SalaryDetailsCallback
import app.salary.SalaryDetails
import app.salary.SalaryDetailsRequestQuery
import app.salary.SalaryReport
import app.salary.SalaryReportItem
import app.salary.SalaryReportRequestQuery
import app.tracking.UserIdentity
import com.weldelio.salarydetails.data.di.SalaryDetailsModule
import com.weldelio.salarydetails.domain.model.FilterOption
import com.weldelio.salarydetails.domain.model.SalaryReportSort
import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperience
import com.weldelio.salarydetails.presentation.main.SalaryDetailsUiState.SalaryDetailsStateChange
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel
import com.weldelio.salarydetails.presentation.salaryreport.filters.delegate.SalaryReportFiltersDelegateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.SalaryDetailsRepository
import result.AppResult
import result.Failure
import result.Success

/**
 * The salary report card of the salary details screen: the first page replaces the
 * report, a further page is added below it, paging stops after the last page, and a sort whose
 * report fails to load goes back to the sort of the report still shown.
 */
class SalaryReportDelegateImplTest {

    /**
     * Unconfined runs launched collectors at once on the calling thread until they first suspend.
     * The Job lets `stop` cancel them together.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + Job())
    /**
     * Has no replay or buffer, so an emission with no collector subscribed is dropped.
     */
    private val reports = MutableSharedFlow<AppResult<SalaryReport>>()
    private val requests = mutableListOf<SalaryReportRequestQuery>()
    private var failing = false

    /**
     * Cancels the collector launched by `loadSalaryReport` so it does not outlive the test.
     */
    @After
    fun stop() = scope.cancel()

    /**
     * Only the title varies and the assertions read only the title; the other fields are fixed.
     */
    private fun item(title: String) = SalaryReportItem(
        title, SalaryReportYearsOfExperience.ONE_TO_THREE, "Austin, TX", "$90K", "", "", "$80K", "$10K", "", "Jan 2024", true,
    )

    /** Stands in for the salary repository: a fetch publishes its page of two salaries on the reports flow. */
    private val fetch = object : SalaryDetailsCallback {
        // Records the query, then publishes a Failure or the requested page holding two salaries
        // titled by page number.
        override suspend fun fetchSalaryReports2(query: SalaryReportRequestQuery): Any {
            requests += query
            // The answer comes after the request, as from the server.
            yield()
            // The page number is echoed into the report and into both titles, so titles show which
            // page each row came from.
            val page = query.salaryReportsPageNumber
            // Every page reports 2 as its second value, and the test expects no request beyond
            // page 2.
            reports.emit(
                if (failing) Failure(object : ApiError {})
                else Success(SalaryReport(page, 2, "4", listOf(item("Welder $page a"), item("Welder $page b")), true)),
            )
            return Unit
        }
    }

    private val repository = object : SalaryDetailsRepository {
        override val salaryReports: Flow<AppResult<SalaryReport>> get() = TODO()
        override val salaryDetails: Flow<AppResult<SalaryDetails>> get() = TODO()
        override fun setFilters(filters: Set<FilterOption>) = Unit
        override suspend fun refreshSalaryReports() = Unit
        override suspend fun getSalaryDetails(params: SalaryDetailsRequestQuery): AppResult<Unit> = TODO()
        override suspend fun fetchSalaryReports(params: SalaryReportRequestQuery) = TODO()
    }

    /**
     * Discards every event; tracking is not checked here.
     */
    private val tracker = object : AnalyticsTracker {
        override suspend fun identify(identity: UserIdentity) = Unit
        override suspend fun trackEvent(event: Any) = Unit
    }

    /**
     * The reports source is a lambda returning the shared flow, and the pagination state starts
     * from an empty `SavedStateHandle`.
     */
    private val delegate = SalaryReportDelegateImpl(
        tracker,
        fetch,
        JobTitleLocationAutocompleteMediator(),
        { reports },
        LegacyPaginationState(SavedStateHandle()),
        SalaryReportFiltersDelegateImpl(
            tracker,
            SalaryDetailsModule.provideApplySalaryReportFiltersUseCase(repository),
            SalaryDetailsModule.provideSalaryReportsFiltersSource(),
            SalaryDetailsModule.provideSetSalaryReportFilterUseCase(repository),
        ),
    )

    private var state = SalaryReportUiState()

    /**
     * Unwraps the change made by the wrapper passed to `loadSalaryReport`; any other change type
     * fails the cast.
     */
    private fun reduce(change: SalaryDetailsStateChange) {
        state = delegate.reduce(state, (change as SalaryDetailsStateChange.SalaryReportChangedState).partialState)
    }

    /**
     * Runs one action to completion, folding each partial state into `state`. The navigation
     * callback fails the test if the delegate tries to navigate.
     */
    private fun send(action: SalaryReportAction) = runBlocking {
        delegate.observeSalaryReport(state, 42, 9, 7, "Welder", action, "/Salary/acme") { error("no navigation expected") }
            .collect { state = delegate.reduce(state, it) }
    }

    private fun titles() = state.salaryReport.salaries.map { it.jobTitle }

    @Test
    fun pagesAddUpUntilTheLastAndAFailedSortGoesBack() {
        // The launcher collects changes on the unconfined scope and the wrapper makes each change
        // a `SalaryReportChangedState`. By the time the call returns, page 1 is in `state`.
        delegate.loadSalaryReport(
            42, 9, 7, "Welder", SalaryReportSortUiModel.MOST_RECENT, "/Salary/acme",
            { changes -> scope.launch { changes.collect { reduce(it) } } },
            { SalaryDetailsStateChange.SalaryReportChangedState(it) },
        )
        // The first page replaces the initially empty report.
        assertEquals(listOf("Welder 1 a", "Welder 1 b"), titles())
        assertEquals(false, state.isSalaryReportLoading)

        // Asks for page 2, whose rows are appended below page 1.
        send(SalaryReportAction.LoadSalaryReportPaginationContent)
        assertEquals(listOf("Welder 1 a", "Welder 1 b", "Welder 2 a", "Welder 2 b"), titles())
        assertEquals(false, state.isSalaryReportPaginatedContentLoading)
        // The last of the two pages is shown: no further request.
        send(SalaryReportAction.LoadSalaryReportPaginationContent)
        // Only pages 1 and 2 were requested; the third pagination action sent nothing.
        assertEquals(listOf(1, 2), requests.map { it.salaryReportsPageNumber })

        // A new sort starts again from the first page and replaces the report.
        send(SalaryReportAction.SortOptionSelected(SalaryReportSortUiModel.HIGH_TO_LOW))
        // The new sort's request goes back to page 1 and carries HIGH_TO_LOW.
        assertEquals(listOf(1, SalaryReportSort.HIGH_TO_LOW), requests.last().let { listOf(it.salaryReportsPageNumber, it.salaryReportSort) })
        assertEquals(listOf("Welder 1 a", "Welder 1 b"), titles())
        assertEquals(SalaryReportSortUiModel.HIGH_TO_LOW, state.salaryReportSortUiState.selectedSortOrder)

        // From here on, the fake publishes a Failure instead of a page.
        failing = true
        // The request is still sent with MOST_RECENT, as the next line shows.
        send(SalaryReportAction.SortOptionSelected(SalaryReportSortUiModel.MOST_RECENT))
        assertEquals(SalaryReportSort.MOST_RECENT, requests.last().salaryReportSort)
        // After the failure the selected sort goes back to HIGH_TO_LOW, the sort of the report
        // still shown.
        assertEquals(SalaryReportSortUiModel.HIGH_TO_LOW, state.salaryReportSortUiState.selectedSortOrder)
        // Both loading flags are cleared after the failure, so neither spinner stays on.
        assertEquals(listOf(false, false), listOf(state.isSalaryReportLoading, state.isSalaryReportPaginatedContentLoading))
    }
}
