/*
 * Fetches one page of applied jobs by delegating to JobsGraphService, switching to Dispatchers.IO
 * so the service call runs on the IO pool instead of the caller's dispatcher.
 */
package com.weldelio.gdandroid2.api.manager

import com.weldelio.android.api.actions.jobs.JobsGraphService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import appliedjobs.AppliedJobsData

class AppliedJobsAPIManagerImpl(private val jobService: JobsGraphService) : AppliedJobsAPIManager {
    override suspend fun appliedJobs(pageNum: Int, countPerPage: Int): AppliedJobsData.Jobs? = withContext(Dispatchers.IO) {
        jobService.appliedJobs(pageNum, countPerPage)
    }
}
