/*
 * Runs job searches and keeps a history of recent search queries. searchJobs does three things in
 * order: it records the params, stores first-page searches through the query DAO, and hands the
 * params to the filter-sorting repository. Along with the params it passes a private callback that
 * maps the filters and calls the network service. searchJobs itself returns only Success or
 * Failure, while the feed is exposed through getFilterSorting. The same queryLimit is passed to
 * both the DAO write and the recent-search observer.
 */
package com.weldelio.search.data.repository.jobsearch

import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.database.room.search.JobSearchQueryDao
import com.weldelio.facade.data.job.mapper.JobFilterMapper
import com.weldelio.network.service.job.JobSearchService
import app.error.GeneralError
import app.jobs.JobsFilterSortingRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import app.location.toLocationTypeEnum
import logging.Logger2
import result.Failure
import result.Result2
import result.Success
import searchdomain.JobSearchRepository
import app.jobs.feed.SearchJobsParams
import com.weldelio.search.data.mapper.toJobSearchQuery
import com.weldelio.search.data.mapper.toQuery

class JobSearchRepositoryImpl(
    private val filterDataMapper: JobFilterMapper,
    private val jobSearchQueryDao: JobSearchQueryDao,
    private val jobSearchService: JobSearchService,
    private val jobsFilterSortingRepository: JobsFilterSortingRepository,
    private val queryLimit: Int,
) : JobSearchRepository {

    /**
     * Latest params passed to searchJobs; it stays null until the first call.
     */
    private val searchParams = MutableStateFlow<SearchJobsParams?>(null)
    /**
     * Flow.map is lazy, so the DAO is queried only while this flow is collected, and each emitted
     * list of stored entities is converted to queries.
     */
    private val recentSearches =
        jobSearchQueryDao.observeLatest(queryLimit).map { queries -> queries.map { it.toQuery() } }

    override fun getRecentSearches() = recentSearches

    override suspend fun searchJobs(
        params: SearchJobsParams,
    ): Result2<Unit, GeneralError> = try {
        // Set before the DAO write, so the params are recorded even if storing the query or
        // starting the search throws.
        searchParams.value = params

        // Only a search for the first page is stored as a recent search
        if (params.pageNumber == null || params.pageNumber == 0) {
            // For example, pageNumber 2 skips this write, so paging through results adds no
            // further history entries.
            jobSearchQueryDao.addSearchQueryWithLimit(
                params.toJobSearchQuery(),
                queryLimit
            )
        }

        jobsFilterSortingRepository.startJobsSearch(
            params,
            4,
            ::searchJobs
        )
        Success(Unit)
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }

    /**
     * Errors are mapped the same way as in searchJobs.
     */
    override suspend fun clearRecentJobSearches(): Result2<Unit, GeneralError> = try {
        jobSearchQueryDao.deleteAll()
        Success(Unit)
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }

    override fun getFilterSorting() = jobsFilterSortingRepository.jobFeed

    /**
     * Used only as the callback for startJobsSearch, which decides the filters and whether profile
     * filtering applies.
     */
    private suspend fun searchJobs(
        params: SearchJobsParams,
        filters: Set<SearchJobFilter.Query>,
        profileFiltering: Boolean,
    ) = jobSearchService.searchJobs(
        // The mapper is a raw Java interface; its map always holds request keys and values.
        filters = filterDataMapper.toFilterMap(filters) as Map<String, String>,
        searchKeyword = params.keyword,
        selectedLocationId = params.locationData?.id,
        selectedLocation = params.locationData?.name,
        typedLocationType = params.locationData?.type.toLocationTypeEnum(),
        applicationReferral = null,
        pageNumber = params.pageNumber,
        isForJobList = profileFiltering,
    )
}
