package app.network.mapper

import app.jobs.AppliedJobs
import com.weldelio.facade.data.jobs.mapper.JobMapper
import com.weldelio.network.ListAppliedJobsAndroidQuery

fun ListAppliedJobsAndroidQuery.Data.toJobSearchResult(
    jobViewMapper: JobMapper,
): AppliedJobs {
    // Items missing the fragment, job details or header data are dropped silently; a null list
    // yields an empty result.
    val jobList =
        listAppliedJobs?.jobViews?.mapNotNull { jobViewItem ->
            val jobViewFragment = jobViewItem?.jobViewFragment
            jobViewFragment?.jobDetails?.let { job ->
                jobViewFragment.headerData?.let { headerData ->
                    jobViewMapper.toJob(
                        job,
                        headerData,
                        jobViewFragment.overviewData,
                        gaTrackerData = jobViewFragment.gaTrackerData,
                    )
                }
            }
        } ?: emptyList()
    // When the response carries no page count, one page is assumed so paging still has a valid
    // total.
    return AppliedJobs(
        appliedJobs = jobList,
        totalPageCount = listAppliedJobs?.totalPages ?: 1,
    )
}
