/*
 * Converts a job search query response into a JobFeed of page cursors and jobs. Listings without a
 * job view, job or header are dropped, and each remaining listing is handed to the injected
 * JobMapper. A null jobListings gives an empty feed.
 */
package com.weldelio.facade.data.jobs.mapper

import com.weldelio.network.JobsSearchAndroidQuery
import app.jobs.feed.JobFeed
import app.feedview.Pagination

class JobsResponseMapperImpl(
    private val jobViewMapper: JobMapper,
) : JobFeedMapper {

    override fun toJobFeed(jobListings: JobsSearchAndroidQuery.JobListings?, maxTags: Int): JobFeed {
        val paginations =
            jobListings?.paginationCursors?.filterNotNull()?.map {
                Pagination(
                    number = it.paginationCursorFragment.pageNumber,
                    cursor = it.paginationCursorFragment.cursor,
                )
            }.orEmpty()
        val jobs = jobListings?.jobListings.orEmpty()
            .mapNotNull { jobListing ->
                val jobView = jobListing?.jobview?.jobViewFragment ?: return@mapNotNull null
                val job = jobView.job ?: return@mapNotNull null
                val header = jobView.header ?: return@mapNotNull null
                jobViewMapper.toJob(
                    job,
                    header,
                    jobView.overview,
                    maxTags,
                    jobView.gaTrackerData,
                )
            }
        return JobFeed(
            paginations = paginations,
            jobs = jobs,
        )
    }
}
