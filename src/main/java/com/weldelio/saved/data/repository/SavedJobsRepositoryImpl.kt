/*
 * Serves saved jobs, applied jobs and job alerts by calling SavedJobsService and JobSearchService,
 * converting each successful response with the mappers and returning failures unchanged. The
 * datastore holds one shared value: the epoch-millisecond time of the last successful alert feed
 * search. retrieveJobFeedForJobAlerts writes it, and getJobAlerts later reads it as a lower bound.
 * getJobsFeedForJobAlert does not search directly. It gives retrieveJobFeedForJobAlerts to the
 * filter and sorting repository as the fetch step.
 */
package com.weldelio.saved.data.repository

import util.callback.CurrentTimeFactory
import app.storage.DatastoreProvider
import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.data.job.mapper.JobFilterMapper
import com.weldelio.facade.data.jobs.mapper.JobMapper
import com.weldelio.network.JobsSearchAndroidQuery
import com.weldelio.network.service.job.JobSearchService
import com.weldelio.saved.domain.model.SavedJobAlert
import result.Failure
import result.Result
import result.Success
import app.location.toLocationTypeEnum
import app.network.SavedJobsService
import app.network.mapper.toJobCollection
import app.network.mapper.toJobSearchResult
import app.network.mapper.toSavedJobAlerts
import result.AppResult
import app.jobs.AppliedJobs
import app.jobs.SavedJobs
import repository.SavedJobsRepository
import app.error.ApiError
import app.error.GeneralError
import kotlinx.coroutines.flow.Flow
import logging.Logger
import app.jobs.feed.SearchJobsParams
import app.jobs.JobsFilterSortingRepository
/**
 * Implementation of the [SavedJobsRepository] using [SavedJobsService].
 * @property savedJobsService The service used to interact with the data.
 */
class SavedJobsRepositoryImpl(
    private val currentTimeFactory: CurrentTimeFactory,
    private val filterDataMapper: JobFilterMapper,
    private val jobDataStore: DatastoreProvider,
    private val jobsFilterSortingRepository: JobsFilterSortingRepository,
    private val jobsSearchService: JobSearchService,
    private val jobViewMapper: JobMapper,
    private val savedJobsService: SavedJobsService,
) : SavedJobsRepository {

    /**
     * Runs one job search for an alert feed. It turns the filter queries into a map, passes
     * isNewSearch on as isForJobList and records the fetch time only when the search succeeds.
     */
    private suspend fun retrieveJobFeedForJobAlerts(
        params: SearchJobsParams,
        filters: Set<SearchJobFilter.Query>,
        isNewSearch: Boolean,
    ): AppResult<JobsSearchAndroidQuery.Data> {
        // Without location data the method returns a GeneralError at once, so no search runs and
        // the stored timestamp stays as it was.
        val locationData = params.locationData
            ?: return Failure(GeneralError("Location data is null for "))
        // The location's id, name and converted type come from params. The referral is always
        // null, and facets stay enabled.
        val result = jobsSearchService.searchJobs(
            filters = filterDataMapper.toFilterMap(filters) as Map<String, String>,
            searchKeyword = params.keyword,
            selectedLocationId = locationData.id,
            selectedLocation = locationData.name,
            typedLocationType = locationData.type.toLocationTypeEnum(),
            applicationReferral = null,
            pageNumber = params.pageNumber,
            isForJobList = isNewSearch,
            disableAllFacets = false,
        )
        // A failed search leaves the previous timestamp in place, so getJobAlerts keeps asking for
        // alerts after that older time.
        if (result is Success) {
            // Remember when the feed was last fetched; getJobAlerts sends this timestamp
            val fetchedAt = currentTimeFactory.invoke().toEpochMilli()
            // Each successful search overwrites the stored value with the current epoch
            // milliseconds.
            jobDataStore.getDatastore().write(fetchedAt)
        }
        // The search result is returned as received, whether it is a Success or a Failure.
        return result
    }

    /**
     * @see SavedJobsRepository.getSavedJobs
     */
    override suspend fun getSavedJobs(
        query: String,
        pageNumber: Int,
        pageSize: Int,
    ): Result<SavedJobs, ApiError> = when (
        val result = savedJobsService.fetchByQuery(
            query = query,
            pageNumber = pageNumber,
            pageSize = pageSize,
        )
    ) {
        is Success -> Success(result.value.toJobCollection(jobViewMapper))
        is Failure -> result
    }

    /**
     * @see SavedJobsRepository.getAppliedJobs
     */
    override suspend fun getAppliedJobs(pageNumber: Int, pageSize: Int): Result<AppliedJobs, ApiError> = when (
        val result = savedJobsService.fetchPage(
            page = pageNumber,
            pageSize = pageSize,
        )
    ) {
        is Success -> Success(result.value.toJobSearchResult(jobViewMapper))
        is Failure -> result
    }

    /**
     * Builds search parameters from the alert's job title and location plus the paging cursor and
     * number. It passes 0 and retrieveJobFeedForJobAlerts to startJobsSearch, and the return type
     * is whatever that call returns.
     */
    override suspend fun getJobsFeedForJobAlert(
        alert: SavedJobAlert,
        pageCursor: String?,
        pageNumber: Int?,
    ) = jobsFilterSortingRepository.startJobsSearch(
        SearchJobsParams(
            null,
            alert.jobTitle,
            alert.location,
            pageCursor,
            pageNumber,
        ),
        0,
        ::retrieveJobFeedForJobAlerts,
    )

    /**
     * If nothing is stored, the default 0L becomes null, so fetchByOptionalIds gets no date bound.
     * A stored 5000 is sent as afterDateMillis = 5000.
     */
    override suspend fun getJobAlerts(): Result<List<SavedJobAlert>, ApiError> {
        // A stored timestamp of zero or less means no feed was fetched yet
        val timeStamp = (jobDataStore.getDatastore().readWithDefault(0L) as Long).takeIf { it > 0 }
        // Logs "null" when no earlier feed fetch was recorded.
        Logger.debug("using the following timestamp for job alert request: $timeStamp")
        return when (
            val result = savedJobsService.fetchByOptionalIds(
                afterDateMillis = timeStamp,
            )
        ) {
            is Success -> Success(result.value.toSavedJobAlerts())
            is Failure -> result
        }
    }

    /**
     * Builds the alert from the detail response but takes its id from the argument. A missing
     * jobAlert gives an empty title, location id 0, an empty name and the type that
     * LocationType.fromString returns for null.
     */
    override suspend fun getJobAlertDetails(alertId: Int): Result<SavedJobAlert, ApiError> =
        when (val result = savedJobsService.fetchById(alertId)) {
            is Success -> {
                val jobAlert = result.value.jobAlert
                val alertName = jobAlert?.keywords ?: ""
                // newJobsCount is always 0 here because the detail response carries no count of
                // new matches.
                Success(
                    SavedJobAlert(
                        jobAlertId = alertId,
                        jobTitle = alertName,
                        newJobsCount = 0L,
                        location = LocationData(
                            id = jobAlert?.locationId ?: 0,
                            name = jobAlert?.rawLocationName ?: "",
                            type = LocationType.fromString(jobAlert?.locationType),
                        ),
                    ),
                )
            }
            is Failure -> result
        }

    /**
     * Exposes the filter and sorting repository's jobFeed as an untyped Flow, so collectors must
     * cast the values they receive.
     */
    override fun getFilterSortingFlow(): Flow<*> = jobsFilterSortingRepository.jobFeed
}
