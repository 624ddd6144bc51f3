/*
 * Keeps the criteria in a plain field that starts as null, and clearCache sets it back to null.
 */
package com.weldelio.app.library.recommendation.cache

import com.weldelio.app.library.recommendation.entity.RecommendationSearchCriteria

import javax.inject.Inject

class JobsFeedSearchCriteriaCacheImpl @Inject constructor() : JobsFeedSearchCriteriaCache {
    override var jobSearchCriteria: RecommendationSearchCriteria? = null

    override fun clearCache() {
        jobSearchCriteria = null
    }
}
