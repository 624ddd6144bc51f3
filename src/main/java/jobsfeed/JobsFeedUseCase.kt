package jobsfeed

import app.jobs.feed.JobFeed
import jobsforyou.JobsForYouRepository
import result.AppResult

/** Loads one page of the personalised jobs feed. */
class JobsFeedUseCase(private val repository: JobsForYouRepository) {

    /**
     * Passes cursor and offset straight to the repository and returns its result unchanged;
     * nothing is cached.
     */
    suspend operator fun invoke(cursor: String?, offset: Int): AppResult<JobFeed> =
        repository.getJobsFeed(cursor, offset)
}
