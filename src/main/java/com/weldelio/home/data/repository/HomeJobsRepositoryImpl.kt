/*
 * Fetches one page of job search results and maps a successful response into a JobFeed sized by
 * the given page size; errors from the search service are returned unchanged.
 */
package com.weldelio.home.data.repository

import com.weldelio.facade.data.jobs.mapper.JobFeedMapper
import com.weldelio.network.JobSearchResponse
import com.weldelio.network.service.job.JobSearchService
import homerepository.HomeJobsRepository
import app.jobs.feed.JobFeed
import networkresult.Error
import networkresult.NetworkResult
import result.Success
class HomeJobsRepositoryImpl(
    private val jobFeedMapper: JobFeedMapper,
    private val jobSearchService: JobSearchService,
) : HomeJobsRepository {
    override suspend fun getHomeJobsFeed(query: String, page: Int, pageSize: Int): NetworkResult<JobFeed> {
        return when (val result = jobSearchService.searchJobs(query, page)) {
            is Success -> {
                val response = (result.data as JobSearchResponse.Success).body
                // Only query and page go to the service; pageSize is used only by the mapper when
                // building the feed.
                Success(jobFeedMapper.map(response, pageSize))
            }

            is Error -> result
        }
    }
}
