/*
 * Looks up the employer's bestProfileId through the salary use case and then requests the overview
 * page with it. A failed lookup is returned unchanged, without calling the API.
 */
package com.weldelio.jalveto.domain.usecase.overview

import app.remote.api.DetailApi
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import result.Failure
import result.AppResult as Result2
import result.Success

suspend fun getEmployerOverview(
    employerId: Int,
    employerSalaryUseCase: EmployerSalaryUseCase,
    detailApi: DetailApi
): Result2<*> {
    return when (val result = employerSalaryUseCase(employerId)) {
        is Success -> {
            val bestProfileId = result.value.bestProfileId
            detailApi.getEmployerOverviewPage(employerId, bestProfileId, 10)
        }
        is Failure -> result
    }
}
