/*
 * Loads the personalized job feed from the search service and, on success, maps its job listings
 * into a JobFeed.
 */
package com.weldelio.jobsforyou.data.repository

import com.weldelio.facade.data.jobs.mapper.JobFeedMapper
import com.weldelio.network.service.job.JobSearchService
import app.jobs.feed.JobFeed
import jobsforyou.JobsForYouRepository
import result.Failure
import result.AppResult as Result2
import result.Success

/** Implementation of [jobsforyou.JobsForYouRepository]. */
class JobsForYouRepositoryImpl(
    private val jobFeedMapper: JobFeedMapper,
    private val jobSearchService: JobSearchService,
) : JobsForYouRepository {

    override suspend fun getJobsFeed(cursor: String?, offset: Int): Result2<JobFeed> {
        // Cursor and offset are forwarded as given, and the Failure branch returns the service's
        // own result object, so its error reaches callers unchanged.
        return when (val result = jobSearchService.getForYouJobs(cursor, offset)) {
            is Success ->
                // 4 tags per card: the mapper's default limit (JobFeedMapperDefaults).
                Success(jobFeedMapper.toJobFeed(result.value.jobListings, 4))

            is Failure -> result
        }
    }
}
