/*
 * Adapts the repository to FilterChangeCallback, so applying filters only triggers a suspending
 * report refresh on the repository.
 */
package com.weldelio.salarydetails.data.di

import repository.SalaryDetailsRepository
import app.salary.ui.FilterChangeCallback

internal class ApplySalaryReportFiltersRef(
    private val repository: SalaryDetailsRepository,
) : FilterChangeCallback {
    override suspend fun applySalaryReportFilters2() {
        repository.refreshSalaryReports()
    }
}
