/*
 * Implements the recommendation jobs API by forwarding each call to RecommendationService and
 * returning its Single, adding only a list extraction for trending jobs.
 */
package com.weldelio.app.library.recommendation.api

import com.weldelio.android.api.actions.recommendations.RecommendationService
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.recommendations.EOLList
import com.weldelio.gdandroid2.api.annotations.API

import io.reactivex.Single

import javax.inject.Inject

class RecommendationJobsAPIManagerImpl @Inject constructor(
    val service: RecommendationService
) : RecommendationJobsAPIManager {

    @API(action = "recommendedJobs")
    override fun recommendedJobs(): Single<List<RecommendedJobVO>> =
        service.recommendedJobs()

    @API(action = "recommendedJobsForMultiIds")
    override fun recommendedJobsForEOLs(eolList: EOLList): Single<List<RecommendedJobVO>> =
        service.recommendedJobsForEOLs(eolList)

    /**
     * Only the first id reaches the service; with no ids, first() throws NoSuchElementException
     * when this method is called, before any Single exists.
     */
    @API(action = "recommendedJobs")
    override fun recommendedJobs(vararg jobListingIds: Long): Single<List<RecommendedJobVO>> =
        service.recommendedJobsFromJobListingId(jobListingIds.first())

    /**
     * Unwraps the service's trending response to its trendingJobs list inside the Single.
     */
    override fun trendingJobs(): Single<List<RecommendedJobVO>> =
        service.trendingJobs().map { it.trendingJobs }
}
