/*
 * Adapts the repository to SalaryDetailsCallback. It passes the report query straight to
 * fetchSalaryReports and returns that result typed as Any, with no mapping.
 */
package com.weldelio.salarydetails.data.di

import app.salary.SalaryReportRequestQuery
import repository.SalaryDetailsRepository
import app.salary.ui.SalaryDetailsCallback

internal class FetchSalaryReportsRef(
    private val repository: SalaryDetailsRepository,
) : SalaryDetailsCallback {
    override suspend fun fetchSalaryReports2(query: SalaryReportRequestQuery): Any {
        return repository.fetchSalaryReports(query)
    }
}
