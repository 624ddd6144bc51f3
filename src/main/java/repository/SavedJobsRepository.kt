package repository

import app.error.ApiError
import app.jobs.AppliedJobs
import app.jobs.SavedJobs
import com.weldelio.saved.domain.model.SavedJobAlert
import kotlinx.coroutines.flow.Flow
import result.Result

/**
 * Saved jobs, applied jobs and job alerts of the signed-in user.
 */
interface SavedJobsRepository {
    /** One page of saved jobs; [query] names the calling page for the service. */
    suspend fun getSavedJobs(query: String, pageNumber: Int, pageSize: Int): Result<SavedJobs, ApiError>

    /** One page of the apply history. */
    suspend fun getAppliedJobs(pageNumber: Int, pageSize: Int): Result<AppliedJobs, ApiError>

    /**
     * Starts loading one page of the jobs feed of [alert]; the jobs arrive through
     * [getFilterSortingFlow], not through the return value.
     */
    suspend fun getJobsFeedForJobAlert(alert: SavedJobAlert, pageCursor: String?, pageNumber: Int?): Any?

    /** The user's job alerts. */
    suspend fun getJobAlerts(): Result<List<SavedJobAlert>, ApiError>

    /** One job alert by id. */
    suspend fun getJobAlertDetails(alertId: Int): Result<SavedJobAlert, ApiError>

    /** The feed state shared with the filters and sorting of the job alert feed. */
    fun getFilterSortingFlow(): Flow<*>
}
