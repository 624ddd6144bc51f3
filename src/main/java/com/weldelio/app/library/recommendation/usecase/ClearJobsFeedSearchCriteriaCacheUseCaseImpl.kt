/*
 * Implements the cache-clearing action by handing the call straight to the injected search
 * criteria cache, so callers can invoke the use case like a function.
 */
package com.weldelio.app.library.recommendation.usecase

import com.weldelio.app.library.recommendation.cache.JobsFeedSearchCriteriaCache

import javax.inject.Inject

class ClearJobsFeedSearchCriteriaCacheUseCaseImpl @Inject constructor(
    private val jobsFeedSearchCriteriaCache: JobsFeedSearchCriteriaCache
) : ClearJobsFeedSearchCriteriaCacheUseCase {

    override suspend operator fun invoke() = jobsFeedSearchCriteriaCache.clearCache()
}
