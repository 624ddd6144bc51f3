/*
 * Fetches one page of jobs for the feed by resolving saved search criteria and running a graph job
 * search with them. Criteria come from a shared cache first; on a miss they are loaded from the
 * recommended-jobs repository and written back, and clearJobsCache empties that cache so the next
 * fetch reloads them. Each fetch runs on a replaceable dispatcher.
 */
package com.weldelio.gdandroid2.home.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository
import com.weldelio.app.library.recommendation.cache.JobsFeedSearchCriteriaCache
import filter.FilterParam
import javax.inject.Inject
import jobsearch.FilterData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class JobsFeedRepositoryImpl @Inject constructor(
    private val homeRecommendedJobsRepository: HomeRecommendedJobsRepository,
    private val searchJobsGraphRepository: SearchJobsGraphRepository,
    private val jobsFeedSearchCriteriaCache: JobsFeedSearchCriteriaCache
) : JobsFeedRepository {

    /**
     * Defaults to the IO dispatcher, and each fetchJobs call reads this value when it starts.
     */
    internal var coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun fetchJobs(
        filterParams: List<FilterParam>,
        pageNumber: Int,
        cursor: String?
    ): FilterData.JobsPage? = withContext(coroutineDispatcher) {

        // If no criteria can be found at all, fetchJobs returns null without searching.
        val searchJobsCriteria = jobsFeedSearchCriteriaCache.jobSearchCriteria
            ?: homeRecommendedJobsRepository.getRecommendJobsCriteria()
                .also { res -> jobsFeedSearchCriteriaCache.jobSearchCriteria = res } ?: return@withContext null

        // A missing job title is sent as an empty string. Location is built from the criteria's id
        // and type, with a null first argument. awaitFirst suspends until the Rx stream emits, and
        // any stream error is thrown from fetchJobs.
        searchJobsGraphRepository.searchJobs(
            searchJobsCriteria.jobTitle ?: "",
            Location(
                null,
                searchJobsCriteria.locationId,
                searchJobsCriteria.locationType
            ),
            selectedFilters = filterParams,
            orderSortByOption = pageNumber,
            cursor = cursor
        ).awaitFirst().jobsPage
    }

    /**
     * The next fetchJobs call then loads fresh criteria from the recommended-jobs repository.
     */
    override fun clearJobsCache() {
        jobsFeedSearchCriteriaCache.clearCache()
    }
}
