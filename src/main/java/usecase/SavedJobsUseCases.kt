/*
 * Function types and one helper for the saved-jobs area. They cover paged saved and applied jobs,
 * job alerts and their details, and a job-alert feed that one call starts and a separate flow
 * delivers. The suspending sources return a Result that carries an ApiError on failure.
 */
package usecase

import app.error.ApiError
import app.jobs.AppliedJobs
import app.jobs.SavedJobs
import com.weldelio.saved.domain.model.SavedJobAlert
import repository.SavedJobsRepository
import app.jobs.feed.JobFeed
import kotlinx.coroutines.flow.Flow
import result.Result

/** One page of saved jobs; bound to SavedJobsRepository.getSavedJobs. */
fun interface SavedJobsSource {
    suspend operator fun invoke(query: String, pageNumber: Int, pageSize: Int): Result<SavedJobs, ApiError>
}

/** One page of applied jobs. */
fun interface SavedJobsPageSource {
    /**
     * Implementations supply fetchSavedJobsPage in page-then-size order, and invoke swaps the
     * arguments, so source(20, 3) fetches page 3 of 20 jobs.
     */
    suspend fun fetchSavedJobsPage(page: Int, pageSize: Int): Result<AppliedJobs, ApiError>

    /** Callers give the page size first, then the page. */
    suspend operator fun invoke(pageSize: Int, page: Int): Result<AppliedJobs, ApiError> =
        fetchSavedJobsPage(page, pageSize)
}

/** Loads one page of the apply history from [savedJobsRepository]. */
suspend fun loadSavedJobsPage(
    page: Int,
    pageSize: Int,
    savedJobsRepository: SavedJobsRepository,
): Result<AppliedJobs, ApiError> = savedJobsRepository.getAppliedJobs(page, pageSize)

/** The user's job alerts; bound to SavedJobsRepository.getJobAlerts. */
fun interface JobAlertsSource {
    suspend operator fun invoke(): Result<List<SavedJobAlert>, ApiError>
}

/** The pages of the job alert feed (their jobs and the next pages), as they are loaded. */
fun interface JobsFeedFlowSource {
    operator fun invoke(): Flow<JobFeed>
}

/** One job alert by id; bound to SavedJobsRepository.getJobAlertDetails. */
fun interface GetJobAlertDetailsUseCase {
    suspend operator fun invoke(alertId: Int): Result<SavedJobAlert, ApiError>
}

/**
 * Starts loading one page of a job alert's feed; the jobs arrive through [JobsFeedFlowSource].
 * Bound to SavedJobsRepository.getJobsFeedForJobAlert.
 */
fun interface GetJobsFeedForJobAlertUseCase {
    /**
     * The call returns Any?, so the jobs are read from JobsFeedFlowSource, not from this result.
     * Both paginationToken and page may be null.
     */
    suspend operator fun invoke(jobAlert: SavedJobAlert, paginationToken: String?, page: Int?): Any?
}

/** The web page where the user manages the job alerts. */
fun interface GetManageJobAlertsUrlUseCase {
    operator fun invoke(): String
}
