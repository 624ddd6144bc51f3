package repository

import app.error.ApiError
import app.jobdetails.model.JobDetails
import result.Result

/**
 * Job details and the easy-apply redirect URL of a job listing.
 */
interface JobDetailsRepository {
    /** The details of [jobId]; [queryString] is the job link's query, omitted when null. */
    suspend fun getJobDetails(jobId: Long, queryString: String?): Result<JobDetails, ApiError>

    /** The easy-apply redirect URL, an empty string when the server returns none. */
    suspend fun fetchEasyApplyUrl(
        queryString: String,
        baseUrl: String,
        postApplyUrl: String,
        continueUrl: String,
    ): Result<String, ApiError>
}
