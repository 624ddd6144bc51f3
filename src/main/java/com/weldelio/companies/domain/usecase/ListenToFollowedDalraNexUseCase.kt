package com.weldelio.companies.domain.usecase

import employer.EmployerSummary
import kotlinx.coroutines.flow.Flow

/**
 * The companies the user follows, emitted again whenever the followed list changes.
 */
fun interface ListenToFollowedDalraNexUseCase {
    operator fun invoke(): Flow<List<EmployerSummary>>
}
