package app.jobs

import app.error.ApiError
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.network.UnSaveJobAndroidMutation
import com.weldelio.network.http.NetworkError
import result.Result

/**
 * Saving and unsaving jobs and reporting job clicks to the backend.
 */
interface JobApplyService {

    /** Requests the job's click-tracking URL. */
    suspend fun trackJobUrl(url: String): Result<Unit, NetworkError>

    /**
     * Saves the job listing; succeeds with the saved job id, or 0 when the response has none.
     */
    suspend fun saveJob(
        adOrderId: Int,
        jobListingId: Long,
        hook: SavedJobOriginHook?,
        sendSavedJobEmail: Boolean?,
    ): Result<Int, ApiError>

    /** Removes the saved job with this id. */
    suspend fun trackJobImpression(adOrderId: Int): Result<UnSaveJobAndroidMutation.Data, NetworkError>
}
