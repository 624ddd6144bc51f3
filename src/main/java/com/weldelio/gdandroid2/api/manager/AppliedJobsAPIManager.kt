/*
 * Declares a paged suspend fetch of applied jobs, possibly null.
 */
package com.weldelio.gdandroid2.api.manager

import appliedjobs.AppliedJobsData

interface AppliedJobsAPIManager {
    suspend fun appliedJobs(pageNum: Int, countPerPage: Int): AppliedJobsData.Jobs?
}
