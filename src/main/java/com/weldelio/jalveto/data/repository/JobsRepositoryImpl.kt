package com.weldelio.jalveto.data.repository

import com.weldelio.network.http.NetworkError as DomainApiError
import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.facade.data.job.mapper.JobFilterMapper
import com.weldelio.network.JobsSearchAndroidQuery
import com.weldelio.network.service.job.JobSearchService
import app.jobsearch.JobsByEmployerParameters
import app.jobs.feed.SearchJobsParams
import app.jobs.JobsFilterSortingRepository
import app.location.toLocationTypeEnum
import result.Result2
import app.remote.api.UpdateStream
import app.jobs.feed.JobFeedWithParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import result.getOrNull

internal class JobsRepositoryImpl(
    private val filterDataMapper: JobFilterMapper,
    private val jobsFilterSortingRepository: JobsFilterSortingRepository,
    private val jobSearchService: JobSearchService,
) : UpdateStream {

    /**
     * Only successful searches with a feed reach observers; the fetch call reports failures.
     */
    override fun employerJobsFlow(): Flow<JobFeedWithParams> =
        jobsFilterSortingRepository.jobFeed.mapNotNull { it.getOrNull() }

    /**
     * The search runs through the sorting repository so its filters and sort order are applied,
     * and searchEmployerJobs is handed in as the action that runs the query.
     */
    override suspend fun fetchEmployerJobs(parameters: JobsByEmployerParameters) = jobsFilterSortingRepository.startJobsSearch(
        params = parameters.toSearchJobsParams(),
        pageNumber = parameters.pageNumber,
        jobsSearchAndroidQuery = ::searchEmployerJobs,
    )

    private suspend fun searchEmployerJobs(
        params: SearchJobsParams,
        filters: Set<SearchJobFilter.Query>,
        stable: Boolean,
    ): Result2<JobsSearchAndroidQuery.Data, DomainApiError> {
        // The employer id goes into the filter map as a string next to the user's filters, so the
        // employer restriction travels with them.
        // The mapper is declared with raw Java types; its implementation builds a String map.
        @Suppress("UNCHECKED_CAST")
        val filterQueries =
            filterDataMapper.buildSortMap("employerId" to params.employerId.toString(), filters) as Map<String, String>
        // The employer search takes a page number only, so params.pageCursor is not sent; the
        // flag adds the default (most recent) sort to the filters.
        return jobSearchService.getEmployerJobs(
            filters = filterQueries,
            searchKeyword = params.keyword,
            selectedLocationId = params.locationData?.id,
            selectedLocation = params.locationData?.name,
            typedLocationType = params.locationData?.type.toLocationTypeEnum(),
            applicationReferral = null,
            pageNumber = params.pageNumber,
            isForJobList = stable,
        )
    }

    /**
     * A missing keyword becomes an empty string because SearchJobsParams is given a non-null
     * keyword.
     */
    private fun JobsByEmployerParameters.toSearchJobsParams() = SearchJobsParams(
        employerId = employerId,
        keyword = keyword ?: "",
        locationData = locationData,
        pageCursor = pageCursor,
        pageNumber = pageNumber,
    )
}
