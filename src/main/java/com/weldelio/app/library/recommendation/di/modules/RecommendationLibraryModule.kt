/*
 * Binds each recommendation interface to its @Inject implementation for Dagger. The four
 * @ApplicationScope bindings give one shared instance per application-scoped component, so the API
 * manager, both repositories and the search criteria cache are reused by every consumer. The use
 * case binding adds no scope of its own.
 */
package com.weldelio.app.library.recommendation.di.modules

import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManagerImpl
import com.weldelio.app.library.recommendation.cache.JobsFeedSearchCriteriaCache
import com.weldelio.app.library.recommendation.cache.JobsFeedSearchCriteriaCacheImpl
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepository
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepositoryImpl
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepository
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepositoryImpl
import com.weldelio.app.library.recommendation.usecase.ClearJobsFeedSearchCriteriaCacheUseCase
import com.weldelio.app.library.recommendation.usecase.ClearJobsFeedSearchCriteriaCacheUseCaseImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope

import dagger.Binds
import dagger.Module

@Module
abstract class RecommendationLibraryModule {

    @ApplicationScope
    @Binds
    abstract fun providesRecommendationJobsAPIManager(
        api: RecommendationJobsAPIManagerImpl
    ): RecommendationJobsAPIManager

    @ApplicationScope
    @Binds
    abstract fun providesRecommendedJobs(
        useCase: RecommendedJobsRepositoryImpl
    ): RecommendedJobsRepository

    @ApplicationScope
    @Binds
    abstract fun providesRecommendedCompaniesRepository(
        repository: RecommendedCompaniesRepositoryImpl
    ): RecommendedCompaniesRepository

    /**
     * The cache keeps its state in a field, so this scope is what lets writers, readers and the
     * clearing use case see the same criteria; without it each injection would get its own empty
     * cache.
     */
    @ApplicationScope
    @Binds
    abstract fun providesJobsFeedSearchCriteriaCache(
        cache: JobsFeedSearchCriteriaCacheImpl
    ): JobsFeedSearchCriteriaCache

    @Binds
    abstract fun providesClearJobsFeedSearchCriteriaCacheUseCase(
        useCase: ClearJobsFeedSearchCriteriaCacheUseCaseImpl
    ): ClearJobsFeedSearchCriteriaCacheUseCase
}
