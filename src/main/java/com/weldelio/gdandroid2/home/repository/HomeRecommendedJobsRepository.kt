/*
 * Contract for a flow of recommended jobs, with each emission tied to a category, and for a
 * suspending lookup of the recommendation search criteria.
 */
package com.weldelio.gdandroid2.home.repository

import com.weldelio.app.library.recommendation.entity.RecommendationSearchCriteria
import com.weldelio.gdandroid2.home.entity.HomeRecommendedJobs
import kotlinx.coroutines.flow.Flow

interface HomeRecommendedJobsRepository {

    fun recommendedJobsByCategory(): Flow<HomeRecommendedJobs>

    suspend fun getRecommendJobsCriteria():
        RecommendationSearchCriteria
}
