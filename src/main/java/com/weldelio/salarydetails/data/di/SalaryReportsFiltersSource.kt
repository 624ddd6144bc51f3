/*
 * Returns every SalaryReportFilters entry in declaration order, because entries is never filtered
 * or reordered here.
 */
package com.weldelio.salarydetails.data.di

import com.weldelio.salarydetails.domain.model.SalaryReportFilters
import app.salary.ui.OnDismissCallback

internal object SalaryReportsFiltersSource : OnDismissCallback {
    override fun invoke(): List<SalaryReportFilters> {
        return SalaryReportFilters.entries
    }
}
