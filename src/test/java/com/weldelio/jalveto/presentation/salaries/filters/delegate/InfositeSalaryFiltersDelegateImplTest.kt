/*
 * Runs each intent through the salaries filter delegate and folds every emitted change into a
 * state with injectListener, starting from the state the helper is called on. Because each call
 * starts from its receiver, one state can be followed by several different intents. The loader
 * fixes the filters as job function then pay period, which is the order chosen() reports.
 * ClearFiltersClicked on an empty state loads the defaults the tests start from.
 */
package com.weldelio.jalveto.presentation.salaries.filters.delegate

import analytics.AnalyticsTracker
import app.salaries.SalaryFilterUiModelFactory
import app.tracking.UserIdentity
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.domain.usecase.EmployerOverviewLoader
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The company salaries tab's filter sheet: each filter whose chosen option is not its default
 * counts as applied; a header folds its filter; hiding the sheet brings back the filters last
 * applied, dropping unapplied picks; clearing, or applying none, goes back to the defaults.
 */
class InfositeSalaryFiltersDelegateImplTest {

    /**
     * The tracker drops every event. The loader's list sets which filters exist and in what order.
     */
    private val delegate = InfositeSalaryFiltersDelegateImpl(
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) = Unit
        },
        object : EmployerOverviewLoader {
            override fun invoke(): Any = listOf(InfositeSalaryFilterType.JOB_FUNCTION, InfositeSalaryFilterType.PAY_BY_PERIOD)
        },
        SalaryFilterUiModelFactory(),
    )

    /**
     * Every call passes the same route to filterFlow.
     */
    private fun InfositeSalaryFiltersUiState.after(intent: InfositeSalaryFiltersIntent) = runBlocking {
        delegate.filterFlow(intent, "/Salary/acme").fold(this@after) { state, change -> delegate.injectListener(state, change) }
    }

    /**
     * first throws NoSuchElementException when the type or the value is missing from the state.
     */
    private fun InfositeSalaryFiltersUiState.pick(type: InfositeSalaryFilterType, value: Any) = after(
        InfositeSalaryFiltersIntent.FilterOptionInfositeClicked(
            filters.first { it.type == type }.options.first { it.filter == value },
            type,
        )
    )

    /**
     * Assumes every filter has a selected option.
     */
    private fun InfositeSalaryFiltersUiState.chosen() = filters.map { it.selectedOption.filter }

    @Test
    fun pickingOptionsCountsTheNonDefaultOnesAndAHeaderFoldsOnlyItsFilter() {
        val shown = InfositeSalaryFiltersUiState().after(InfositeSalaryFiltersIntent.ClearFiltersClicked)
            .after(InfositeSalaryFiltersIntent.ShowFiltersClicked)
        assertEquals(listOf(JobFunctionFilterValues.ALL_INDUSTRIES, SalaryPayPeriod.ANNUAL), shown.chosen())
        // The defaults count nothing, and the shown sheet is visible.
        assertEquals(listOf(0, 1), listOf(shown.appliedFiltersCount, if (shown.isVisible) 1 else 0))

        val two = shown.pick(InfositeSalaryFilterType.PAY_BY_PERIOD, SalaryPayPeriod.HOURLY)
            .pick(InfositeSalaryFilterType.JOB_FUNCTION, JobFunctionFilterValues.BUSINESS)
        assertEquals(listOf(JobFunctionFilterValues.BUSINESS, SalaryPayPeriod.HOURLY), two.chosen())
        assertEquals(2, two.appliedFiltersCount)
        // Putting pay period back to annual, its default, drops the count to 1.
        assertEquals(1, two.pick(InfositeSalaryFilterType.PAY_BY_PERIOD, SalaryPayPeriod.ANNUAL).appliedFiltersCount)

        // filters[1] is pay period, so only it folds, while the picks and the count stay the same.
        val folded = two.after(InfositeSalaryFiltersIntent.FilterHeaderInfositeClicked(two.filters[1]))
        assertEquals(listOf(true, false), folded.filters.map { it.isExpanded })
        assertEquals(two.chosen() to 2, folded.chosen() to folded.appliedFiltersCount)
    }

    @Test
    fun hidingBringsBackTheAppliedFiltersAndApplyingNoneGoesBackToTheDefaults() {
        val start = InfositeSalaryFiltersUiState().after(InfositeSalaryFiltersIntent.ClearFiltersClicked)
        val picked = start.pick(InfositeSalaryFilterType.PAY_BY_PERIOD, SalaryPayPeriod.MONTHLY)
        val applied = picked.after(InfositeSalaryFiltersIntent.ApplyFiltersClicked(picked.filters))
        // Applying monthly gives one applied filter, with job function still at its default.
        assertEquals(listOf(JobFunctionFilterValues.ALL_INDUSTRIES, SalaryPayPeriod.MONTHLY) to 1, applied.chosen() to applied.appliedFiltersCount)

        val unapplied = applied.after(InfositeSalaryFiltersIntent.ShowFiltersClicked)
            .pick(InfositeSalaryFilterType.JOB_FUNCTION, JobFunctionFilterValues.CONSULTING)
            .after(InfositeSalaryFiltersIntent.HideFiltersClicked)
        // The hide drops the unapplied consulting pick, leaving the applied filters and count.
        assertEquals(applied.chosen() to 1, unapplied.chosen() to unapplied.appliedFiltersCount)
        assertEquals(false, unapplied.isVisible)

        // An empty apply list resets every filter to its default and counts nothing.
        val none = unapplied.after(InfositeSalaryFiltersIntent.ApplyFiltersClicked(emptyList()))
        assertEquals(start.chosen() to 0, none.chosen() to none.appliedFiltersCount)
        // The defaults are now the filters a later hide brings back.
        assertEquals(start.chosen(), none.pick(InfositeSalaryFilterType.PAY_BY_PERIOD, SalaryPayPeriod.HOURLY)
            .after(InfositeSalaryFiltersIntent.HideFiltersClicked).chosen())
    }
}
