/*
 * Reads applied jobs from the API manager one page at a time and turns a missing response or
 * missing job list into an empty list. The last-job lookup reuses the same page fetch.
 */
package com.weldelio.gdandroid2.repository

import appliedjobs.AppliedJobsData
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager
import com.weldelio.gdandroid2.extensions.safeUnbox

/**
 * Implementation of [AppliedJobsRepository] that fetches data from the backend API.
 */
class AppliedJobsRepositoryImpl(
    private val appliedJobsAPIManager: AppliedJobsAPIManager,
) : AppliedJobsRepository {
    override suspend fun lastAppliedJob(): AppliedJobsData.AppliedJob? {
        // This is the last entry of page 1 at 20 per page, so it is at most the 20th item, not the
        // last job across all pages.
        val appliedJobsResponse = fetchAppliedJobs(1, 20)
        return appliedJobsResponse.lastOrNull()
    }

    override suspend fun fetchAppliedJobs(
        page: Int,
        pageSize: Int,
    ): List<AppliedJobsData.AppliedJob> {
        val appliedJobsResponse =
            appliedJobsAPIManager.appliedJobs(
                pageNum = page,
                countPerPage = pageSize,
            )
        return appliedJobsResponse?.jobs?.safeUnbox() ?: emptyList()
    }
}
