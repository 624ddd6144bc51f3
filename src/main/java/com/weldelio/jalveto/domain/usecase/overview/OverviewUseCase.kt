/*
 * Declares one suspend call from an employer id to a star-projected AppResult, so callers must
 * check the success value's type before using it.
 */
package com.weldelio.jalveto.domain.usecase.overview

import result.AppResult

/**
 * The content of an employer's overview page (see getEmployerOverview): on success an
 * EmployerOverviewContent.
 *
 * Kotlin, so the implementation and callers can use it as a suspend function.
 */
fun interface OverviewUseCase {
    suspend operator fun invoke(employerId: Int): AppResult<*>
}
