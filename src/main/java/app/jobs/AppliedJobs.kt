/*
 * Pairs a list of applied jobs with the total number of pages.
 */
package app.jobs

import jobs.Job

data class AppliedJobs(
    val jobs: List<Job>,
    val totalPages: Int
)
