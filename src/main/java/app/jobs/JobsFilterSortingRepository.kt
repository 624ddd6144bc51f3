/*
 * Holds one shared job search state that several screens read through flows: the sort option, the
 * filter selection, the available count and every loaded page. startJobsSearch records the params,
 * then runs the caller's page loader with those params, the selected filter queries and a flag for
 * most-recent-first. The page reaches jobFeed rather than the return value, so a screen must
 * collect jobFeed to see results. updateSortOptions and applyJobFilters reload the stored search,
 * so a search has to be started first.
 */
package app.jobs

import app.jobs.feed.JobFeedWithParams
import app.jobs.feed.SearchJobsParams
import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.network.JobsSearchAndroidQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import result.AppResult

/**
 * One shared search state for the job lists: the last search params, the selected filters and the
 * sort option. Each caller hands in the request that loads a page; the loaded feed arrives through
 * [jobFeed], not through the return value of [startJobsSearch].
 */
interface JobsFilterSortingRepository {

    /** The selected sort option; most relevant until the user picks another. */
    val sortOptions: StateFlow<JobSearchSortOptions>

    /** Number of jobs the last search found, re-counted whenever the selected filters change. */
    val availableJobsCountFlow: Flow<Long>

    /** Every loaded page, successful or not, with the params it was loaded for. */
    val jobFeed: SharedFlow<AppResult<JobFeedWithParams?>>

    /** The filters the last new search offers. */
    val supportedJobFilters: StateFlow<List<SearchJobFilter>>

    /**
     * Stores [params] and loads [pageNumber] through [jobsSearchAndroidQuery], which gets the
     * params, the filters to apply and whether the most recent jobs come first.
     */
    suspend fun startJobsSearch(
        params: SearchJobsParams,
        pageNumber: Int,
        jobsSearchAndroidQuery: suspend (
            SearchJobsParams,
            Set<SearchJobFilter.Query>,
            Boolean,
        ) -> AppResult<JobsSearchAndroidQuery.Data>,
    ): AppResult<Unit>

    /** Changes the sort option and reloads the feed; fails when the option did not change. */
    suspend fun updateSortOptions(options: JobSearchSortOptions, pageNumber: Int): AppResult<Unit>

    /** Reloads the last search from its first page with the selected filters. */
    suspend fun applyJobFilters(pageNumber: Int): AppResult<Unit>

    /**
     * Not suspending and returns nothing. Reloading the feed with the new selection goes through
     * applyJobFilters, while availableJobsCountFlow is documented to re-count when the filters
     * change.
     */
    fun setFilters(filters: Set<SearchJobFilter.Query>)
}
