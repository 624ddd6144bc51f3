package com.weldelio.facade.data.job.di

import com.weldelio.base.domain.location.model.LocationData
import app.jobs.JobAlertsRepository
import com.weldelio.facade.domain.job.usecase.JobAlertStatusGetter

/**
 * Defines a Function to be able to fetch Job Alert status.
 */
internal class GetJobAlertStatusFunction(
    private val repository: JobAlertsRepository,
) : JobAlertStatusGetter {

    /**
     * @param jobTitle [String] with the job title search criteria.
     * @param locationData [LocationData] with the location filter criteria.
     */
    override suspend fun invoke(jobTitle: String, locationData: LocationData?) =
        repository.getJobAlertStatus(jobTitle, locationData)
}
