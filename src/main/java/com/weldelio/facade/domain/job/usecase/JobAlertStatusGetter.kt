/*
 * Unlike alert creation, locationData may be null here, and the answer is a JobAlertStatus or an
 * ApiError inside Result.
 */
package com.weldelio.facade.domain.job.usecase

import app.error.ApiError
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.facade.domain.job.model.JobAlertStatus
import result.Result

/** Gives the status of the job alert for the job title and location, if any alert exists. */
fun interface JobAlertStatusGetter {
    suspend operator fun invoke(jobTitle: String, locationData: LocationData?): Result<JobAlertStatus, ApiError>
}
