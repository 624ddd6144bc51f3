/*
 * Searching and loading are separate here. searchJobs only starts a search and returns Unit, and
 * the pages it loads are read from the getFilterSorting flow, whose feed may be null.
 */
package searchdomain

import app.error.GeneralError
import app.jobs.feed.JobFeedWithParams
import app.jobs.feed.SearchJobsParams
import kotlinx.coroutines.flow.Flow
import result.AppResult
import result.Result2

/**
 * Job search of the search screen: runs searches, keeps the recent ones and hands out the loaded
 * feed.
 */
interface JobSearchRepository {

    /** The latest stored searches, newest first. */
    fun getRecentSearches(): Flow<List<SearchJobsParams>>

    /** Starts a search; the jobs arrive through [getFilterSorting]. */
    suspend fun searchJobs(params: SearchJobsParams): Result2<Unit, GeneralError>

    /**
     * Empties the stored recent searches and reports any failure as a GeneralError.
     */
    suspend fun clearRecentJobSearches(): Result2<Unit, GeneralError>

    /** Every loaded page of the search feed, with the params it was loaded for. */
    fun getFilterSorting(): Flow<AppResult<JobFeedWithParams?>>
}
