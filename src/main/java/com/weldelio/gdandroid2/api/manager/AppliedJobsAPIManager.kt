package com.weldelio.gdandroid2.api.manager

import z9.AppliedJobsData

interface AppliedJobsAPIManager {
    /**
     * Returns null when the service returns no data.
     */
    suspend fun appliedJobs(pageNum: Int, countPerPage: Int): AppliedJobsData.Data?
}
