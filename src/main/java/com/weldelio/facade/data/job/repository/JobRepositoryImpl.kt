/*
 * Forwards job tracking calls to JobTrackingService. URL and impression tracking return the
 * service result as is, while saveJob reshapes the save mutation result into the saved job id.
 */
package com.weldelio.facade.data.job.repository

import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.network.SaveJobAndroidMutation
import com.weldelio.network.service.job.JobTrackingService
import result.Failure
import result.Success
import app.jobs.JobApplyService
class JobRepositoryImpl(
    private val jobService: JobTrackingService,
) : JobApplyService {

    override suspend fun trackJobUrl(url: String) = jobService.trackJobUrl(url)
    /**
     * The hook's name is sent as the search uid. When the response has no saved job id, the result
     * is still Success(0) rather than a Failure, so callers must treat 0 as no id.
     */
    override suspend fun saveJob(
        adOrderId: Int,
        jobListingId: Long,
        hook: SavedJobOriginHook?,
        sendSavedJobEmail: Boolean?,
    ) =
        when (
            val result = jobService.trackJobClick(
                adOrderId = adOrderId,
                jobListingId = jobListingId,
                searchUid = hook?.name,
                sendEmailSavedJob = sendSavedJobEmail,
            )
        ) {
            is Success -> Success(result.value.saveJob?.savedJobId ?: 0)
            is Failure -> result
        }

    override suspend fun trackJobImpression(adOrderId: Int) =
        jobService.trackJobImpression(adOrderId)
}
