/*
 * Splits job search into a command and an observation. SearchJobsUseCase and searchJobs start a
 * search through JobSearchRepository and return only success or a GeneralError. The jobs
 * themselves arrive later on the RetrieveSearchJobFeedUseCase flow. Recent searches come back as
 * full SearchJobsParams, not just keywords.
 */
package com.weldelio.search.domain.usecase.jobsearch

import app.error.GeneralError
import app.jobs.feed.JobFeedWithParams
import app.jobs.feed.SearchJobsParams
import kotlinx.coroutines.flow.Flow
import result.AppResult
import result.Result2
import searchdomain.JobSearchRepository

/** Starts a job search; the jobs arrive through [RetrieveSearchJobFeedUseCase]. */
fun interface SearchJobsUseCase {
    suspend operator fun invoke(params: SearchJobsParams): Result2<Unit, GeneralError>
}

fun interface ClearRecentJobSearchesUseCase {
    suspend operator fun invoke(): Result2<Unit, GeneralError>
}

fun interface RecentJobSearchesUseCase {
    operator fun invoke(): Flow<List<SearchJobsParams>>
}

fun interface RetrieveSearchJobFeedUseCase {
    /**
     * The feed inside the result is nullable, so a collector can get a success that holds no feed.
     */
    operator fun invoke(): Flow<AppResult<JobFeedWithParams?>>
}

/** Runs the search on [repository]; it stores the search as recent when it is for the first page. */
suspend fun searchJobs(
    params: SearchJobsParams,
    repository: JobSearchRepository,
): Result2<Unit, GeneralError> = repository.searchJobs(params)
