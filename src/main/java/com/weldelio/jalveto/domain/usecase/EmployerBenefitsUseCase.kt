/*
 * Declares a single suspend call from an employer id to an AppResult, so callers must handle a
 * failure as well as the details.
 */
package com.weldelio.jalveto.domain.usecase

import employerinfo.model.EmployerInfoDetails
import result.AppResult

/**
 * Fetches the details of one employer from the repository.
 *
 * Kotlin, so the implementations and callers can use it as a suspend function.
 */
fun interface EmployerBenefitsUseCase {
    suspend operator fun invoke(employerId: Int): AppResult<EmployerInfoDetails>
}
