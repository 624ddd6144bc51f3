package com.weldelio.search.data.di.jobsearch

import jobrepository.JobSearchRepository
import jobusecase.ClearRecentJobSearchesUseCase
import jobusecase.RecentJobSearchesUseCase
import jobusecase.RetrieveSearchJobFeedUseCase
import jobusecase.SearchJobsUseCase
import jobusecase.searchJobs

object SearchJobModule {

    /**
     * The repository is captured when the use case is built, so every call searches that same
     * repository.
     */
    fun provideSearchJobsUseCase(
        repository: JobSearchRepository
    ): SearchJobsUseCase {
        return SearchJobsUseCase { params ->
            searchJobs(params, repository)
        }
    }

    fun provideClearRecentJobSearchesUseCase(
        repository: JobSearchRepository
    ): ClearRecentJobSearchesUseCase {
        return ClearRecentJobSearchesUseCase(repository::clearRecentJobSearches)
    }

    fun provideRetrieveRecentJobSearchesUseCase(
        repository: JobSearchRepository
    ): RecentJobSearchesUseCase {
        return RecentJobSearchesUseCase(repository::recentJobSearches)
    }

    /**
     * The feed lookup is bound directly to the repository, so this use case adds no logic of its
     * own.
     */
    fun provideRetrieveSearchJobFeedUseCase(
        repository: JobSearchRepository
    ): RetrieveSearchJobFeedUseCase {
        return RetrieveSearchJobFeedUseCase(repository::searchJobFeed)
    }
}
