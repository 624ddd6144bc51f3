/*
 * Forwards each hidden-job call unchanged to the jobs service, with no caching, retries or
 * mapping, so results and errors come straight from the service.
 */
package com.weldelio.gdandroid2.jobsearch.api

import com.weldelio.android.api.actions.jobs.JobsService
import io.reactivex.Completable
import io.reactivex.Single

class HiddenJobsAPIManagerImpl(private val jobsService: JobsService) : HiddenJobsAPIManager {
    override fun hideJob(jobId: Int) = jobsService.hideJob(jobId)

    override fun unhideJob(jobId: Int) = jobsService.unhideJob(jobId)

    override fun hiddenJobsByEol(): Single<List<Int>> = jobsService.hiddenJobsByEol()
}
