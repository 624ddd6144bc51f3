/*
 * Declares a parameterless suspend call that returns an AppResult of EmployerInfoDetails, so a
 * failure may come back instead of details.
 */
package com.weldelio.jalveto.domain.usecase

import employerinfo.model.EmployerInfoDetails
import result.AppResult

/**
 * The employer details fetched most recently (the repository's cache), whichever employer they
 * belong to.
 *
 * Kotlin, so the implementations and callers can use it as a suspend function.
 */
fun interface EmployerRatingUseCase {
    suspend operator fun invoke(): AppResult<EmployerInfoDetails>
}
