/*
 * invoke forwards to fetchSalaryReports2, so inside a coroutine a callback can be called directly
 * with a SalaryReportRequestQuery.
 */
package app.salary.ui

import app.salary.SalaryReportRequestQuery

/**
 * Fetches a page of salary reports for the given query; the reports themselves arrive through
 * the observed salary reports flow.
 */
interface SalaryDetailsCallback {
    suspend fun fetchSalaryReports2(query: SalaryReportRequestQuery): Any

    suspend operator fun invoke(query: SalaryReportRequestQuery): Any = fetchSalaryReports2(query)
}
