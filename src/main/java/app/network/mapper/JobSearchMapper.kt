/*
 * Converts the applied-jobs query result into AppliedJobs, mapping each job view through
 * JobMapper.
 */
package app.network.mapper

import app.jobs.AppliedJobs
import com.weldelio.facade.data.jobs.mapper.JobMapper
import com.weldelio.network.ListAppliedJobsAndroidQuery

fun ListAppliedJobsAndroidQuery.Data.toJobSearchResult(
    jobViewMapper: JobMapper,
): AppliedJobs {
    val jobList =
        listAppliedJobs?.jobViews?.mapNotNull { jobViewItem ->
            val jobViewFragment = jobViewItem?.jobViewFragment
            // Null items, or items lacking a job or a header, become null and are removed by
            // mapNotNull.
            jobViewFragment?.job?.let { job ->
                jobViewFragment.header?.let { headerData ->
                    jobViewMapper.toJob(
                        job,
                        headerData,
                        jobViewFragment.overview,
                        0,
                        jobViewFragment.gaTrackerData,
                    )
                }
            }
        } ?: emptyList()
    // A missing listAppliedJobs gives one page and an empty job list.
    return AppliedJobs(
        jobs = jobList,
        totalPages = listAppliedJobs?.totalPages ?: 1,
    )
}
