/*
 * Declares a suspend call from an employer id to an AppResult of EmployerInfoDetails.
 * getCompanyUpdates and BenefitsViewModel depend on it.
 */
package com.weldelio.jalveto.domain.usecase

import employerinfo.model.EmployerInfoDetails
import result.AppResult

/**
 * The details of one employer, from the cache when they belong to that employer, else fetched
 * (see getEmployerDetails).
 *
 * Kotlin, so the implementations and callers can use it as a suspend function.
 */
fun interface EmployerSalaryUseCase {
    suspend operator fun invoke(employerId: Int): AppResult<EmployerInfoDetails>
}
