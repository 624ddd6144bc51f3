package com.weldelio.gdandroid2.repository

import appliedjobs.AppliedJobsData

/**
 * Repository interface for fetching applied jobs data.
 */
interface AppliedJobsRepository {
    /**
     * Fetches the last applied job of the first page.
     *
     * @return The last applied job, or null if the list is empty
     */
    suspend fun lastAppliedJob(): AppliedJobsData.AppliedJob?

    /**
     * Fetches applied jobs for a specific page.
     *
     * @param page The page number to fetch
     * @param pageSize The number of items per page
     * @return List of applied jobs for the requested page
     */
    suspend fun fetchAppliedJobs(
        page: Int,
        pageSize: Int,
    ): List<AppliedJobsData.AppliedJob>
}
