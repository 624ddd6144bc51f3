/*
 * Turns job alert service responses into domain results for looking up and creating alerts. Both
 * methods pass a service Failure through unchanged. A Success whose needed field is null becomes a
 * Failure carrying a GeneralError, so callers never get a Success without a value.
 */
package com.weldelio.facade.data.job.repository

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.facade.data.job.mapper.toJobAlertStatus
import com.weldelio.network.service.job.JobAlertService
import app.error.GeneralError
import result.Failure
import result.Success
import app.jobs.JobAlertsRepository
class JobAlertsRepositoryImpl(
    private val jobAlertsService: JobAlertService,
) : JobAlertsRepository {

    /**
     * A null keyword is sent as an empty string, and a null location sends null for both its id
     * and its type name.
     */
    override suspend fun getJobAlertStatus(keyword: String?, location: LocationData?) =
        when (
            val result = jobAlertsService.getJobAlerts(
                keyword.orEmpty(),
                location?.id,
                location?.type?.name,
            )
        ) {
            is Success -> {
                val jobAlertStatusData = result.value.getJobAlertStatus

                // The mapper result is null when the status is absent, so a null here falls
                // through to the Failure branch.
                jobAlertStatusData?.toJobAlertStatus()?.let { Success(it) }
                    ?: Failure(GeneralError("job alert status is missed from response"))
            }
            is Failure -> result
        }

    /**
     * Unlike the status lookup, this sends the location type's value rather than its name, and it
     * also sends the location name as the typed location.
     */
    override suspend fun createJobAlert(keyword: String, location: LocationData) =
        when (
            val result = jobAlertsService.saveJobAlert(
                jobTitle = keyword,
                locationId = location.id,
                typedLocation = location.name,
                locationType = location.type.value,
            )
        ) {
            is Success -> result.value.createJobAlert?.jobAlertId
                ?.let { Success(it) }
                ?: Failure(GeneralError("jobAlertId is missing from response"))
            is Failure -> result
        }
}
