/*
 * Provides the job-search use cases over one JobSearchRepository: searching, clearing and reading
 * recent searches, and fetching the feed sorting. Each provider returns a wrapper that delegates
 * straight to the repository, so the repository is the only thing the use cases share.
 */
package com.weldelio.search.data.di.jobsearch

import com.weldelio.search.domain.usecase.jobsearch.ClearRecentJobSearchesUseCase
import com.weldelio.search.domain.usecase.jobsearch.RecentJobSearchesUseCase
import com.weldelio.search.domain.usecase.jobsearch.RetrieveSearchJobFeedUseCase
import com.weldelio.search.domain.usecase.jobsearch.SearchJobsUseCase
import com.weldelio.search.domain.usecase.jobsearch.searchJobs
import searchdomain.JobSearchRepository

object SearchJobModule {

    fun provideSearchJobsUseCase(
        repository: JobSearchRepository
    ): SearchJobsUseCase {
        // searchJobs takes params first and the repository second, which is the reverse of the
        // company and conversation helpers.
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
        return RecentJobSearchesUseCase(repository::getRecentSearches)
    }

    fun provideRetrieveSearchJobFeedUseCase(
        repository: JobSearchRepository
    ): RetrieveSearchJobFeedUseCase {
        // The feed use case is backed by getFilterSorting on this repository instance, which is
        // called each time the use case runs.
        return RetrieveSearchJobFeedUseCase(repository::getFilterSorting)
    }
}
