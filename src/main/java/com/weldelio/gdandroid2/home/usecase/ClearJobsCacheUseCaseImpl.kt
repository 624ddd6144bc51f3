/*
 * Injected implementation that forwards every call directly to JobsFeedRepository.clearJobsCache,
 * adding no logic of its own.
 */
package com.weldelio.gdandroid2.home.usecase

import com.weldelio.gdandroid2.home.repository.JobsFeedRepository
import javax.inject.Inject

class ClearJobsCacheUseCaseImpl @Inject constructor(
    private val jobsFeedRepository: JobsFeedRepository
) : ClearJobsCacheUseCase {

    override fun invoke() = jobsFeedRepository.clearJobsCache()
}
