/*
 * Holds one page of job results together with its pagination entries.
 */
package app.jobs.feed

import app.feedview.Pagination
import jobs.Job

open class JobFeed(
    val paginations: List<Pagination>,
    val jobs: List<Job>
)
