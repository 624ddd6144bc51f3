package com.weldelio.app.library.recommendation.api

import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.recommendations.EOLList

import io.reactivex.Single

/**
 * Every call returns a Single, so each subscription makes one request.
 */
interface RecommendationJobsAPIManager {
    /**
     * Gets recommended jobs.
     */
    fun recommendedJobs(): Single<List<RecommendedJobVO>>

    /**
     * Gets jobs recommended for each of the provided EOL collections.
     */
    fun recommendedJobsForEOLs(eolList: EOLList): Single<List<RecommendedJobVO>>

    /**
     * Gets jobs recommended for the first of the provided job listing ids.
     */
    fun recommendedJobs(vararg jobListingIds: Long): Single<List<RecommendedJobVO>>

    /**
     * Gets trending jobs.
     */
    fun trendingJobs(): Single<List<RecommendedJobVO>>
}
