/*
 * Builds the single application-scoped RecommendationRepository from the database manager, the
 * recommendation jobs API manager and the job details repository. The database manager comes from
 * RecommendationDatabaseModule. The other two must be bound by some module or constructor in the
 * same component, or Dagger fails to build the graph.
 */
package com.weldelio.gdandroid2.recommendation.di

import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabaseManager
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class RecommendationRepositoryModule {

    /**
     * RecommendationRepositoryImpl takes its arguments by position, in this order: database
     * manager, API manager, then job details repository.
     */
    @Provides
    @ApplicationScope
    fun providesRecommendationRepository(
        recommendationDatabaseManager: RecommendationDatabaseManager,
        recommendationJobsAPIManager: RecommendationJobsAPIManager,
        jobDetailsRepository: JobDetailsRepository
    ): RecommendationRepository =
            RecommendationRepositoryImpl(recommendationDatabaseManager, recommendationJobsAPIManager, jobDetailsRepository)
}
