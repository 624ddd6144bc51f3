/*
 * Fetches one page of the jobs feed through the search service and maps its payload to the domain
 * JobFeed. Failures pass through unchanged.
 */
package com.weldelio.facade.data.job.repository

import com.weldelio.network.service.job.JobSearchService
import result.DataResult
import result.ErrorResult
import result.SuccessResult
import app.jobs.feed.JobFeed
import com.weldelio.facade.data.jobs.mapper.JobFeedMapper
import jobsforyou.JobsForYouRepository

class JobsForYouRepositoryImpl(
    private val jobFeedMapper: JobFeedMapper,
    private val jobSearchService: JobSearchService,
) : JobsForYouRepository {

    override suspend fun getJobsFeed(
        searchId: String,
        page: Int,
        jobFeedCursor: String,
    ): DataResult<JobFeed> {
        // Only the jobFeed field of a success is mapped. An ErrorResult is returned as the same
        // instance.
        return when (val response = jobSearchService.getJobsFeed(searchId, page, jobFeedCursor)) {
            is SuccessResult -> SuccessResult(jobFeedMapper.mapJobFeed(response.data.jobFeed))
            is ErrorResult -> response
        }
    }
}
