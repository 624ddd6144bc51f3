/*
 * Invoking it does not suspend; it only returns the Flow, and feeds arrive as the caller collects
 * it.
 */
package app.functional

import app.jobs.feed.JobFeedWithParams
import kotlinx.coroutines.flow.Flow

/**
 * Gives the flow of an employer's job feeds (built from UpdateStream::employerJobsFlow).
 * Kotlin form of EmployerJobsFlowUseCase.java, typed so Kotlin callers can read the feeds.
 */
fun interface EmployerJobsFlowUseCase {
    operator fun invoke(): Flow<JobFeedWithParams>
}
