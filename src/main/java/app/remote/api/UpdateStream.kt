/*
 * A caller collects employerJobsFlow to receive job feeds and calls fetchEmployerJobs to start
 * each search, so the collector must be set up to see what a fetch produces.
 */
package app.remote.api

import app.jobs.feed.JobFeedWithParams
import app.jobsearch.JobsByEmployerParameters
import kotlinx.coroutines.flow.Flow
import result.AppResult

/**
 * Jobs of one employer. Kotlin form of UpdateStream.java under the names its callers use
 * (employerJobsFlow / fetchEmployerJobs), so Kotlin classes can implement it.
 * The updates come from a flow, while fetchEmployerJobs suspends until the given parameters are
 * handled: its result only tells whether the search started, the jobs arrive on the flow.
 */
interface UpdateStream {
    /**
     * Returns the flow without suspending; feeds arrive only while it is collected.
     */
    fun employerJobsFlow(): Flow<JobFeedWithParams>

    suspend fun fetchEmployerJobs(parameters: JobsByEmployerParameters): AppResult<Unit>
}
