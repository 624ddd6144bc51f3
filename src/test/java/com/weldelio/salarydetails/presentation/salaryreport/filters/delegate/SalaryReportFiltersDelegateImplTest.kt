/*
 * Drives `SalaryReportFiltersDelegateImpl` with the real use cases from `SalaryDetailsModule` over
 * a repository stub that records its filter and refresh calls in order. `bindCallbacks` builds the
 * initial filter list, which is collected at once into a local state. Each action's partial states
 * are then folded in with `reduce`. The test shows the sheet, picks an option, applies, and checks
 * both the calls made and the final state.
 */
package com.weldelio.salarydetails.presentation.salaryreport.filters.delegate

import analytics.AnalyticsTracker
import app.salary.SalaryDetails
import app.salary.SalaryDetailsRequestQuery
import app.salary.SalaryReport
import app.salary.SalaryReportRequestQuery
import app.tracking.UserIdentity
import com.weldelio.salarydetails.data.di.SalaryDetailsModule
import com.weldelio.salarydetails.domain.model.FilterOption
import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperienceFilterOption
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilter
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterUiModel
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.YearsOfExperienceFilterOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.SalaryDetailsRepository
import result.AppResult

/**
 * Filter a salary report by years of experience; applying the filter hands it to the
 * salary repository and refreshes the reports.
 */
class SalaryReportFiltersDelegateImplTest {

    /**
     * Holds the filter sets passed to `setFilters` and the word "refresh" for each refresh, in
     * call order.
     */
    private val calls = mutableListOf<Any>()

    /** Stands in for the salary repository, whose GraphQL side is an outside service. */
    private val repository = object : SalaryDetailsRepository {
        override val salaryReports: Flow<AppResult<SalaryReport>> get() = TODO()
        override val salaryDetails: Flow<AppResult<SalaryDetails>> get() = TODO()
        // Records the set it receives, so the test can compare the domain options with those
        // chosen in the UI.
        override fun setFilters(filters: Set<FilterOption>) { calls.add(filters) }
        override suspend fun refreshSalaryReports() { calls += "refresh" }
        override suspend fun getSalaryDetails(params: SalaryDetailsRequestQuery): AppResult<Unit> = TODO()
        override suspend fun fetchSalaryReports(params: SalaryReportRequestQuery) = TODO()
    }

    /**
     * The tracker ignores events; the three use cases come from the module and run on the stub
     * repository.
     */
    private val delegate = SalaryReportFiltersDelegateImpl(
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) = Unit
        },
        SalaryDetailsModule.provideApplySalaryReportFiltersUseCase(repository),
        SalaryDetailsModule.provideSalaryReportsFiltersSource(),
        SalaryDetailsModule.provideSetSalaryReportFilterUseCase(repository),
    )

    @Test
    fun choosingYearsOfExperienceAndApplyingRefreshesTheReportWithThatFilter() = runBlocking {
        var state = SalaryReportFiltersUiState()
        // The launcher collects the flow on the spot with runBlocking and the wrapper passes
        // updates through unchanged, so the initial filters are in `state` once this returns.
        delegate.bindCallbacks<SalaryReportFiltersUiState.StateUpdate>(
            { flow -> runBlocking { flow.collect { state = delegate.reduce(state, it) } } },
            { it },
        )
        // The only filter is years of experience, expanded, with all years selected.
        val yearsFilter = SalaryReportFilterUiModel(
            isExpanded = true,
            type = SalaryReportFilter.YEARS_OF_EXPERIENCE,
            selectedOption = YearsOfExperienceFilterOptions.ALL_YEARS_OF_EXPERIENCE,
        )
        assertEquals(listOf(yearsFilter), state.filters)

        // Collects one action's updates to the end and folds each into `state`.
        suspend fun send(action: FiltersAction) = delegate.observeFilters(action, "/Salaries/acme").collect {
            state = delegate.reduce(state, it)
        }
        send(FiltersAction.ShowFiltersSheet)
        // Choosing an option other than "all years" already counts as one applied filter, before
        // Apply is pressed.
        send(FiltersAction.FilterOptionClicked(YearsOfExperienceFilterOptions.FOUR_TO_SIX_YEARS, SalaryReportFilter.YEARS_OF_EXPERIENCE))
        assertEquals(1, state.appliedFiltersCount)
        // Applying hands the chosen option to `setFilters` as FOUR_TO_SIX_YEARS, then refreshes
        // the reports, in that order.
        send(FiltersAction.ApplyFiltersClicked(state.filters))

        assertEquals(
            listOf<Any>(setOf(SalaryReportYearsOfExperienceFilterOption.FOUR_TO_SIX_YEARS), "refresh"),
            calls,
        )
        // After applying, the sheet is hidden and the chosen option and the count of one are kept.
        assertEquals(
            SalaryReportFiltersUiState(
                filters = listOf(yearsFilter.copy(selectedOption = YearsOfExperienceFilterOptions.FOUR_TO_SIX_YEARS)),
                appliedFiltersCount = 1,
                isVisible = false,
            ),
            state,
        )
    }
}
