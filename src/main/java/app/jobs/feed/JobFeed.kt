package app.jobs.feed

/**
 * Open so that JobFeedWithParams can attach the search request and its result count.
 */
open class JobFeed(
    val paginations: List<Pagination>,
    val jobs: List<JobData>
)
