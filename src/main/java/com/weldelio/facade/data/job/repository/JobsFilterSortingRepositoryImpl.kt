/*
 * Holds the state of one job search (params, selected filter queries, sort option, supported
 * filters and a job count) and publishes results through flows. startJobsSearch must run first: it
 * stores the params and the query function that retrieveJobFeed later calls. applyJobFilters and
 * updateSortOptions rerun that query with the stored params and current filters. Each query emits
 * its outcome on jobFeed, but only a new search refreshes the supported filters and count. The
 * count flow merges counts from those queries with a separate count request made whenever the
 * filter set changes.
 */
package com.weldelio.facade.data.job.repository

import com.weldelio.facade.data.job.mapper.JobFilterMapper
import com.weldelio.facade.data.jobs.mapper.JobFeedMapper
import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.network.JobsSearchAndroidQuery
import com.weldelio.network.service.job.JobSearchService
import result.Failure
import result.AppResult as Result
import result.Success
import result.catchAndFlatMapCancellationException
import result.valueOrDefault
import app.location.toLocationTypeEnum
import app.error.GeneralError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import app.jobs.feed.JobFeedWithParams
import app.jobs.feed.SearchJobsParams
import app.jobs.JobsFilterSortingRepository
public class JobsFilterSortingRepositoryImpl(
    private val coroutineScope: CoroutineScope,
    private val filterDataMapper: JobFilterMapper,
    private val jobFeedMapper: JobFeedMapper,
    private val jobSearchService: JobSearchService
) : JobsFilterSortingRepository {
    /**
     * Assigned by startJobsSearch and reused by applyJobFilters, which only reaches it once
     * searchParams is non-null.
     */
    private lateinit var jobsFeedRequest: suspend (SearchJobsParams, Set<SearchJobFilter.Query>, Boolean) -> Result<JobsSearchAndroidQuery.Data>
    private val searchParams: MutableStateFlow<SearchJobsParams?> = MutableStateFlow(null)
    private val filters: MutableStateFlow<Set<SearchJobFilter.Query>> = MutableStateFlow(emptySet())
    private val availableJobsCount: MutableStateFlow<Long> = MutableStateFlow(0)
    /**
     * Eagerly starts collecting at construction, so filter-change counts are fetched even with no
     * collector. With no replay, a late collector misses values already emitted.
     */
    private val _availableJobsCountFlow: Flow<Long> =
        merge(availableJobsCount, availableJobsCountOnFilterChange()).shareIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly
        )

    private val _sortOptions: MutableStateFlow<JobSearchSortOptions> =
        MutableStateFlow(JobSearchSortOptions.MOST_RELEVANT)
    override val sortOptions: StateFlow<JobSearchSortOptions>
        get() = _sortOptions
    override val availableJobsCountFlow: Flow<Long>
        get() = _availableJobsCountFlow
    /**
     * No replay and no buffer: emit suspends until current subscribers take the value, and a value
     * emitted while nobody collects is lost.
     */
    private val _jobFeed: MutableSharedFlow<Result<JobFeedWithParams?>> = MutableSharedFlow()
    override val jobFeed: SharedFlow<Result<JobFeedWithParams?>>
        get() = _jobFeed
    private val _supportedJobFilters: MutableStateFlow<List<SearchJobFilter>> =
        MutableStateFlow(listOf())
    override val supportedJobFilters: StateFlow<List<SearchJobFilter>>
        get() = _supportedJobFilters

    override suspend fun startJobsSearch(
        params: SearchJobsParams,
        pageNumber: Int,
        jobsSearchAndroidQuery: suspend (SearchJobsParams, Set<SearchJobFilter.Query>, Boolean) -> Result<JobsSearchAndroidQuery.Data>
    ): Result<Unit> = catchAndFlatMapCancellationException {
        searchParams.value = params
        // This checks params.pageNumber, not the pageNumber argument, which only goes to the feed
        // mapper. Example: params.pageNumber = 2 with no filters selected is not a new search, so
        // supported filters are kept and not refreshed.
        val isNewSearch =
            (params.pageNumber == null || params.pageNumber == 0) && filters.value.isEmpty()
        if (isNewSearch) {
            _supportedJobFilters.value = listOf()
        }

        jobsFeedRequest = jobsSearchAndroidQuery
        val filtersToApply =
            if (isNewSearch) {
                emptySet()
            } else {
                filters.value
            }
        // isNewSearch doubles as the flag that allows refreshing supported filters and the
        // available count.
        retrieveJobFeed(params, filtersToApply, pageNumber, isNewSearch)
        Success(Unit)
    }

    override suspend fun updateSortOptions(
        options: JobSearchSortOptions,
        pageNumber: Int
    ): Result<Unit> {
        // Choosing the current option again makes no request and returns a Failure.
        if (sortOptions.value != options) {
            _sortOptions.value = options
            return applyJobFilters(pageNumber)
        } else {
            return Failure(GeneralError("Sort option not changed: $options"))
        }
    }

    override suspend fun applyJobFilters(pageNumber: Int): Result<Unit> =
        catchAndFlatMapCancellationException {
            // With no search started, nothing is requested and Success is still returned. Clearing
            // cursor and page number restarts the stored search from its first page.
            searchParams.value?.let { params ->
                val result = params.copy(
                    pageCursor = null,
                    pageNumber = null
                )
                // Don't update supported job filters when applying selected job filters
                retrieveJobFeed(result, filters.value, pageNumber, updateSupportedJobFilters = false)
            }
            Success(Unit)
        }

    override fun setFilters(filters: Set<SearchJobFilter.Query>) {
        this.filters.value = filters
    }

    private suspend fun retrieveJobFeed(
        params: SearchJobsParams,
        filters: Set<SearchJobFilter.Query>,
        pageNumber: Int,
        updateSupportedJobFilters: Boolean
    ) {
        val gdsJobFeed: Result<JobsSearchAndroidQuery.Data> = jobsFeedRequest(
            params,
            filters,
            sortOptions.value == JobSearchSortOptions.MOST_RECENT
        )
        // Supported filters are updated before the feed is emitted, so jobFeed collectors already
        // see the new list.
        if (gdsJobFeed is Success) {
            updateSupportedJobFilters(
                gdsJobFeed.value,
                params.locationData != null,
                updateSupportedJobFilters
            )
        }
        val jobFeedResult = when (gdsJobFeed) {
            is Success -> {
                val jobFeed = jobFeedMapper.toJobFeed(gdsJobFeed.value.jobListings, pageNumber)
                val resultsCount =
                    gdsJobFeed.value.jobListings?.totalJobsCount?.toInt() ?: 0
                Success(JobFeedWithParams(jobFeed, params, resultsCount))
            }

            is Failure -> gdsJobFeed
        }
        _jobFeed.emit(jobFeedResult)
    }

    private suspend fun updateSupportedJobFilters(
        data: JobsSearchAndroidQuery.Data,
        isSearchByLocation: Boolean,
        updateSupportedJobFilters: Boolean
    ) {
        if (updateSupportedJobFilters) {
            val filtersResult = filterDataMapper.loadJobs(
                data,
                isSearchByLocation
            )
            // A failed mapping keeps the previous supported filter list.
            if (filtersResult is Success) {
                _supportedJobFilters.value = filtersResult.value
            }

            // A null count leaves the previous available count in place.
            data.jobListings?.totalJobsCount?.let { count ->
                availableJobsCount.value = count
            }
        }
    }

    /**
     * Filters is a StateFlow, so its initial empty set is emitted and a set equal to the current
     * one triggers no request. first() returns the current params at once. When they are null the
     * value is dropped, which happens for the initial emission at construction. A failed count
     * request falls back to the last known count.
     */
    private fun availableJobsCountOnFilterChange() =
        filters.mapNotNull {
            searchParams.first()?.let { params ->
                jobSearchService.getAvailableJobsCount(
                    employerId = params.employerId,
                    filters = filterDataMapper.toFilterMap(it),
                    searchKeyword = params.keyword,
                    selectedLocationId = params.locationData?.id,
                    selectedLocation = params.locationData?.name,
                    typedLocationType = params.locationData?.type.toLocationTypeEnum(),
                    isForJobList = sortOptions.value == JobSearchSortOptions.MOST_RECENT
                ).valueOrDefault(availableJobsCount.value)
            }
        }
}
