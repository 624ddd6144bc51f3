/*
 * Implements the hidden-jobs contract by passing each call straight to JobsService. Results,
 * errors and threading come unchanged from that service, and nothing is cached or transformed
 * here.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.actions.jobs.JobsService
import io.reactivex.Completable
import io.reactivex.Single

class HiddenJobsAPIManagerImpl(private val jobsService: JobsService) :
    HiddenJobsAPIManager {
    override fun hiddenJobsByEol(): Single<List<Int>> = jobsService.hiddenJobsByEol()

    override fun hideJob(jobId: Int): Completable = jobsService.hideJob(jobId)

    override fun unhideJob(jobId: Int): Completable = jobsService.unhideJob(jobId)
}
