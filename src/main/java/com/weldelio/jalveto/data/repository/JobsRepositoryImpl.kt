package com.weldelio.jalveto.data.repository

import com.weldelio.network.http.NetworkError as DomainApiError
import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.facade.data.job.mapper.JobFilterMapper
import com.weldelio.network.JobsSearchAndroidQuery
import com.weldelio.network.service.job.JobSearchService
import app.jobsearch.JobsByEmployerParameters
import app.jobs.feed.SearchJobsParams
import app.jobs2.JobsFilterSortingRepository
import app.location.LocationMapper
import result.Result2
import app.remote.api.UpdateStream

internal class JobsRepositoryImpl(
    private val filterDataMapper: JobFilterMapper,
    private val jobsFilterSortingRepository: JobsFilterSortingRepository,
    private val jobSearchService: JobSearchService,
) : UpdateStream {

    override fun observeFilterSorting() = jobsFilterSortingRepository.observeFilterSorting()

    /**
     * The search runs through the sorting repository so its filters and sort order are applied,
     * and searchEmployerJobs is handed in as the action that runs the query.
     */
    override suspend fun fetchEmployerJobs(parameters: JobsByEmployerParameters) = jobsFilterSortingRepository.searchJobs(
        jobQueryParameters = parameters.toSearchJobsParams(),
        source = 0,
        searchAction = ::searchEmployerJobs,
    )

    private suspend fun searchEmployerJobs(
        params: SearchJobsParams,
        filters: Set<SearchJobFilter.Query>,
        stable: Boolean,
    ): Result2<JobsSearchAndroidQuery.Data, DomainApiError> {
        // The employer id goes into the filter map as a string next to the user's filters, so the
        // employer restriction travels with them.
        val filterQueries =
            filterDataMapper.buildSortMap("employerId" to params.employerId.toString(), filters)
        return jobSearchService.getEmployerJobs(
            filterValues = filterQueries,
            keyword = params.keyword,
            locationId = params.locationData?.id,
            locationType = LocationMapper.toLocationTypeEnum(params.locationData?.type),
            locationName = params.locationData?.name,
            pageCursor = params.pageCursor,
            pageNumber = params.pageNumber,
            useCache = stable,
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
