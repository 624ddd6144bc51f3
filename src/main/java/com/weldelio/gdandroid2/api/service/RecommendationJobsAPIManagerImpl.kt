/*
 * Implements the recommendation contract by passing each call straight to the held
 * RecommendationService and returning its Single, with no other state.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.actions.recommendations.RecommendationService
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.gdandroid2.api.annotations.API

import io.reactivex.Single

class RecommendationJobsAPIManagerImpl(val service: RecommendationService) : RecommendationJobsAPIManager {

    @API(action = "recommendedJobs")
    override fun getTopRecommendedJobs(): Single<List<RecommendedJobVO>> {
        return service.recommendedJobs()
            .map { it }
    }

    @API(action = "recommendedJobs")
    override fun getRecommendedJobs(jobListingId: Long): Single<List<RecommendedJobVO>> {
        return service.recommendedJobsFromJobListingId(jobListingId)
            .map { it }
    }
}
