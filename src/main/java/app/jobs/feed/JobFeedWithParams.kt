/*
 * Wraps an existing JobFeed, reusing its lists, and adds the search parameters and result count.
 */
package app.jobs.feed

class JobFeedWithParams(
    jobFeed: JobFeed,
    val searchParams: SearchJobsParams,
    val resultCount: Int
) : JobFeed(
    paginations = jobFeed.paginations,
    jobs = jobFeed.jobs
)
