/*
 * Adapts the repository to FilterSelectionCallback by handing the chosen filter set straight to
 * setFilters. The call is non-suspending and returns as soon as the repository call does.
 */
package com.weldelio.salarydetails.data.di

import com.weldelio.salarydetails.domain.model.FilterOption
import repository.SalaryDetailsRepository
import app.salary.ui.FilterSelectionCallback

internal class SetSalaryReportFilterRef(
    private val repository: SalaryDetailsRepository,
) : FilterSelectionCallback {
    override fun setSalaryReportFilter2(filters: Set<FilterOption>) {
        repository.setFilters(filters)
    }
}
