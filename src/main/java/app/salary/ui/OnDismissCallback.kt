/*
 * A functional interface, so a lambda returning SalaryReportFilters can implement it.
 */
package app.salary.ui

import com.weldelio.salarydetails.domain.model.SalaryReportFilters

/**
 * No-argument callback fired on dismiss; returns the salary report filters to show.
 */
fun interface OnDismissCallback {
    operator fun invoke(): List<SalaryReportFilters>
}
