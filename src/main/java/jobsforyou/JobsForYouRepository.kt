package jobsforyou

import app.jobs.feed.JobFeed
import result.AppResult

/** The personalised jobs feed, one page at a time. */
interface JobsForYouRepository {

    /** Loads the page after [cursor]; [offset] is the page number, and no cursor means the first page. */
    suspend fun getJobsFeed(cursor: String?, offset: Int): AppResult<JobFeed>
}
