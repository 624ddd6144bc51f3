/*
 * Pairs a list of saved jobs with the total number of pages.
 */
package app.jobs

import jobs.Job

data class SavedJobs(
    val totalPages: Int,
    val jobs: List<Job>
)
