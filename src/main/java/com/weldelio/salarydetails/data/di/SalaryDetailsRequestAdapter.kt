/*
 * Adapts the repository to SalaryCompareCallback. execute forwards the query to getSalaryDetails,
 * returns the result typed as Any, and lets any repository exception propagate.
 */
package com.weldelio.salarydetails.data.di

import app.salary.SalaryDetailsRequestQuery
import repository.SalaryDetailsRepository
import app.salary.ui.SalaryCompareCallback

internal class SalaryDetailsRequestAdapter(
    private val repository: SalaryDetailsRepository,
) : SalaryCompareCallback {
    override suspend fun execute(query: SalaryDetailsRequestQuery): Any {
        return repository.getSalaryDetails(query)
    }
}
