/*
 * Implementers supply only fetch. invoke forwards to it, so callers can call the use case like a
 * function.
 */
package com.weldelio.onboarding.domain.usecase

import employment.IndustryItem
import result.AppResult

/**
 * Loads the industries offered in onboarding (IndustriesRepository.getIndustries).
 */
interface GetIndustriesUseCase {
    suspend fun fetch(): AppResult<List<IndustryItem>>

    suspend operator fun invoke(): AppResult<List<IndustryItem>> = fetch()
}
