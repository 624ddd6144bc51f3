/*
 * Holds the jobs feed search criteria; clearCache resets the value to null.
 */
package com.weldelio.app.library.recommendation.cache

import com.weldelio.app.library.recommendation.entity.RecommendationSearchCriteria

interface JobsFeedSearchCriteriaCache {
    var jobSearchCriteria: RecommendationSearchCriteria?
    fun clearCache()
}
