/*
 * Both arguments are required here, unlike the status check, and success is an Int alert id inside
 * Result.
 */
package com.weldelio.facade.domain.job.usecase

import app.error.ApiError
import com.weldelio.base.domain.location.model.LocationData
import result.Result

/** Creates a job alert for the job title and location; gives the id of the new alert. */
fun interface CreateJobAlertUseCase {
    suspend operator fun invoke(jobTitle: String, locationData: LocationData): Result<Int, ApiError>
}
